package app.contract

import app.config.Options
import app.database.UpdateTimes
import app.database.UserGuideDao
import app.di7.ServiceRepository
import app.factories.AuthDataRepository
import app.dashboard.NamedLink
import javax.inject.Inject

class SyncedListRepository @Inject constructor(
    private val remoteDataSource: ServiceRepository,
    private val localDataSource: UserGuideDao,
    private val lastUpdateTimes: UpdateTimes,
    private val authDataRepository: AuthDataRepository,
    private val appConfig: Options
) {
    /**
     * An empty list is returned only when the user is logged out and snapped; the stored guides
     * are left untouched.
     */
    fun getSyncedItems(forceRefresh: Boolean): List<NamedLink> {
        // Only sync if user is logged in OR not in snapped mode
        if (!authDataRepository.hasAuthData() && appConfig.isSnapped()) {
            // Return empty list when logged out in snapped mode
            return emptyList()
        }

        // Fetch from remote if needed
        if (forceRefresh || lastUpdateTimes.isExpired()) {
            val guides = remoteDataSource.fetchServiceList()
            localDataSource.replaceUserGuides(guides)
            // The time is marked only after the replace succeeds, so a failed fetch leaves the
            // cache expired and the next call retries.
            lastUpdateTimes.markUpdated()
        }
        return localDataSource.getUserGuides()
    }
}
