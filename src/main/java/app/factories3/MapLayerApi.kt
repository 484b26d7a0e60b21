/*
 * Fetches the polygon zones for a service in a jurisdiction element as a JSON object. It builds a
 * string parameter map that mixes caller values with fixed flags and the projection from Options.
 * It then sends the map with the executor's locale to the polygon-zones-by-service endpoint.
 */
package app.factories3

import app.config.Options
import com.google.gson.JsonObject
import javax.inject.Singleton as Component
import javax.inject.Inject
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory

@Component
class MapLayerApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val appConfig: Options
) {
    fun getPolygonZonesByService(
        jurisdictionElementId: String,
        serviceId: String,
        mapLayerLevel: Int?
    ): JsonObject {
        // The map_layer_level key is added only for a non-null level, while the union, extent
        // projection, projection and wms flags are always set.
        val params = mutableMapOf<String, String>(
            "jurisdiction_element_id" to jurisdictionElementId,
            "service_id" to serviceId
        ).apply {
            mapLayerLevel?.let {
                put("map_layer_level", it.toString())
            }
            put("return_geojson_union", "true")
            put("extentProjection", "4326")
            // The output projection follows the app's Options value, while extentProjection stays
            // fixed at 4326.
            put("projection", appConfig.mapProjection.toString())
            put("wms", "true")
        }

        return helper.executeObjectResponseCall(
            configFactory.createRequest(
                helper.appConfiguration.locale,
                "polygon-zones-by-service",
                params
            )
        )
    }
}
