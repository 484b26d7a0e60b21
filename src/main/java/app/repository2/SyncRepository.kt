/*
 * Keeps a local copy of web hooks. The copy is refreshed from the remote source only when the
 * preferences report it has expired, and the preferences record when each refresh happens. Lookups
 * by id read only the local copy, while dialog data is always fetched from the remote source.
 */
package app.repository2

import javax.inject.Inject
import app.di.factories.WebHookPreferences
import app.factory4.WebHookRemoteDataSource
import app.provider.mapper.WebHookLocalDataSource
import request.model.DialogData
import request.model.WebHookData

class SyncRepository @Inject constructor(
    private val remoteDataSource: WebHookRemoteDataSource,
    private val localDataSource: WebHookLocalDataSource,
    private val sharedPreferences: WebHookPreferences
) {

    /**
     * Both the local store and the preferences are cleared, so the next loadCache finds the data
     * expired and refetches it, assuming isExpired reports cleared preferences as expired.
     */
    fun clearAll() {
        localDataSource.clear()
        sharedPreferences.clear()
    }

    fun getRequestById(id: String): WebHookData? {
        return localDataSource.findById(id)
    }

    fun loadCache() {
        // The update time is recorded only after the save succeeds. If the fetch or the save
        // throws, the cache stays expired.
        if (sharedPreferences.isExpired()) {
            val webHooks = remoteDataSource.getWebHooks()
            localDataSource.saveWebHooks(webHooks)
            sharedPreferences.recordUpdateTime()
        }
    }

    /** The name CacheCleaner calls the fetch-when-expired by. */
    fun syncIfNeeded() = loadCache()

    /**
     * This bypasses the local copy and always makes a remote call.
     */
    fun getRequest(requestId: String, webHookId: String): DialogData {
        return remoteDataSource.getWebHook(requestId, webHookId)
    }
}
