package app.contract

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.database.JurisdictionCacheTimer
import app.design.ServerConfig
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationRepository @Inject constructor(
    private val applicationRemoteDataSource: app.di7.ApplicationRepository,
    private val lastUpdateTimes: JurisdictionCacheTimer
) {
    /**
     * A fetch runs when forced or when the application cache time has expired.
     */
    fun observeApplication(): Flow<Resource<Unit>> = fetchResource(
        checkForUpdates = { force -> force || lastUpdateTimes.isApplicationExpired() }
    )

    /**
     * This calls the remote source directly on every call, with nothing stored locally.
     */
    fun getApplication(appKey: String): ServerConfig {
        return applicationRemoteDataSource.getApplication(appKey)
    }
}
