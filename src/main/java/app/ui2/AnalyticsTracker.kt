package app.ui2

import additionaldata.AdditionalDataQuestionDetails
import additionaldata.Answer
import additionaldata.MetadataValue
import app.design.AppError
import app.factory3.ResultListener

class AnalyticsTracker {

    /**
     * Forwards the loaded metadata values for one question to the handler.
     */
    class FormVariableCallback(
        private val handler: ResultHandler,
        private val details: AdditionalDataQuestionDetails,
        private val binding: FormVariableBinder.BindingState<AdditionalDataQuestionDetails>,
    ) : ResultListener<List<MetadataValue>> {
        override fun onSuccess(result: List<MetadataValue>) {
            // The flag is true only when the binding is on page 1.
            handler.onDetailsLoaded(details, result, binding.state == 1)
        }

        override fun onFailure(dataSourceResponse: AppError) {
        }
    }

    /**
     * Forwards loaded answers to the handler; failures produce no handler call.
     */
    class SuccessCallback(
        private val handler: ResultHandler
    ) : ResultListener<List<Answer>> {
        override fun onSuccess(result: List<Answer>) {
            handler.onAnswersLoaded(result)
        }

        override fun onFailure(dataSourceResponse: AppError) {
        }
    }
}
