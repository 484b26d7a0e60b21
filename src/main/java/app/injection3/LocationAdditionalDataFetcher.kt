/*
 * Fetches location data related to a given item and parent id as a cancellable background task.
 * fetchAdditionalData returns the executor's task id, and passing that id to cancel removes the
 * task from the executor.
 */
package app.injection3

import app.contract.LocationDataRepository
import app.dashboard.LocationData
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationAdditionalDataFetcher @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val locationDataRepository: LocationDataRepository,
) {

    fun fetchAdditionalData(
        locationAdditionalData: LocationData,
        parentId: String?,
        dataSourceCallback: ResultListener<List<LocationData>>,
    ): Long {
        return useCaseExecutor.startThread(
            LocationElementsTask(this, locationAdditionalData, parentId, dataSourceCallback)
        )
    }

    fun cancel(taskId: Long) {
        useCaseExecutor.removeThread(taskId)
    }
}
