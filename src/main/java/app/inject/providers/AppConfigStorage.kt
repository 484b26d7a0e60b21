/*
 * Persists the current jurisdiction code in its own preferences file and offers read, write and
 * wipe operations on it. Reading and writing turn any exception into a DataSourceException
 * carrying JURISDICTION_ERROR, while clearing lets exceptions pass through unchanged.
 */
package app.inject.providers

import app.design.ErrorCode
import app.di.reusable.CrashManager
import app.factory2.SharedPreferencesManager
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfigStorage @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val crashManager: CrashManager,
) {
    fun clearAppConfig() {
        // Wipes the whole config file, which also removes the stored jurisdiction.
        sharedPreferencesManager.clearStorage(APP_CONFIG_FILE)
    }

    @Throws(DataSourceException::class)
    fun getCurrentJurisdiction(): String? {
        return try {
            sharedPreferencesManager.getString(APP_CONFIG_FILE, CURRENT_JURISDICTION_KEY)
        } catch (e: Exception) {
            throw DataSourceException.create(ErrorCode.JURISDICTION_ERROR, e)
        }
    }

    fun setCurrentJurisdiction(currentJurisdictionCode: String) {
        try {
            // The crash manager gets the code before it is stored, so a failure in setJurisdiction
            // stores nothing, while a failure in putString leaves the crash manager already
            // holding the new code.
            crashManager.setJurisdiction(currentJurisdictionCode)
            sharedPreferencesManager.putString(
                APP_CONFIG_FILE,
                CURRENT_JURISDICTION_KEY,
                currentJurisdictionCode
            )
        } catch (e: Exception) {
            throw DataSourceException.create(ErrorCode.JURISDICTION_ERROR, e)
        }
    }

    companion object {
        private const val APP_CONFIG_FILE = "app_config_file"
        private const val CURRENT_JURISDICTION_KEY = "current_jurisdiction"
    }
}
