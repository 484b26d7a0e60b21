package app.di.factory2

import app.factories3.MapLayerApi
import app.indoor.WmsLayerInfo
import dagger.Reusable
import javax.inject.Inject
import location.mapper.WmsUrlMapper

/**
 * The backend side of a jurisdiction element's service zones: the zones of a service, answered as
 * a WMS layer (polygon-zones-by-service with wms=true).
 */
@Reusable
class JurisdictionRemoteDataSource @Inject constructor(
    private val mapLayerApi: MapLayerApi,
    private val wmsUrlMapper: WmsUrlMapper
) {

    /**
     * The WMS layer drawing the zones of serviceId in jurisdictionElementId, on the given level
     * when it is set.
     */
    fun getServiceDetails(jurisdictionElementId: String, serviceId: String, level: Int?): WmsLayerInfo =
        wmsUrlMapper.buildWmsUrl(mapLayerApi.getPolygonZonesByService(jurisdictionElementId, serviceId, level))
}
