/*
 * Connects a form screen to two use cases for additional-data questions. loadAnswers fetches a
 * question's details and passes them, with their answers, to the attached callback.
 * searchResponses runs a text search for a question alias, but its results go to a listener that
 * does nothing. A callback must be attached with attachCallback or setCallback before results
 * arrive. If none is attached, or a use case fails, nothing is reported.
 */
package app.form.view

import javax.inject.Inject
import additionaldata.AdditionalDataQuestionDetails
import additionaldata.Answer
import additionaldata.MetadataValue
import app.design.AppError
import app.factory3.ResultListener
import app.usecase2.AdditionalDataLoader
import app.usecase2.MassiveAdditionalDataCase

class AdditionalDataPresenter @Inject constructor(
    private val searchMassiveAdditionalDataPossibleResponsesUseCase: AdditionalDataLoader,
    private val fetchMassiveAdditionalDataAnswersUseCase: MassiveAdditionalDataCase,
) {
    interface AdditionalDataCallback {
        fun onAnswersLoaded(
            questionDetails: AdditionalDataQuestionDetails,
            answers: List<MetadataValue>,
            isMultipleChoice: Boolean
        )

        fun onResponsesLoaded(questionDetails: AdditionalDataQuestionDetails)

        fun onQuestionsLoaded(questions: List<Answer>)
    }

    /**
     * Holds a single callback, so a later attach replaces the earlier one. It stays null until
     * attached, and the safe calls then drop results.
     */
    private var callback: AdditionalDataCallback? = null
    fun attachCallback(callback: AdditionalDataCallback) {
        this.callback = callback
    }

    /** [attachCallback] under the name that the work app's metadata editor calls. */
    fun setCallback(callback: AdditionalDataCallback) = attachCallback(callback)


    /**
     * Listener with empty bodies, so neither a search result nor a search error reaches the
     * callback.
     */
    private inner class NoOpAnswersCallback : ResultListener<List<MetadataValue>> {
        override fun onSuccess(listNamesData: List<MetadataValue>) {}

        override fun onFailure(dataSourceResponse: AppError) {}
    }

    private fun fetchAnswers(questionId: String, questionPosition: Int?) {
        fetchMassiveAdditionalDataAnswersUseCase.fetch(questionId, questionPosition, null, object : ResultListener<AdditionalDataQuestionDetails> {
            override fun onSuccess(result: AdditionalDataQuestionDetails) {
                // isMultipleChoice is true only when questionPosition equals 1. A null position,
                // or a position of 2, gives false.
                callback?.onAnswersLoaded(result, result.answers, questionPosition==1)
            }
            override fun onFailure(dataSourceResponse: AppError) {
                // Failures are ignored.
            }
        })
    }

    private fun searchPossibleResponses(questionAlias: String, text: String?) {
        // A null text becomes an empty string before the search.
        searchMassiveAdditionalDataPossibleResponsesUseCase.loadAdditionalData(questionAlias, null, null, text ?: "", NoOpAnswersCallback())
    }

    fun loadAnswers(questionId: String, questionPosition: Int?) {
        fetchAnswers(questionId, questionPosition)
    }

    fun searchResponses(questionId: String, query: String) {
        searchPossibleResponses(questionId, query)
    }
}
