/*
 * Reads one service JSON object into a TypologyConfig, resolving each field from one or more keys
 * with fallbacks and defaults. The nested typology, priority and informant-config parts are handed
 * to their own mappers. mapServiceForJurisdiction does all the work; mapService, mapAll and
 * mapList just call it, either with no jurisdiction code or with the one they are given. Any
 * failure inside the mapping, including a missing required key, is rethrown as a
 * DataSourceException with PARSE_ERROR.
 */
package app.createrequest.mappers

import app.design.ErrorCode
import app.factories2.InformantFieldConfigMapper
import app.json.JsonParserUtils
import app.mapping.JsonArrayMapper
import app.model2.JurisdictionItemMapper
import app.model2.TypologyConfig
import app.model2.TypologyMapper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException

@javax.inject.Singleton
class ServiceMapper @javax.inject.Inject constructor(
    private val typologyMapper: TypologyMapper,
    private val priorityMapper: JurisdictionItemMapper,
    private val informantFieldConfigMapper: InformantFieldConfigMapper,
    private val jsonParserUtils: JsonParserUtils
) : JsonArrayMapper<TypologyConfig?> {

    /**
     * Maps each array element in order, using param as the fallback jurisdiction code.
     * getAsJsonObject runs here, outside the try in mapServiceForJurisdiction, so an element that
     * is not a JSON object fails with Gson's own exception rather than a DataSourceException.
     */
    override fun mapAll(jsonArray: JsonArray, param: String?): List<TypologyConfig?> {
        val services = arrayListOf<TypologyConfig?>()
        for (jsonElement in jsonArray) {
            services.add(mapServiceForJurisdiction(jsonElement.getAsJsonObject(), param))
        }
        return services
    }

    /** Every service of the array, each with its own jurisdiction. */
    fun mapList(jsonArray: JsonArray): List<TypologyConfig> = mapAll(jsonArray, null).filterNotNull()

    /**
     * Behaves like mapServiceForJurisdiction with no fallback code, so a service without
     * jurisdiction_id gets an empty jurisdiction id.
     */
    @Throws(DataSourceException::class)
    fun mapService(jsonObject: JsonObject): TypologyConfig {
        return try {
            return mapServiceForJurisdiction(jsonObject, null)
        } catch (ex: Exception) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, ex)
        }
    }

    fun mapServiceForJurisdiction(jsonObject: JsonObject, jurisdictionCode: String?): TypologyConfig {
        return try {
            val id = jsonParserUtils.getString(jsonObject, JURISDICTION_ID_KEY)
            // The object's own jurisdiction_id takes precedence over the code, and an empty string
            // is used when both are missing. For example, no jurisdiction_id with code "J1" gives
            // "J1".
            val jurisdictionId = (id ?: jurisdictionCode) ?: ""
            // typology is required: a missing key makes get return null, the call on it throws,
            // and the result is PARSE_ERROR. parseTypology may return null, which is why
            // typologyId and typologyName use safe calls.
            val typology = typologyMapper.parseTypology(jurisdictionId, jsonObject.get(TYPOLOGY_KEY).getAsJsonObject())
            // service_id is preferred, with a plain id as the fallback and then an empty string.
            // serviceId must be settled at this point because the informant configs below are
            // parsed with it.
            val serviceIdTemp = jsonParserUtils.getString(jsonObject, SERVICE_ID_KEY) ?: jsonParserUtils.getString(jsonObject, ID_KEY)
            val serviceId = serviceIdTemp ?: ""
            val publicRequests = jsonParserUtils.getBoolean(jsonObject, PUBLIC_REQUESTS_KEY)
            val serviceCode = jsonParserUtils.getString(jsonObject, SERVICE_CODE_KEY)
            val description = jsonParserUtils.getString(jsonObject, DESCRIPTION_KEY)
            var serviceIconUrl: String? = null
            // service_icon_url wins. service_icon is read only when the first key is absent or
            // yields null.
            if (jsonObject.has(SERVICE_ICON_URL_KEY)) {
                serviceIconUrl = jsonParserUtils.getString(jsonObject, SERVICE_ICON_URL_KEY)
            }
            if (serviceIconUrl == null && jsonObject.has(SERVICE_ICON_KEY)) {
                serviceIconUrl = jsonParserUtils.getString(jsonObject, SERVICE_ICON_KEY)
            }
            val color = jsonParserUtils.getStringOrEmpty(jsonObject, COLOR_KEY)
            val mandatoryDescription = jsonParserUtils.getBoolean(jsonObject,
                MANDATORY_DESCRIPTION_KEY)
            val mandatoryMedias = jsonParserUtils.getBoolean(jsonObject, MANDATORY_MEDIAS_KEY)
            val mandatoryFiles = jsonParserUtils.getBoolean(jsonObject, MANDATORY_FILES_KEY)
            // Missing upload limits become 0.
            val maxUploadFiles = jsonParserUtils.getInteger(jsonObject, MAX_UPLOAD_FILES_KEY) ?: 0
            val maxUploadMedias = jsonParserUtils.getInteger(jsonObject, MAX_UPLOAD_MEDIAS_KEY)?: 0
            val withInformant = jsonParserUtils.getBoolean(jsonObject, WITH_INFORMANT_KEY)
            val withInternalInformant = jsonParserUtils.getBoolean(jsonObject, WITH_INTERNAL_INFORMANT_KEY)
            val typologyId = typology?.id
            val typologyName = typology?.visibleName
            var defaultPriority: String? = null
            if (jsonObject.has(DEFAULT_PRIORITY_KEY)) {
                // Only the id of the parsed default priority item is kept.
                defaultPriority = priorityMapper.parseJurisdictionItem(jurisdictionId,
                    jsonObject.get(DEFAULT_PRIORITY_KEY).getAsJsonObject()).id
            }
            // When priority_options or mandatory_informant_config is absent, the result is an
            // empty list, not null.
            val priorityOptions = if (jsonObject.has(PRIORITY_OPTIONS_KEY)) {
                priorityMapper.parseJurisdictionItems(jurisdictionId,
                    jsonObject.get(PRIORITY_OPTIONS_KEY).getAsJsonArray())
            } else {
                listOf()
            }
            val mandatoryInformantConfigs = if (jsonObject.has(MANDATORY_INFORMANT_CONFIG_KEY)) {
                informantFieldConfigMapper.parseInformantFieldList(serviceId,
                    jsonObject.get(MANDATORY_INFORMANT_CONFIG_KEY).getAsJsonArray())
            } else {
                listOf()
            }

            val parentId = jsonParserUtils.getStringOrEmpty(jsonObject, PARENT_SERVICE_ID_KEY)
            // Uses parent_service_id when it is non-empty, otherwise group. For example,
            // parent_service_id "" with group "g7" gives "g7".
            val parentIdFixed =
                (if (parentId.isEmpty()) jsonParserUtils.getStringOrEmpty(jsonObject, GROUP_KEY) else parentId)

            // visibleName & serviceName
            var serviceName = jsonParserUtils.getStringOrEmpty(jsonObject, SERVICE_NAME_KEY)
            // The name follows the same rule: an empty service_name falls back to visible_name.
            if (serviceName.isEmpty()) {
                serviceName = jsonParserUtils.getStringOrEmpty(jsonObject, VISIBLE_NAME_KEY)
            }

            var additionalDataId: String? = null

            // optional additionalDataId
            if (jsonObject.has(ADDITIONAL_DATA_KEY)) {
                // Only the id inside the additionalData object is kept here. ServiceDetailsMapper
                // parses the whole object from the same JSON.
                additionalDataId = jsonParserUtils.getStringOrEmpty(jsonObject.get(ADDITIONAL_DATA_KEY).getAsJsonObject(),
                    ID_KEY)
            }

            // The arguments are positional and must follow the constructor's order.
            // maxUploadMedias is passed before maxUploadFiles, which is the reverse of the order
            // in which they are read.
            TypologyConfig(
                serviceId,
                jurisdictionId,
                publicRequests,
                serviceCode,
                description,
                serviceIconUrl,
                color,
                mandatoryDescription,
                mandatoryMedias,
                mandatoryFiles,
                maxUploadMedias,
                maxUploadFiles,
                withInformant,
                withInternalInformant,
                typologyId,
                typologyName,
                priorityOptions,
                defaultPriority,
                mandatoryInformantConfigs,
                serviceName,
                parentIdFixed,
                additionalDataId
            )
        } catch (ex: Exception) {
            // Catches any Exception, which is wider than the RuntimeException caught by the other
            // mappers.
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, ex)
        }
    }

    companion object {
        private const val SERVICE_ID_KEY = "service_id"
        private const val ID_KEY = "id"
        private const val PARENT_SERVICE_ID_KEY = "parent_service_id"
        private const val GROUP_KEY = "group"
        private const val SERVICE_CODE_KEY = "service_code"
        private const val SERVICE_NAME_KEY = "service_name"
        private const val VISIBLE_NAME_KEY = "visible_name"
        private const val DESCRIPTION_KEY = "description"
        private const val PUBLIC_REQUESTS_KEY = "public_requests"
        private const val SERVICE_ICON_URL_KEY = "service_icon_url"
        private const val SERVICE_ICON_KEY = "service_icon"
        private const val JURISDICTION_ID_KEY = "jurisdiction_id"
        private const val TYPOLOGY_KEY = "typology"
        private const val MANDATORY_DESCRIPTION_KEY = "mandatory_description"
        private const val MANDATORY_MEDIAS_KEY = "mandatory_medias"
        private const val MANDATORY_FILES_KEY = "mandatory_files"
        private const val MAX_UPLOAD_MEDIAS_KEY = "max_upload_medias"
        private const val MAX_UPLOAD_FILES_KEY = "max_upload_files"
        private const val COLOR_KEY = "color"
        private const val DEFAULT_PRIORITY_KEY = "default_priority"
        private const val PRIORITY_OPTIONS_KEY = "priority_options"
        private const val MANDATORY_INFORMANT_CONFIG_KEY = "mandatory_informant_config"
        private const val WITH_INFORMANT_KEY = "with_informant"
        private const val WITH_INTERNAL_INFORMANT_KEY = "with_internal_informant"
        private const val ADDITIONAL_DATA_KEY = "additionalData"
    }
}
