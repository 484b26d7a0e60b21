/*
 * Looks up the ids of the zones that match a location and jurisdiction, reporting them through a
 * ResultListener. fetchZoneIds wraps its arguments in a new FetchZoneIdsTask and passes it to
 * UseCaseExecutor.startThread. The task's execute queries JurisdictionRepository and fills its own
 * list. onSuccess hands that list to the callback, and onFailure passes on the exception's error.
 */
package app.di2

import javax.inject.Singleton as Component
import javax.inject.Inject
import app.dashboard.LocationData
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.JurisdictionRepository
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Component is javax.inject.Singleton under another name, so the injector provides one shared
 * instance.
 */
@Component
class FetchZoneIdsByLocationUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: JurisdictionRepository
) {

    fun fetchZoneIds(
        locationData: LocationData,
        jurisdictionElementId: String,
        jurisdictionCode: String,
        callback: ResultListener<List<String>>
    ) {
        useCaseExecutor.startThread(
            FetchZoneIdsTask(
                locationData,
                jurisdictionElementId,
                jurisdictionCode,
                callback
            )
        )
    }

    inner class FetchZoneIdsTask(
        private val locationData: LocationData,
        private val jurisdictionElementId: String,
        private val jurisdictionCode: String,
        private val callback: ResultListener<List<String>>,
    ) : UseCaseExecutor.Task {
        /**
         * Owned by a single task: execute fills it and onSuccess passes the same list on, so a new
         * task per call keeps results from separate calls apart.
         */
        private val zoneIds = ArrayList<String>()
        override fun onSuccess() {
            callback.onSuccess(zoneIds)
        }

        override fun execute() {
            // A zone with a null id is kept as an empty string, so the list has one entry per
            // zone: ids "a" and null give ["a", ""].
            repository.getJurisdictionsByLocation(
                locationData,
                jurisdictionElementId,
                jurisdictionCode
            ).forEach { zone ->
                zoneIds.add(zone.id ?: "")
            }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
