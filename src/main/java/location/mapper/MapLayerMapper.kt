/*
 * Converts layer configuration JSON into MapLayer objects. mapLayers maps an array and drops every
 * layer for which mapLayer returns null. A layer is kept only when the app is not snapped or the
 * layer is internally visible. It must also have a type known to LayerType and present id,
 * backend, endpoint, name and internal_name. The remaining fields are optional and may be null. A
 * malformed element raises DataSourceException with PARSE_ERROR.
 */
package location.mapper

import app.config.Options
import app.design.ErrorCode
import app.indoor.LayerType
import app.indoor.MapLayer
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapLayerMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
    private val appConfig: Options
) {

    @Throws(DataSourceException::class)
    fun mapLayers(geoServerLayersJson: JsonArray, jurisdictionElementId: String): List<MapLayer> {
        return try {
            // One element that is not a JSON object fails the whole list instead of being skipped.
            geoServerLayersJson.mapNotNull { layerJson ->
                val jsonObject = layerJson.asJsonObject
                mapLayer(jsonObject, jurisdictionElementId)
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    @Throws(DataSourceException::class)
    fun mapLayer(layerJson: JsonObject, jurisdictionElementId: String): MapLayer? {
        return try {
            // This flag both gates the layer below and is stored in the result.
            val isVisibleInLayoutManager = jsonParserUtils.getBoolean(layerJson, "internally_visible")
            var result: MapLayer?
            if (!appConfig.isSnapped() || isVisibleInLayoutManager) {
                // A missing type is passed on as an empty string rather than null, and a null
                // result from LayerType.parse drops the layer.
                val layerType = LayerType.parse(jsonParserUtils.getStringOrEmpty(layerJson, "type"))
                result = if (layerType == null) {
                    null
                } else {
                    val layerId = jsonParserUtils.getString(layerJson, "id")
                    if (layerId == null) {
                        null
                    } else {
                        val backend = jsonParserUtils.getString(layerJson, "backend")
                        if (backend == null) {
                            null
                        } else {
                            // Locale.ROOT makes the result independent of the device locale, for
                            // example "geoserver" becomes "GEOSERVER" even under a Turkish locale.
                            val layerConfigBackend = backend.uppercase(Locale.ROOT)
                            if (layerConfigBackend == null) {
                                null
                            } else {
                                val layerConfigEndpoint = jsonParserUtils.getString(layerJson, "endpoint")
                                if (layerConfigEndpoint == null) {
                                    null
                                } else {
                                    val layerName = jsonParserUtils.getString(layerJson, "name")
                                    if (layerName == null) {
                                        null
                                    } else {
                                        val layerConfigInternalName =
                                            jsonParserUtils.getString(layerJson, "internal_name")
                                        if (layerConfigInternalName == null) {
                                            null
                                        } else {
                                            // These flags are read without presence checks, so
                                            // their absence does not drop the layer.
                                            val isDefaultLayer = jsonParserUtils.getBoolean(layerJson, "is_default")
                                            val isPresetWmsLayer = jsonParserUtils.getBoolean(layerJson, "preset")
                                            val hasPublicVisibility = jsonParserUtils.getBoolean(layerJson, "public")
                                            val isSearchableLayer = jsonParserUtils.getBoolean(layerJson, "search_layer")
                                            // The level stays null when "level" is absent instead
                                            // of defaulting to a number.
                                            val layerLevel = jsonParserUtils.getIntegerOr(layerJson, "level", null)
                                            val mapLayerIcon = jsonParserUtils.getString(layerJson, "mapLayerIcon")
                                            val mapSearchLayerIconColor = jsonParserUtils.getString(layerJson, "color")
                                            val layerConfigToken = jsonParserUtils.getString(layerJson, "token")
                                            // The last argument copies the priority from the
                                            // parsed LayerType, so ordering follows the type
                                            // rather than the JSON.
                                            MapLayer(
                                                layerId,
                                                layerConfigBackend,
                                                layerConfigEndpoint,
                                                layerName,
                                                layerConfigInternalName,
                                                jurisdictionElementId,
                                                layerType,
                                                isDefaultLayer,
                                                isVisibleInLayoutManager,
                                                isPresetWmsLayer,
                                                hasPublicVisibility,
                                                isSearchableLayer,
                                                layerLevel,
                                                mapLayerIcon,
                                                mapSearchLayerIconColor,
                                                layerConfigToken,
                                                layerType.priority
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Only the snapped case with a layer that is not internally visible ends up here.
                result = null
            }

            result
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

}
