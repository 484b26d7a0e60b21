package app.di.factory2

import app.design.Coordinate
import app.factories3.IndoorBaseApi
import app.indoor.IndoorPoi
import dagger.Reusable
import javax.inject.Inject
import location.mapper.IndoorPoiMapper

/**
 * The backend side of the POI layers: the points of a layer (search-point-layers) and one point
 * by its id (poi-detail), both mapped to IndoorPoi with the layer's colour and icon as defaults.
 */
@Reusable
class IndoorPoiRemoteDataSource @Inject constructor(
    private val indoorBaseApi: IndoorBaseApi,
    private val indoorPoiMapper: IndoorPoiMapper
) {

    /**
     * Points of the layers named in layerNames, at most pageCount, nearest to center when given.
     * Every point is tagged with layerId.
     */
    fun listPois(
        searchText: String?,
        jurisdictionElementId: String,
        layerId: String,
        pageCount: Int,
        center: Coordinate?,
        level: Int?,
        layerNames: List<String>,
        color: String?,
        icon: String?
    ): List<IndoorPoi> =
        indoorPoiMapper.mapList(
            indoorBaseApi.searchPointLayers(searchText, jurisdictionElementId, pageCount, layerNames, center, level),
            jurisdictionElementId,
            layerId,
            color,
            icon
        )

    /**
     * The point with poiId in the layer layerId; null when the answer is not a point.
     */
    fun findPoi(
        poiId: String,
        layerId: String,
        jurisdictionElementId: String,
        color: String?,
        icon: String?
    ): IndoorPoi? =
        indoorPoiMapper.mapObject(
            indoorBaseApi.getPoiDetail(poiId, layerId),
            jurisdictionElementId,
            layerId,
            color,
            icon
        )
}
