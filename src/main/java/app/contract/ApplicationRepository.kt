/*
 * Wraps the remote application source with an optional-update check, limited by a cache timer and
 * exposed as a resource flow, and with a direct lookup of server configuration by app key.
 */
package app.contract

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.database.JurisdictionCacheTimer
import app.design.ServerConfig
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationRepository @Inject internal constructor(
    private val applicationRemoteDataSource: app.di7.ApplicationRepository,
    private val lastUpdateTimes: JurisdictionCacheTimer
) {
    /**
     * The optional-updates check runs when the last check has expired, and is then marked done.
     */
    fun observeApplication(): Flow<Resource<Unit>> = fetchResource {
        if (lastUpdateTimes.isLastUpdateCheckExpired()) {
            applicationRemoteDataSource.checkForUpdates()
            // The check is marked only after checkForUpdates returns, so if the check throws, the
            // timer is left as it was.
            lastUpdateTimes.markLastUpdateCheck()
        }
    }

    fun getApplication(appKey: String): ServerConfig {
        return applicationRemoteDataSource.getApplication(appKey)
    }
}
