/*
 * Maps JSON informant field settings into InformantFieldConfig objects tied to a service id.
 * parseInformantFieldList feeds each array element to parseInformantField, keeping only entries
 * whose "field" value InformantFieldType recognises. Any RuntimeException is rethrown as a
 * DataSourceException with PARSE_ERROR.
 */
package app.factories2

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.InformantFieldConfig
import request.model.InformantFieldType

@Singleton
class InformantFieldConfigMapper
@Inject constructor(private val jsonParserUtils: JsonParserUtils) {

  fun parseInformantField(serviceId: String, jsonObject: JsonObject): InformantFieldConfig? {
    return try {
      val field = jsonParserUtils.getString(jsonObject, KEY_FIELD)
      // An unrecognised field value makes the whole entry null, so the list parser skips it
      // instead of failing.
      val informantFieldType = InformantFieldType.fromValue(field) ?: return null
      // Arguments are positional, so their order must match the InformantFieldConfig constructor:
      // required flag, type, message, service id.
      InformantFieldConfig(
        jsonParserUtils.getBoolean(jsonObject, KEY_REQUIRED),
        informantFieldType,
        jsonParserUtils.getString(jsonObject, KEY_MESSAGE),
        serviceId
      )
    } catch (e: RuntimeException) {
      throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
    }
  }

  fun parseInformantFieldList(
    serviceId: String,
    jsonInformantFieldConfigList: JsonArray
  ): List<InformantFieldConfig> {
    return try {
      val processedList: MutableList<InformantFieldConfig> = mutableListOf()
      // Output keeps array order; a non-object element throws on asJsonObject and fails the whole
      // list.
      jsonInformantFieldConfigList.forEach {
        val jsonObject = it.asJsonObject
        val processedInformantFieldConfig = parseInformantField(serviceId, jsonObject)
        // If processedInformantFieldConfig is not null, the item has been successfully processed
        if (processedInformantFieldConfig != null) {
          processedList.add(processedInformantFieldConfig)
        }
      }
      processedList
    } catch (e: RuntimeException) {
      throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
    }
  }

  companion object {
    const val KEY_REQUIRED: String = "required"
    const val KEY_FIELD: String = "field"
    const val KEY_MESSAGE: String = "message"
  }
}
