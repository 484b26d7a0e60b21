package app.request.data

import javax.inject.Inject
import app.repository.RequestUpdateTimes
import app.request.model.TransitionRecordServices

/**
 * Handles the retrieval of local and remote data sources
 */
class RequestRepository @Inject constructor(
    private val localDataSource: UserPermissionPerServiceLocalDataSource,
    private val remoteDataSource: UserPermissionPerServiceRemoteSource,
    private val lastUpdateTimes: RequestUpdateTimes
) {

    private fun hasPermissionRefreshingIfEmpty(userPermission: TransitionRecordServices): Boolean {
        // Reloads when there are no cached permissions or the cache has expired.
        if (localDataSource.getUserPermissions().isNullOrEmpty() || lastUpdateTimes.isUserPermissionExpired()) {
            localDataSource.saveUserPermissions(remoteDataSource.getUserPermissionsPerService())
            // Updated only after the save. If the remote fetch throws, the time stays expired and
            // the next call retries.
            lastUpdateTimes.updateUserPermissionTime()
        }
        return localDataSource.hasUserPermission(userPermission)
    }

    fun checkPermission(userPermission: TransitionRecordServices, refresh: Boolean): Boolean
        = if (refresh)
            hasPermissionRefreshingIfEmpty(userPermission)
        else
            localDataSource.hasUserPermission(userPermission)
}
