/*
 * Searches location data within a jurisdiction element. Before the query it appends the name of
 * the jurisdiction found by code to the search text, then passes the results to the listener or
 * forwards the failure's error.
 */
package app.location5

import app.dashboard.LocationData
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

class SearchLocationTask(
    private val repository: SearchLocationsUseCase,
    private val jurisdictionCode: String,
    private var text: String,
    private val level: Int?,
    private val jurisdictionElementId: String,
    private val callback: ResultListener<List<LocationData>>
) : UseCaseExecutor.Task {

    private val results = arrayListOf<LocationData>()

    override fun onSuccess() {
        callback.onSuccess(results)
    }

    override fun execute() {
        val jurisdiction = repository.jurisdictionRepository.getJurisdictionByCode(jurisdictionCode)
        val jurisdictionName = jurisdiction.name
        // The name is appended after one space only when it is non-empty. For example, text "Main
        // St" and name "Centre" become "Main St Centre"; a null or empty name leaves the text
        // unchanged.
        if (!jurisdictionName.isNullOrEmpty()) {
            // text is a var, so the combined query replaces it; running execute again would append
            // the name a second time.
            text = "${text}${" "}$jurisdictionName"
        }
        // Only text and level are set on the query; the other LocationData constructor parameters
        // keep their defaults.
        val searchData = LocationData(locationText = text, level = level)
        results.addAll(
            repository.locationDataRepository.fetchLocations(
                jurisdictionElementId, searchData
            )
        )
    }

    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }
}
