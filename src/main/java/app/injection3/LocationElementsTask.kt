/*
 * Executor task that fetches location data for an optional location id plus extra location data,
 * then reports the list or the error to the listener.
 */
package app.injection3

import app.dashboard.LocationData
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor.Task
import com.zenvemex.android_base.domain.model.DataSourceException

class LocationElementsTask(
    private val parentUseCase: LocationAdditionalDataFetcher,
    private val locationAdditionalData: LocationData,
    private val locationId: String?,
    private val dataSourceCallback: ResultListener<List<LocationData>>
) : Task {
    /**
     * Empty until execute assigns it, so onSuccess without a prior execute delivers an empty list.
     */
    private var elements: List<LocationData> = listOf()
    override fun execute() {
        // The location id comes first and the additional data second; locationId may be null and
        // is passed unchanged.
        elements = parentUseCase.locationDataRepository.fetchLocations(
            locationId, locationAdditionalData
        )
    }

    override fun onSuccess() {
        dataSourceCallback.onSuccess(elements)
    }

    override fun onFailure(exception: DataSourceException) {
        dataSourceCallback.onFailure(exception.error)
    }

}
