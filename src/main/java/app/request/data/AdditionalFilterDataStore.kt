/*
 * Owns the preferences file named by FILE_NAME and, as a singleton, exposes only clear(), which
 * wipes that whole file through SharedPreferencesManager.clearStorage.
 */
package app.request.data

import app.factory2.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Responsible for the additional filter data storage
 * */
@Singleton
class AdditionalFilterDataStore @Inject constructor(sharedPreferencesManager: SharedPreferencesManager) {
    private val preferencesManager =
        sharedPreferencesManager

    fun clear() {
        preferencesManager.clearStorage(FILE_NAME)
    }

    companion object {
        const val FILE_NAME = "AdditionalFilterDataFile"
    }
}
