/*
 * Runs up to four searches for one text: map items, WFS POIs, jurisdiction elements and location
 * data. Each search's list lives in a local nullable var, where null means pending, and a skipped
 * search sets its list to empty at once. Every success forwards its list to its own callback, then
 * calls notifyIfAllResultsReady, which fires onAllTasksSuccess only once all four lists are
 * non-null. A failure reports an empty list to its own callback but leaves the var null, so any
 * failure rules out onAllTasksSuccess.
 */
package app.location5

import app.design.AppError
import app.design.Coordinate
import app.factory3.ResultListener
import app.indoor.DisplayItem
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToolbarSearchController @Inject constructor(
        private val mapToolbarSearcherUseCase: SearchMapPoisUseCase,
        private val poiToolbarSearcherUseCase: FetchPoisFromWfsUseCase,
        private val jurisdictionElementToolbarSearcherUseCase: SearchJurisdictionElementsUseCase,
        private val locationAdditionalDataSearcherUseCase: SearchLocationsUseCase
) {

    fun search(
            textToSearch: String,
            jurisdictionCode: String,
            timeoutSeconds: Int,
            layerId: String? = null,
            mapLayerList: List<MapLayer> = emptyList(),
            coordinate: Coordinate? = null,
            outputSrs: Int? = null,
            displayItemEntityClass: Class<out DisplayItem>? = null,
            onMapSearcherEntityResult: (List<DisplayItem>) -> Unit = {},
            onPoiResult: (List<IndoorPoi>) -> Unit = {},
            onJurisdictionElementResult: (List<JurisdictionElement>) -> Unit = {},
            onLocationAdditionalDataResult: (List<LocationData>) -> Unit = {},
            onAllTasksSuccess: (List<DisplayItem>, List<IndoorPoi>, List<JurisdictionElement>, List<LocationData>) -> Unit = { _, _, _, _ -> },
            onAnyUseCaseFail: () -> Unit = {}
    ){

        // Shared by all four listeners and set only after checkFailCondition runs, so only the
        // first failure sees false and calls onAnyUseCaseFail.
        var isFailure = false

        var mapResults: List<DisplayItem>? = null
        var poiResults: List<IndoorPoi>? = null
        var elementResults: List<JurisdictionElement>? = null
        var locationResults: List<LocationData>? = null

        // Without an entity class no map search runs, and the empty list counts as already
        // answered.
        if(displayItemEntityClass == null) mapResults = emptyList()
        else mapToolbarSearcherUseCase.searchMapPois(
            textToSearch,
            jurisdictionCode,
            layerId,
            displayItemEntityClass,
            object : ResultListener<List<DisplayItem>> {
                override fun onSuccess(result: List<DisplayItem>) {
                    mapResults = result
                    onMapSearcherEntityResult(result)
                    // Arguments go in notifyIfAllResultsReady's order (elements, locations, map,
                    // POIs), which differs from onAllTasksSuccess's order.
                    notifyIfAllResultsReady(elementResults, locationResults, mapResults, poiResults, onAllTasksSuccess)
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    onMapSearcherEntityResult(emptyList())
                    // The flag is read before it is set here, so a second failure from another
                    // search stays silent.
                    isFailure.checkFailCondition(onAnyUseCaseFail)
                    isFailure = true
                }
            }
        )

        // The WFS POI search needs both a layer id and at least one map layer.
        if(mapLayerList.isNotEmpty() && layerId != null) {
            poiToolbarSearcherUseCase.fetchPoisFromWfs(
                    textToSearch,
                    layerId,
                    mapLayerList,
                    coordinate,
                    timeoutSeconds,
                    object : ResultListener<List<IndoorPoi>> {
                        override fun onSuccess(result: List<IndoorPoi>) {
                            poiResults = result
                            // With a single layer a POI success also marks the element and location
                            // lists ready. This is the only way onAllTasksSuccess can fire then.
                            if (mapLayerList.size == 1) {
                                elementResults = emptyList()
                                locationResults = emptyList()
                            }
                            onPoiResult(result)
                            notifyIfAllResultsReady(elementResults, locationResults, mapResults, poiResults, onAllTasksSuccess)
                        }

                        override fun onFailure(dataSourceResponse: AppError) {
                            onPoiResult(emptyList())
                            isFailure.checkFailCondition(onAnyUseCaseFail)
                            isFailure = true
                        }
                    }
            )

            // With a single map layer only the POI search runs; its result also fills the other lists
            if (mapLayerList.size == 1) return
        } else {
            poiResults = emptyList()
            notifyIfAllResultsReady(
                elementResults,
                locationResults,
                mapResults,
                poiResults,
                onAllTasksSuccess)
        }

        // Runs whenever the single-layer return above was not taken.
        jurisdictionElementToolbarSearcherUseCase.searchJurisdictionElements(
                textToSearch,
                jurisdictionCode,
                object : ResultListener<List<JurisdictionElement>> {
                    override fun onSuccess(result: List<JurisdictionElement>) {
                        elementResults = result
                        onJurisdictionElementResult(result)
                        notifyIfAllResultsReady(elementResults, locationResults, mapResults, poiResults, onAllTasksSuccess)
                    }

                    override fun onFailure(dataSourceResponse: AppError) {
                        onJurisdictionElementResult(emptyList())
                        isFailure.checkFailCondition(onAnyUseCaseFail)
                        isFailure = true
                    }
                }
        )

        // Without a layer id no location search runs. Marking the list empty can complete the set
        // if the other searches have already answered.
        if(layerId == null) {
            locationResults = emptyList()
            notifyIfAllResultsReady(elementResults, locationResults, mapResults, poiResults, onAllTasksSuccess)
        }
        else locationAdditionalDataSearcherUseCase.searchLocations(
            text = textToSearch,
            jurisdictionCode = jurisdictionCode,
            locationCategoryId = outputSrs,
            jurisdictionElementId = layerId,
            callback = object : ResultListener<List<LocationData>> {
                override fun onSuccess(result: List<LocationData>) {
                    locationResults = result
                    onLocationAdditionalDataResult(result)
                    notifyIfAllResultsReady(
                        elementResults,
                        locationResults,
                        mapResults,
                        poiResults,
                        onAllTasksSuccess
                    )
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    onLocationAdditionalDataResult(emptyList())
                    isFailure.checkFailCondition(onAnyUseCaseFail)
                    isFailure = true
                }
            }
        )
    }

    // Only the first failure is reported
    private fun Boolean.checkFailCondition(onUseCaseFailure: () -> Unit){
        // The receiver is the flag as it was before this failure. True means an earlier failure
        // was already reported.
        if(!this)onUseCaseFailure()
    }

    /**
     * Both branches yield Unit. For example, map = [a], POIs = [], elements = null and locations =
     * [] does nothing until the element search succeeds.
     */
    fun notifyIfAllResultsReady(
            jurisdictionElementSearcherResult: List<JurisdictionElement>?,
            locationAdditionalData: List<LocationData>?,
            mapSearcherResult: List<DisplayItem>?,
            poiSearcherResult: List<IndoorPoi>?,
            onAllTasksSuccess: (List<DisplayItem>, List<IndoorPoi>, List<JurisdictionElement>, List<LocationData>) -> Unit
    ) = if(mapSearcherResult == null || poiSearcherResult == null || jurisdictionElementSearcherResult == null || locationAdditionalData == null) Unit
        else onAllTasksSuccess(mapSearcherResult, poiSearcherResult, jurisdictionElementSearcherResult, locationAdditionalData)

}
