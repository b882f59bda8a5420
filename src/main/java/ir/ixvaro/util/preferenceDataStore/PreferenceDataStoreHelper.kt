package ir.ixvaro.util.preferenceDataStore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * One DataStore per process: the delegate keeps a single instance for the file, so the many helpers
 * the component builds all share it. Two DataStores on one file would throw.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "IxvaRo")

/**
 * The plain methods block until the read or write is done, so they can be called from OkHttp
 * threads and from the crash handler, and a read right after a write sees the new value.
 */
class PreferenceDataStoreHelper @Inject constructor(
    @ApplicationContext context: Context
) : IPreferenceDataStoreAPI {

    private val dataSource = context.applicationContext.dataStore

    override fun <T> putPreference(key: Preferences.Key<T>, value: T) {
        runBlocking {
            putPreferenceCoroutine(key, value)
        }
    }

    override fun <T> getPreference(key: Preferences.Key<T>, defaultValue: T): T {
        return runBlocking {
            getPreferenceCoroutine(key, defaultValue)
        }
    }

    override suspend fun <T> getPreferenceCoroutine(key: Preferences.Key<T>, defaultValue: T): T {
        // A key that was never written gives the default.
        return dataSource.data.first()[key] ?: defaultValue
    }

    override fun <T> removePreference(key: Preferences.Key<T>) {
        runBlocking {
            removePreferenceCoroutine(key)
        }
    }

    override fun clearAllPreference() {
        runBlocking {
            clearAllPreferenceCoroutine<Unit>()
        }
    }

    override suspend fun <T> putPreferenceCoroutine(key: Preferences.Key<T>, value: T) {
        dataSource.edit { preferences ->
            preferences[key] = value
        }
    }

    override suspend fun <T> removePreferenceCoroutine(key: Preferences.Key<T>) {
        dataSource.edit { preferences ->
            preferences.remove(key)
        }
    }

    override suspend fun <T> clearAllPreferenceCoroutine() {
        dataSource.edit { preferences ->
            preferences.clear()
        }
    }
}
