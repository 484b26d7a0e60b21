/*
 * Sends the indoor point-layer search and POI detail queries and returns the JSON they produce.
 * Each method builds a string parameter map, passes it with the executor's current locale and a
 * fixed endpoint name to ConfigFactory.createRequest, and hands the request to ApiCallsExecutor.
 * Nothing is kept between calls.
 */
package app.factories3

import app.design.Coordinate
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Singleton as Component
import javax.inject.Inject
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory

@Component
class IndoorBaseApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    /**
     * Optional arguments only add keys when present, so the server sees just the filters the
     * caller actually supplied.
     */
    fun searchPointLayers(
        query: String?,
        jurisdictionElementId: String,
        limit: Int,
        mapLayerNames: List<String>,
        coordinate: Coordinate?,
        level: Int?
    ): JsonArray {
        val params = mutableMapOf<String, String>(
            "jurisdiction_element_id" to jurisdictionElementId
        )

        // Layer names become indexed keys, so ["a", "b"] yields layer_names[0]=a and
        // layer_names[1]=b, and an empty list adds no layer keys.
        mapLayerNames.forEachIndexed { index, name ->
            params["layer_names[$index]"] = name
        }

        coordinate?.let {
            params["lat"] = it.lat.toString()
            params["lng"] = it.lng.toString()
        }

        level?.let {
            params["level"] = it.toString()
        }

        // A null or empty query sends no q key at all rather than q with an empty value.
        query?.takeIf { it.isNotEmpty() }?.let {
            params["q"] = it
        }

        params["limit"] = limit.toString()

        return helper.executeArrayResponseCall(
            configFactory.createRequest(
                helper.appConfiguration.locale,
                "search-point-layers",
                params
            )
        )
    }

    /**
     * Projection is fixed at 4326 here, unlike MapLayerApi, which takes its projection from
     * Options.
     */
    fun getPoiDetail(
        poiId: String,
        layerId: String
    ): JsonObject {
        return helper.executeObjectResponseCall(
            configFactory.createRequest(
                helper.appConfiguration.locale,
                "poi-detail",
                mapOf(
                    "poi_id" to poiId,
                    "layer_id" to layerId,
                    "projection" to "4326"
                )
            )
        )
    }
}
