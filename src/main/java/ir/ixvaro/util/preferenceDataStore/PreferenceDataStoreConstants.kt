/*
 * Defines typed DataStore Preferences keys: six String keys and one Boolean key. Each key's type
 * parameter fixes which value type the generic store methods accept for it.
 */
package ir.ixvaro.util.preferenceDataStore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceDataStoreConstants {

    /**
     * Stored values are found by these name strings, so renaming one leaves earlier saved data
     * unreachable.
     */
    val CRASH = stringPreferencesKey("CRASH")
    val ACCESS_TOKEN = stringPreferencesKey("ACCESS_TOKEN")
    val REFRESH_TOKEN = stringPreferencesKey("REFRESH_TOKEN")
    val INTRO = stringPreferencesKey("INTRO")
    val DEVICE_KEY = stringPreferencesKey("DEVICE_KEY")
    val FIREBASE_MESSAGING = stringPreferencesKey("FIREBASE_MESSAGING")
    val AUTO_DETECTION = booleanPreferencesKey("AUTO_DETECTION")

}
