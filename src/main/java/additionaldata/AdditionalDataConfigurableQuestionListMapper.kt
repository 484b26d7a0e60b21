/*
 * Turns a JSON object into an AdditionalDataConfigurableQuestionList. The id and required
 * variables are read through JsonParserUtils, and the question array is handed to the question
 * mapper.
 */
package additionaldata

import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import app.json.JsonParserUtils

@Singleton
class AdditionalDataConfigurableQuestionListMapper @Inject constructor(
    private val additionalDataConfigurableQuestionMapper: AdditionalDataConfigurableQuestionMapper,
    private val jsonParserUtils: JsonParserUtils
) {

    companion object {
        const val CONFIGURABLE_QUESTIONS_KEY = "configurable_questions"
        const val REQUIRED_VARIABLES_KEY = "requiredVariables"
    }

    fun parse(jsonObject: JsonObject): AdditionalDataConfigurableQuestionList {
        val id = jsonParserUtils.getRequiredString(jsonObject, "id")
        val requiredVariables = jsonParserUtils.getStringList(jsonObject, REQUIRED_VARIABLES_KEY)

        // A missing configurable_questions key gives an empty question list. If the key is present
        // but is not an array, Gson's asJsonArray throws IllegalStateException, which propagates
        // to the caller.
        val additionalDataQuestions = if (jsonObject.has(CONFIGURABLE_QUESTIONS_KEY)) {

            val json = jsonObject.get(CONFIGURABLE_QUESTIONS_KEY)

            val array = json.asJsonArray

            additionalDataConfigurableQuestionMapper.fromJsonArray(array)
        } else {
            emptyList()
        }

        return AdditionalDataConfigurableQuestionList(
            id,
            requiredVariables,
            additionalDataQuestions
        )
    }
}
