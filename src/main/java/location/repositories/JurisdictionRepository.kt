/*
 * Gives access to a jurisdiction's map layers. Service details come from the remote source, while
 * every layer query reads the local MapLayerLocalDataSource. Each method forwards its arguments
 * unchanged and adds no filtering or caching. localDataSource is internal, so other code in the
 * same module can reach it directly.
 */
package location.repositories

import app.di.factory2.JurisdictionRemoteDataSource
import app.indoor.LayerType
import app.indoor.MapLayer
import app.indoor.WmsLayerInfo
import location.local.MapLayerLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionRepository @Inject constructor(
    internal val localDataSource: MapLayerLocalDataSource,
    private val remoteDataSource: JurisdictionRemoteDataSource,
) {
    fun getServiceDetails(jurisdictionElementId: String, serviceId: String, level: Int?): WmsLayerInfo =
        remoteDataSource.getServiceDetails(jurisdictionElementId, serviceId, level)

    /**
     * jurisdictionId is passed to the local source as an element id.
     */
    fun getJurisdictionLayers(jurisdictionId: String, level: Int?): List<MapLayer> =
        localDataSource.findByElementId(jurisdictionId, level)

    /**
     * Only this query gives level a default of null. The other level-taking methods make the
     * caller pass it.
     */
    fun getLayersByType(
        jurisdictionElementId: String,
        mapLayerType: LayerType,
        level: Int? = null,
    ): List<MapLayer> =
        localDataSource.findByType(jurisdictionElementId, mapLayerType, level)

    /**
     * A null searchLayerId is passed through as is.
     */
    fun getLayers(searchLayerId: String?, level: Int?): List<MapLayer> =
        localDataSource.findBySearchLayer(searchLayerId, level)

    fun getElementItems(jurisdictionElementId: String): List<MapLayer> =
        localDataSource.findSearchLayers(jurisdictionElementId)

    fun getElementLayers(jurisdictionElementId: String): List<MapLayer> =
        localDataSource.findByJurisdictionElementId(jurisdictionElementId)
}
