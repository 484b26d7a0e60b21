/*
 * Searches location data by text within the current jurisdiction, returning a flow of Resource
 * that fetchResource builds each time the use case is invoked with a Data parameter.
 */
package app.location5

import app.contract.LocationDataRepository
import app.dashboard.LocationData
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.JurisdictionRepository
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchJurisdictionUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val locationDataRepository: LocationDataRepository
) : FlowInvoker<SearchJurisdictionUseCase.Data, List<LocationData>>() {

    override fun createFlow(param: Data): Flow<Resource<List<LocationData>>> =
        fetchResource {
            // Read inside the fetch block, so each invocation searches whichever jurisdiction is
            // current at that moment rather than at construction.
            val jurisdiction = jurisdictionRepository.getCurrentJurisdiction()
            locationDataRepository.searchLocations(
                jurisdiction,
                param.text,
                param.jurisdictionElementId,
                param.level
            )
        }

    /**
     * Search input; a null element id or level is passed to searchLocations as is.
     */
    data class Data(
        val text: String,
        val jurisdictionElementId: String?,
        val level: Int?
    )
}
