/*
 * Maps possible-answer JSON into MetadataValue items, each carrying the follow-up questions that
 * apply when that answer is chosen. Follow-ups are parsed by
 * AdditionalDataConfigurableQuestionMapper, which leads back here through
 * AdditionalDataQuestionMapper. That mapper is therefore injected as a Lazy to break the
 * construction cycle.
 */
package additionaldata

import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdditionalDataPossibleResponseMapper @Inject constructor(
        private val jsonParserUtils: JsonParserUtils,
        private val additionalDataConfigurableQuestionMapperLazy: Lazy<AdditionalDataConfigurableQuestionMapper>) {

    private fun mapPossibleResponse(mapper: AdditionalDataConfigurableQuestionMapper, json: JsonObject): MetadataValue {
        val value = jsonParserUtils.getString(json, VALUE_KEY)
        return MetadataValue(value, value).apply {
            // Without next_question_list the answer ends its branch. With it, a
            // configurable_questions array must be present inside.
            nextQuestions = if (json.has(NEXT_QUESTION_LIST_KEY)) {
                json[NEXT_QUESTION_LIST_KEY].asJsonObject["configurable_questions"].asJsonArray.let { mapper.fromJsonArray(it) }
            } else {
                emptyList()
            }
        }
    }

    fun mapPossibleResponses(jsonArray: JsonArray): List<MetadataValue> {
        val mapper = additionalDataConfigurableQuestionMapperLazy.get()
        return jsonParserUtils.mapJsonArray(jsonArray) { mapPossibleResponse(mapper, it) }.toList()
    }

    companion object {
        const val VALUE_KEY = "value"
        const val NEXT_QUESTION_LIST_KEY = "next_question_list"
    }
}
