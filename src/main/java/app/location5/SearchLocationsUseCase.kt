/*
 * Starts a SearchLocationTask on an executor thread with a listener for a list of LocationData.
 * The jurisdiction and location data repositories are exposed both as internal fields and through
 * getters.
 */
package app.location5

import app.contract.LocationDataRepository
import app.dashboard.LocationData
import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchLocationsUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val jurisdictionRepository: JurisdictionRepository,
    internal val locationDataRepository: LocationDataRepository
) {

    fun getJurisdictionRepository() = jurisdictionRepository

    fun getLocationDataRepository() = locationDataRepository

    fun searchLocations(
            text: String, jurisdictionCode: String, locationCategoryId: Int?, jurisdictionElementId: String,
            callback: ResultListener<List<LocationData>>
    ) {
        // The task takes the jurisdiction code before the text, the reverse of this method's
        // order. The nullable category id and the element id are passed through unchanged, so any
        // reorder must keep the two signatures in step.
        useCaseExecutor.startThread(
            task = SearchLocationTask(this, jurisdictionCode, text, locationCategoryId, jurisdictionElementId, callback)
        )
    }
}
