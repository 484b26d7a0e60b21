/*
 * Builds a WMS request URL plus its bounding extent from layer JSON. The base "url" is cleaned of
 * quotes and backslashes. Query parameters are then taken from "params" in a fixed order and
 * appended to it. The "extent" array becomes two corner Coordinates. Every parameter built through
 * buildParam is required, and a missing one throws missingValueError.
 */
package location.mapper

import app.design.Coordinate
import app.design.ErrorCode
import app.indoor.WmsLayerInfo
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WmsUrlMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    fun buildWmsUrl(jsonLayerUrl: JsonObject): WmsLayerInfo =
        try {
                // A missing "url" aborts the build immediately.
                val rawUrl = jsonParserUtils.getString(jsonLayerUrl, "url") ?: throw DataSourceException.factory.missingValueError()
                val url = rawUrl.replace("\"", "").replace("\\", "")
                // "params" is required, and its absence makes !! throw a NullPointerException,
                // which is caught below as PARSE_ERROR.
                val jsonLayerParams = jsonLayerUrl.getAsJsonObject("params")!!
                val isFirstParam = true
                // Only SERVICE omits the leading '&', because it directly follows the '?'.
                val layerServiceParam = buildParam(jsonLayerParams, "SERVICE", isFirstParam)
                val layerVersionParam = buildParam(jsonLayerParams, "VERSION", false)
                val layerRequestParam = buildParam(jsonLayerParams, "REQUEST", false)
                val layerFormatParam = buildParam(jsonLayerParams, "FORMAT", false)
                // TRANSPARENT skips buildParam, so it is never reported missing and always appears
                // as the boolean's text, for example "&TRANSPARENT=true".
                val layerTransparentParam = "&TRANSPARENT=" + jsonParserUtils.getBoolean(jsonLayerParams, "TRANSPARENT")
                val layerLayersParam = buildParam(jsonLayerParams, "layers", false)
                val layerCrsParam = buildParam(jsonLayerParams, "CRS", false)
                val layerTokenParam = buildParam(jsonLayerParams, "token", false)
                val layerStylesParam = buildParam(jsonLayerParams, "STYLES", false)
                val layerCqlFilterParam = buildParam(jsonLayerParams, "cql_filter", false)
                // The extent is read as [lng1, lat1, lng2, lat2], so [2.1, 41.3, 2.2, 41.4] gives
                // the corners (41.3, 2.1) and (41.4, 2.2). Fewer than four entries throws.
                val extent = jsonLayerUrl.getAsJsonArray("extent")
                val coordinates = listOf(
                    Coordinate(
                        extent[1].asDouble,
                        extent[0].asDouble
                    ),
                    Coordinate(
                        extent[3].asDouble,
                        extent[2].asDouble
                    )
                )
                // This produces, for example,
                // url?SERVICE=WMS&VERSION=…&TRANSPARENT=true&layers=…&cql_filter=…, with the
                // values inserted as read and not encoded.
                val layerUrl =
                    url + "?" +
                            layerServiceParam + layerVersionParam + layerRequestParam +
                            layerFormatParam + layerTransparentParam + layerLayersParam +
                            layerCrsParam + layerTokenParam + layerStylesParam + layerCqlFilterParam
                WmsLayerInfo(layerUrl, coordinates)

        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }

    @Throws(DataSourceException::class)
    fun buildParam(layerParams: JsonObject, paramName: String, isFirstParam: Boolean): String {
        // Checking presence first stops the build on a missing key instead of emitting "KEY=null".
        if (jsonParserUtils.getString(layerParams, paramName) == null) throw DataSourceException.factory.missingValueError()

        return if (isFirstParam) {
            "$paramName=${jsonParserUtils.getString(layerParams, paramName)}"
        } else {
            "&$paramName=${jsonParserUtils.getString(layerParams, paramName)}"
        }
    }

}
