/*
 * Builds a ServiceDetail from a service JSON object in two stages. First ServiceMapper turns that
 * same object into a TypologyConfig. Then buildDetails adds the status nodes, the optional
 * sponsoring block, the social flag and the optional additional-data questions. The two public
 * entry points differ only in whether a jurisdiction code is passed to ServiceMapper as a
 * fallback. Any RuntimeException raised along the way is rethrown as a DataSourceException with
 * PARSE_ERROR.
 */
package app.createrequest.mappers

import additionaldata.AdditionalDataConfigurableQuestionList
import additionaldata.AdditionalDataConfigurableQuestionListMapper
import app.design.ErrorCode
import app.factories2.ServiceNodeMapper
import app.json.JsonParserUtils
import app.model2.TypologyConfig
import app.request.model.ServiceDetail
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException

@javax.inject.Singleton
class ServiceDetailsMapper @javax.inject.Inject constructor(
    private val serviceMapper: ServiceMapper,
    private val additionalDataConfigurableQuestionListMapper: AdditionalDataConfigurableQuestionListMapper,
    private val serviceNodeMapper: ServiceNodeMapper,
    private val jsonParserUtils: JsonParserUtils
) {

    fun mapDetails(jsonObject: JsonObject): ServiceDetail {
        return try {
            val service: TypologyConfig = serviceMapper.mapService(jsonObject)
            buildDetails(jsonObject, service)
        } catch (ex: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, ex)
        }
    }

    /**
     * jurisdictionCode is used only when the object has no jurisdiction_id of its own, as resolved
     * in ServiceMapper.mapServiceForJurisdiction.
     */
    fun mapDetailsForJurisdiction(jsonObject: JsonObject, jurisdictionCode: String): ServiceDetail {
        return try {
            val service = serviceMapper.mapServiceForJurisdiction(jsonObject, jurisdictionCode)
            buildDetails(jsonObject, service)
        } catch (ex: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, ex)
        }
    }

    /**
     * Takes the already mapped service because its configId keys the status node mapping.
     */
    private fun buildDetails(
        jsonObject: JsonObject,
        service: TypologyConfig
    ): ServiceDetail {
        // sponsoring_info is optional. While it stays null, description2 and helpText are null and
        // required is false.
        var sponsoringInfo: JsonObject? = null
        if (jsonObject.has(SPONSORING_INFO_KEY)) {
            sponsoringInfo = jsonObject.getAsJsonObject(SPONSORING_INFO_KEY)
        }

        // status_node is required. Gson's get returns null for a missing key, the call on that
        // null throws, and the caller's catch reports PARSE_ERROR.
        val statusNodes = serviceNodeMapper.mapServiceNodeArray(service.configId, jsonObject.get(STATUS_NODE_KEY).getAsJsonArray())

        var additionalDataConfigurableQuestionList: AdditionalDataConfigurableQuestionList? = null

        // optional additionalData
        if (jsonObject.has(ADDITIONAL_DATA_KEY)) {
            // Only the additionalData object is parsed here, and the result is stored as
            // categoryTree.
            additionalDataConfigurableQuestionList = additionalDataConfigurableQuestionListMapper.parse(jsonObject.get(ADDITIONAL_DATA_KEY).getAsJsonObject())
        }

        // the second constructor parameter keeps its default value
        return ServiceDetail(
            service,
            serviceNodes = statusNodes,
            description2 = if (sponsoringInfo != null) jsonParserUtils.getStringOrEmpty(
                sponsoringInfo,
                URL_KEY
            ) else null,
            helpText = if (sponsoringInfo != null) jsonParserUtils.getStringOrEmpty(
                sponsoringInfo,
                DESCRIPTION_KEY
            ) else null,
            required = if (sponsoringInfo != null) jsonParserUtils.getBoolean(
                sponsoringInfo,
                DISPLAY_KEY
            ) else false,
            hidden = jsonParserUtils.getBoolean(jsonObject, SOCIAL_KEY),
            categoryTree = additionalDataConfigurableQuestionList
        )
    }

    companion object {
        private const val ADDITIONAL_DATA_KEY = "additionalData"
        private const val STATUS_NODE_KEY = "status_node"
        private const val SPONSORING_INFO_KEY = "sponsoring_info"
        private const val DISPLAY_KEY = "display"
        private const val DESCRIPTION_KEY = "description"
        private const val URL_KEY = "url"
        private const val SOCIAL_KEY = "social"
    }

}
