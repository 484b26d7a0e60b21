/*
 * Converts question-list JSON into Answer objects, and writes answers back into a request body.
 * For each element, mapResponses chooses between the metadata path (mapResponseWithMetadata) and
 * the question-config path (mapResponse, then createResponse). Both paths build an
 * AdditionalDataMultiSource for multi-source questions and a MetadataUpdate otherwise. Runtime
 * parse failures are rethrown as DataSourceException with PARSE_ERROR. addAdditionalData works in
 * the other direction, turning answers into an "additionalData" array; the class keeps no mutable
 * state beyond its two injected helpers.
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
class AdditionalDataResponseMapper @Inject constructor(
    private val questionsMapper: AdditionalDataConfigurableQuestionMapper,
    private val jsonParserUtils: JsonParserUtils
) {
    /**
     * Builds the answer for a question that questionsMapper has already resolved. If the "value"
     * key is missing, values or value keeps its default instead of failing. If "value" is present
     * but is not an array on a multi-source question, asJsonArray throws, and mapResponse turns
     * that into a parse error.
     */
    private fun createResponse(question: AdditionalDataQuestion, jsonObject: JsonObject): Answer {
        val answer = when (question.isMultiSource()) {
            true -> AdditionalDataMultiSource().apply {
                if (jsonObject.has(VALUE_KEY)) {
                    values = jsonObject.get(VALUE_KEY).asJsonArray.map { it.asString }.toList()
                }
            }
            false -> MetadataUpdate().apply {
                if (jsonObject.has(VALUE_KEY)) {
                    value = jsonParserUtils.getString(jsonObject, VALUE_KEY)
                }
            }
        }
        return answer.apply { this.question = question }
    }

    @Throws(DataSourceException::class)
    fun mapResponse(jsonObject: JsonObject): Answer? {
        // A null from the question mapper means this element yields no answer, and mapResponses
        // then drops it.
        val question = questionsMapper.fromJson(jsonObject) ?: return null
        return try {
            createResponse(question, jsonObject)
        } catch (exc: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, exc)
        }
    }

    @Throws(DataSourceException::class)
    fun mapResponseWithMetadata(jsonObject: JsonObject, question: AdditionalDataQuestion?, valueKey: String): Answer {
        return try {
            // A multi-source answer is only possible when the caller supplies a question; without
            // one, a MetadataUpdate is always built.
            val answer = when (question != null && question.isMultiSource()) {
                true -> AdditionalDataMultiSource()
                false -> MetadataUpdate()
            }.apply {
                // With no caller-supplied question, a text-type question is made whose code comes
                // from "metadata_code". This local shadows the parameter, so every step below uses
                // the resolved question.
                val question = question ?: AdditionalDataQuestion(AdditionalDataQuestionDetails(
                    type = QuestionType.TYPE_TEXT,
                    code = jsonParserUtils.getString(jsonObject, METADATA_CODE_KEY)
                ))
                this.question = question
                if (question.hasPossibleResponses) {
                    // The stored value is a response code; translate it to the matching response's value
                    val responseCode = jsonParserUtils.getString(jsonObject, valueKey)
                    // The value becomes null if no possible response has a matching code. For
                    // example, with responses [{code "A", value "Yes"}], a stored "A" gives "Yes"
                    // and a stored "B" gives null.
                    value = question.details?.possibleResponses?.firstNotNullOfOrNull { if (it.code == responseCode) it.value else null }
                } else {
                    value = jsonParserUtils.getString(jsonObject, valueKey)
                }
            }
            answer
        } catch (exc: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, exc)
        }
    }

    fun mapResponses(jsonArray: JsonArray, question: AdditionalDataQuestion? = null): List<Answer> {
        return try {
            // The fold keeps the input order. A non-object element makes asJsonObject throw, and
            // the catch below wraps that.
            jsonArray.toList().fold(mutableListOf<Answer>()) { acc, jsonElement ->
                val jsonObject = jsonElement.asJsonObject
                // Branch order matters. "metadata_value" wins even when "value" is also present,
                // and "value" counts as metadata only alongside "metadata_code". Any other element
                // goes through the question mapper. The same optional question is used for every
                // element.
                val response = when {
                    jsonObject.has(METADATA_VALUE_KEY) -> mapResponseWithMetadata(jsonObject, question, METADATA_VALUE_KEY)
                    jsonObject.has(VALUE_KEY) && jsonObject.has(METADATA_CODE_KEY) -> mapResponseWithMetadata(
                        jsonObject, 
                        question, 
                        VALUE_KEY
                    )
                    else -> mapResponse(jsonObject)
                }
                response?.let { acc.add(it) }
                acc
            }.toList()
        } catch (exc: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, exc)
        }
    }

    /**
     * Changes requestObject in place. The "additionalData" key is written only when at least one
     * answer produces an item, so an empty or unusable list leaves the request untouched.
     */
    fun addAdditionalData(requestObject: JsonObject, additionalDataResponses: List<Answer?>) {
        if (additionalDataResponses.isNotEmpty()) {
            val additionalData = JsonArray()
            additionalDataResponses.forEach { response ->
                val additionalDataItem = JsonObject()
                when (response?.question?.details?.type) {
                    QuestionType.TYPE_MULTI_VALUE_LIST -> {
                        val values = JsonArray()
                        val responseValues = (response as? AdditionalDataMultiSource)?.values
                        if (!responseValues.isNullOrEmpty()) {
                            // Each value is added to the shared array, and question/value are set
                            // again on every pass. The item therefore ends as {question: id,
                            // value: [all values]}; for example, values ["a","b"] with id "q1"
                            // give {"question":"q1","value":["a","b"]}. A response that is not an
                            // AdditionalDataMultiSource yields no item.
                            responseValues.forEach { value ->
                                (response as AdditionalDataMultiSource).question?.details?.id?.let {
                                    values.add(value)
                                    additionalDataItem.addProperty(QUESTION_KEY, it)
                                    additionalDataItem.add(VALUE_KEY, values)
                                }
                            }
                        }
                    }
                    else -> {
                        // A single-value answer becomes {question: id, value: value}. A null
                        // response, value or id leaves the item empty, and the check below then
                        // skips it.
                        response?.value?.let { value ->
                            response.question?.details?.id?.let {
                                additionalDataItem.addProperty(QUESTION_KEY, it)
                                additionalDataItem.addProperty(VALUE_KEY, value)
                            }
                        }
                    }
                }
                if (additionalDataItem.size() > 0) {
                    additionalData.add(additionalDataItem)
                }
            }
            if (additionalData.size() > 0) {
                requestObject.add(ADDITIONAL_DATA_KEY, additionalData)
            }
        }
    }

    companion object {
        const val VALUE_KEY = "value"
        const val METADATA_VALUE_KEY = "metadata_value"
        const val METADATA_CODE_KEY = "metadata_code"
        const val QUESTION_KEY = "question"
        const val ADDITIONAL_DATA_KEY = "additionalData"
    }
}
