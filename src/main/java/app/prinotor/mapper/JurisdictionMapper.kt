/*
 * Turns a Gson JsonObject describing a jurisdiction into a CatalogItem, imported here as
 * Jurisdiction. Scalar fields are read through JsonParserUtils, and the nested arrays go to
 * LocationMapper, OriginDeviceMapper and FieldMapper. fetchItems runs fetchItem on each element of
 * an array. Any RuntimeException raised while reading leaves as a DataSourceException tagged
 * PARSE_ERROR. The class holds no state of its own beyond its injected collaborators.
 */
package app.prinotor.mapper

import app.dashboard.AcceptedIdDocument
import app.dashboard.toDocumentTypes
import app.data.mapper.ArticleFetcher
import app.data.mapper.FieldMapper
import app.data.mapper.LocationMapper
import app.data.mapper.OriginDeviceMapper
import app.design.Coordinate
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import app.design.CatalogItem as Jurisdiction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
    private val coordinateMapper: LocationMapper,
    private val originDeviceMapper: OriginDeviceMapper,
    private val userInfoMapper: FieldMapper
) : ArticleFetcher {
    /**
     * Reads every field before building the result, so one bad field aborts the whole item instead
     * of producing a partial Jurisdiction.
     */
    override fun fetchItem(jsonObject: JsonObject): Jurisdiction {
        return try {

            val id: String = jsonParserUtils.getStringOrEmpty(jsonObject, "id")
            val code: String = jsonParserUtils.getStringOrEmpty(jsonObject, "jurisdiction_id")
            val name: String = jsonParserUtils.getStringOrEmpty(jsonObject, "name")
            val active: Boolean = jsonParserUtils.getBoolean(jsonObject, "active")
            val description: String = jsonParserUtils.getStringOrEmpty(jsonObject, "key_name")
            val icon: String = jsonParserUtils.getStringOrEmpty(jsonObject, "icon")
            // The Coordinate is built from the "lat" and "long" keys, read with getDoubleOrNaN.
            val defaultPrice: Coordinate = Coordinate(
                jsonParserUtils.getDoubleOrNaN(jsonObject, "lat"),
                jsonParserUtils.getDoubleOrNaN(jsonObject, "long")
            )
            val geoPerimeterArray = jsonParserUtils.getJsonArray(jsonObject, "geo_perimeter")
            // The "geo_perimeter" array is handed to LocationMapper.parseLocations, and its result
            // becomes the perimeter argument.
            val geoPerimeter = coordinateMapper.parseLocations(geoPerimeterArray)
            val subtitle: String = jsonParserUtils.getStringOrEmpty(jsonObject, "mobile_default_locale")
            val jsonArray = jsonParserUtils.getJsonArray(jsonObject, "origin_devices")
            val originDevices = originDeviceMapper.mapOriginDevices(jsonArray)
            val currency: String = jsonParserUtils.getStringOrEmpty(jsonObject, "server_url")
            val available: Boolean = jsonParserUtils.getBoolean(jsonObject, "only_registered_users")
            // When "user_info" is absent, attributes is null, not an empty list. When it is
            // present but not an array, Gson's asJsonArray throws IllegalStateException, which the
            // catch below wraps.
            val attributes = if (jsonObject.has("user_info")) {
                userInfoMapper.parseList(jsonObject.get("user_info").asJsonArray)
            } else {
                null
            }
            val tags: List<AcceptedIdDocument>? = if (jsonObject.has("accepted_id_documents")) {
                val descriptionArrayFromJson: List<String>? =
                    jsonObject.get("accepted_id_documents")?.asJsonArray
                        ?.map { it.asString }
                (descriptionArrayFromJson ?: emptyList()).toDocumentTypes()
            } else {
                null
            }
            // The "company_emails" list feeds keywords, and the "third_emails" list below feeds
            // categoryPath.
            val keywords: List<String> =
                jsonParserUtils.getStringList(jsonObject, "company_emails")
            val categoryPath: List<String> =
                jsonParserUtils.getStringList(jsonObject, "third_emails")

            // The arguments are positional, so their order must match the constructor exactly. The
            // eighth argument is always null and the last is always false.
            Jurisdiction(
                id,
                code,
                name,
                active,
                description,
                icon,
                defaultPrice,
                null,
                geoPerimeter,
                subtitle,
                originDevices,
                currency,
                available,
                attributes,
                tags,
                keywords,
                categoryPath,
                false
            )
        } catch (e: RuntimeException) {
            // The original RuntimeException is kept as the cause, so the failing key can still be
            // found from the stack trace.
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * Each element goes through fetchItem, so every element gets the same PARSE_ERROR wrapping.
     */
    override fun fetchItems(jsonArray: JsonArray): List<Jurisdiction> {
        return jsonParserUtils.mapJsonArray(jsonArray, ::fetchItem)
    }

    companion object
}
