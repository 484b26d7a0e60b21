/*
 * Builds AdditionalDataQuestionDetails from a question JSON object and hands possible_answers to
 * AdditionalDataPossibleResponseMapper. That mapper's follow-up questions come back through this
 * mapper. Any RuntimeException during parsing is rethrown as a PARSE_ERROR DataSourceException.
 */
package additionaldata

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdditionalDataQuestionMapper @Inject constructor(
        private val jsonParserUtils: JsonParserUtils,
        private val additionalDataPossibleResponseMapper: AdditionalDataPossibleResponseMapper) {

    fun mapQuestion(jsonObject: JsonObject): AdditionalDataQuestionDetails = try {
        AdditionalDataQuestionDetails(
                jsonParserUtils.getString(jsonObject, "id"),
                jsonParserUtils.getString(jsonObject, "code"),
                jsonParserUtils.getString(jsonObject, "question"),
                jsonParserUtils.getString(jsonObject, "help_text"),
                QuestionType(jsonParserUtils.getString(jsonObject, "type")),
                if (jsonObject.has("possible_answers")) {
                    // An absent possible_answers key gives an empty list, not an error.
                    jsonObject["possible_answers"].asJsonArray.let { additionalDataPossibleResponseMapper.mapPossibleResponses(it) }
                } else {
                    emptyList()
                },
                jsonParserUtils.getBoolean(jsonObject, "active"),
                jsonParserUtils.getStringList(jsonObject, "requiredVariables"),
                if (jsonObject.has("answers_count")) {
                    jsonParserUtils.getInteger(jsonObject, "answers_count")
                } else {
                    null
                } ?: -1
        )
    } catch (e: RuntimeException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }
}
