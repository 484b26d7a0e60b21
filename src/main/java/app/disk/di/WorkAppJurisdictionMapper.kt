/*
 * Converts jurisdiction JSON from the server into CatalogItem objects, imported here under the
 * name Jurisdiction. fetchItems hands each array element to fetchItem, which reads scalar fields
 * directly and delegates nested sections to the location, origin-device and field mappers.
 * Optional sections are left null when their key is absent, and any RuntimeException during
 * parsing becomes a DataSourceException with PARSE_ERROR.
 */
package app.disk.di

import app.dashboard.toDocumentTypes
import app.data.mapper.ArticleFetcher
import app.data.mapper.FieldMapper
import app.data.mapper.LocationMapper
import app.data.mapper.OriginDeviceMapper
import app.design.ErrorCode
import app.design.CatalogItem as Jurisdiction
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class WorkAppJurisdictionMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
    private val coordinateMapper: LocationMapper,
    private val originDeviceMapper: OriginDeviceMapper,
    private val userInfoMapper: FieldMapper,
) : ArticleFetcher {

    override fun fetchItems(jsonArray: JsonArray): List<Jurisdiction> {
        // fetchItem is passed as the per-element converter, so every element goes through the same
        // parsing and error wrapping.
        return jsonParserUtils.mapJsonArray(jsonArray, ::fetchItem)
    }

    override fun fetchItem(jsonObject: JsonObject): Jurisdiction =
        try {
            with(jsonParserUtils) {
                val id = jsonObject.getStringOrEmpty("id")
                val jurisdictionId = jsonObject.getStringOrEmpty("jurisdiction_id")
                val name = jsonObject.getStringOrEmpty("name")
                val isActive = jsonObject.getBoolean("active")
                val typeId = jsonObject.getString("key_name")
                val icon = jsonObject.getString("icon")
                // has only checks that the key exists, so a key present with JSON null still
                // reaches asJsonObject, which throws IllegalStateException and fails the whole
                // item with PARSE_ERROR.
                val position = if (jsonObject.has("position")) {
                    coordinateMapper.parseLocation(jsonObject.get("position").asJsonObject)
                } else {
                    null
                }
                val color = jsonObject.getString("jurisdiction_color")
                // geo_perimeter is an array of locations parsed into a polygon; an absent key
                // gives null rather than an empty list.
                val polygon = if (jsonObject.has("geo_perimeter")) {
                    coordinateMapper.parseLocations(jsonObject.get("geo_perimeter").asJsonArray)
                } else {
                    null
                }

                val originDevices = if (jsonObject.has("origin_devices")) {
                    originDeviceMapper.mapOriginDevices(jsonObject.get("origin_devices").asJsonArray)
                } else {
                    null
                }
                val visibleFields = if (jsonObject.has("user_info")) {
                    userInfoMapper.parseList(jsonObject.get("user_info").asJsonArray)
                } else {
                    null
                }
                // The has check plus the safe call keep the result null when the key is missing,
                // so tags end up null instead of an empty document list.
                val acceptedIdDocumentsArray: JsonArray? = if (jsonObject.has("accepted_id_documents")) {
                    jsonObject.get("accepted_id_documents")?.asJsonArray
                } else {
                    null
                }

                val acceptedIdDocuments = acceptedIdDocumentsArray?.map { it.asString }?.toDocumentTypes()
                val companyEmails = jsonObject.getStringList("company_emails")
                val releaseEmails = jsonObject.getStringList("third_emails")
                val notifyBySms = jsonObject.getBoolean("sms_notification")
                val originCreate = jsonObject.getStringList("origin_create")
                // JSON keys land in differently named CatalogItem properties: key_name goes to
                // description, position to price, jurisdiction_color to brand, geo_perimeter to
                // prices, origin_devices to variants, user_info to attributes,
                // accepted_id_documents to tags, company_emails to keywords, third_emails to
                // categoryPath and sms_notification to featured.
                Jurisdiction(
                    id = id,
                    code = jurisdictionId,
                    name = name,
                    active = isActive,
                    description = typeId,
                    icon = icon,
                    price = position,
                    brand = color,
                    prices = polygon,
                    null,
                    variants = originDevices,
                    null,
                    false,
                    attributes = visibleFields,
                    tags = acceptedIdDocuments,
                    keywords = companyEmails,
                    categoryPath = releaseEmails,
                    featured = notifyBySms,
                    originCreate = originCreate
                )
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }

    companion object
}
