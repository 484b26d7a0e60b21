/*
 * Turns configurable-question JSON into AdditionalDataQuestion objects. The nested "question"
 * object goes to AdditionalDataQuestionMapper, and the flag and attribute fields are read here.
 * fromJsonArray is the entry point for lists. It is reached again through the possible-response
 * mapper, so question trees are built recursively.
 */
package additionaldata

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdditionalDataConfigurableQuestionMapper @Inject constructor(
        private val questionsMapper: AdditionalDataQuestionMapper,
        private val jsonParserUtils: JsonParserUtils) {

    /**
     * Any RuntimeException while building a single question yields null instead of failing, so
     * that element is treated as absent.
     */
    fun fromJson(jsonObject: JsonObject) = try {
        AdditionalDataQuestion(
            questionsMapper.mapQuestion(jsonParserUtils.getJsonObjectOrEmpty(jsonObject, "question")),
            jsonParserUtils.getBoolean(jsonObject, "editable"),
            jsonParserUtils.getBoolean(jsonObject, "required"),
            jsonParserUtils.getBoolean(jsonObject, "hidden_in_form"),
            jsonParserUtils.getBoolean(jsonObject, "hidden_in_detail"),
            jsonParserUtils.getBoolean(jsonObject, "hidden_in_open010_detail"),
            jsonParserUtils.getBoolean(jsonObject, "hidden_in_open010_form"),
            jsonParserUtils.getStringOrEmpty(jsonObject, "response_attribute")
        )
    } catch (e: RuntimeException) {
        null
    }

    fun fromJsonArray(array: JsonArray): List<AdditionalDataQuestion> = try {
        val outList = mutableListOf<AdditionalDataQuestion>()
        for (el in array) {
            // asJsonObject runs outside fromJson's try, so a non-object element ends up in the
            // PARSE_ERROR wrapper below. A null from fromJson only drops that element.
            fromJson(el.asJsonObject)?.let { outList.add(it) }
        }
        outList.toList()
    } catch (e: RuntimeException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }
}
