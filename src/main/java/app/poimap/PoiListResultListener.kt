/*
 * Handles the outcome of a POI list request made for fixed bounds, location and floor. A failure
 * clears the list; a success starts a distance computation through launchResourceFlow on the view
 * model's scope. Only when that computation succeeds are the POIs, their distances and the bounds
 * written to the state in one update; a distance error clears the list as a request failure does,
 * and loading updates are ignored.
 */
package app.poimap

import android.location.Location
import app.design.AppError
import app.factory3.ResultListener
import app.indoor.IndoorPoi
import app.indoor.MapBounds
import app.poi2.MapPoiListsByDistanceUseCase
import ui.extensions.launchResourceFlow
import kotlin.reflect.typeOf

class PoiListResultListener(
    private val viewModel: PoiMapViewModel,
    private val mapBounds: MapBounds?,
    private val location: Location?,
    private val floorLevel: Int?
) : ResultListener<List<IndoorPoi>> {

    override fun onFailure(dataSourceResponse: AppError) {
        clearPois()
    }

    // Empties the POI list while keeping the requested bounds
    fun clearPois() {
        viewModel.updateState(false) {
            copy(pois = emptyList(), bounds = mapBounds)
        }
    }

    override fun onSuccess(result: List<IndoorPoi>) {
        fetchPoiDistances(result)
    }

    // Computes the distances of the fetched POIs and stores both in the state
    fun fetchPoiDistances(poiList: List<IndoorPoi>) {
        val handler = IndoorPoiFloatResourceHandler(
            onLoading = IgnoreList(),
            onSuccess = { distances ->
                viewModel.updateState(false) {
                    copy(pois = poiList, poiDistances = distances, bounds = mapBounds)
                }
            },
            onError = { clearPois() }
        )
        launchResourceFlow(
            viewModel,
            {
                // The use case gets the fetched list with the bounds, location and floor given at
                // construction; a null location or floor is passed on as is.
                viewModel.getMapPoiListsByDistanceUseCase(
                    MapPoiListsByDistanceUseCase.PoiListData(
                        pois = poiList,
                        mapBounds = mapBounds,
                        userLocation = location,
                        userFloor = floorLevel
                    )
                )
            },
            handler,
            viewModel.coroutineScope,
            typeOf<Map<IndoorPoi, Float>>().toString()
        )
    }
}
