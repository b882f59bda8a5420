/*
 * Declares typed put, get, remove and clear operations on a DataStore Preferences store, keyed by
 * Preferences.Key. Each operation comes in a blocking form and a suspend form, and each getter
 * takes a defaultValue of the key's type.
 */
package ir.ixvaro.util.preferenceDataStore

import androidx.datastore.preferences.core.Preferences

interface IPreferenceDataStoreAPI {

    fun <T> putPreference(key: Preferences.Key<T>, value: T)

    fun <T> getPreference(key: Preferences.Key<T>, defaultValue: T): T

    suspend fun <T> getPreferenceCoroutine(key: Preferences.Key<T>, defaultValue: T): T

    fun <T> removePreference(key: Preferences.Key<T>)

    fun clearAllPreference()

    suspend fun <T> putPreferenceCoroutine(key: Preferences.Key<T>, value: T)

    suspend fun <T> removePreferenceCoroutine(key: Preferences.Key<T>)

    suspend fun <T> clearAllPreferenceCoroutine()
}
