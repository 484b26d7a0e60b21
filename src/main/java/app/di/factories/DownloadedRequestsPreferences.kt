/*
 * Offers one operation, which wipes the whole storage file named by DOWNLOADED_REQUESTS_KEY
 * through the shared preferences manager.
 */
package app.di.factories

import app.factory2.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadedRequestsPreferences @Inject constructor(
    private val preferences: SharedPreferencesManager
) {
    fun clearDownloadedRequests() {
        preferences.clearStorage(DOWNLOADED_REQUESTS_KEY)
    }

    companion object {
        const val DOWNLOADED_REQUESTS_KEY = "downloaded_requests"
    }
}
