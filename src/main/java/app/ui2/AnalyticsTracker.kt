package app.ui2

import additionaldata.AdditionalDataConfigurableQuestionList
import additionaldata.AdditionalDataQuestionDetails
import additionaldata.Answer
import additionaldata.MetadataValue
import app.design.AppError
import app.factory3.ResultListener
import javax.inject.Inject

/**
 * Holds the values of the form variables (the request's position, level, jurisdiction, service)
 * that the questions of a form can depend on, under the names of [Key]. FormVariableBinder reads
 * them to know when a question's values can be loaded.
 */
class AnalyticsTracker @Inject constructor() {

    /** The form variables; a variable is named as its key. */
    @Suppress("EnumEntryName")
    enum class Key { lat, lng, level, jurisdiction_id, jurisdiction_element_id, service_name }

    private val variables = HashMap<String, String>()

    /** Sets a variable; a null value removes it. */
    fun put(key: Key, value: String?) {
        if (value == null) variables.remove(key.name) else variables[key.name] = value
    }

    /** The values of those of the named variables that are set, by name. */
    fun getVariableValues(names: Collection<String>): Map<String, String> =
        names.mapNotNull { name -> variables[name]?.let { name to it } }.toMap()

    /** The binders of the questions whose values depend on the variables, by question key. */
    private val binders = HashMap<String, FormVariableBinder<*>>()

    /** Registers the binder that loads the values of the question [questionKey]. */
    fun bind(questionKey: String, binder: FormVariableBinder<*>) {
        binders[questionKey] = binder
    }

    /** The user searched the values of question [questionKey]: its binder reloads from page 1. */
    fun onExternalSearch(questionKey: String, query: String?) {
        binders[questionKey]?.search(query.orEmpty())
    }

    /** The user scrolled to [page] of the values of question [questionKey]. */
    fun onExternalPageRequested(questionKey: String, page: Int) {
        binders[questionKey]?.setPage(page)
    }

    /** The answer of question [questionId] is about to change: questions bound to it are cleared. */
    fun onSelectionStarted(questionId: String?) {
        if (questionId == null) return
        binders.values.forEach { it.clearIfBound(questionId) }
    }

    /** Question [questionId] was answered [value]: it becomes a variable, and its bound questions reload. */
    fun onSelectionChanged(questionId: String?, value: String?) {
        if (questionId == null) return
        if (value.isNullOrEmpty()) variables.remove(questionId) else variables[questionId] = value
        binders.values.filter { it.containsVariable(questionId) }.forEach { it.refresh() }
    }

    /**
     * Binds the questions of [tree] whose values depend on form variables: once every variable a
     * question names is set, [callback] gets the question's values (page 1 as the first page); when
     * a variable it names is about to change, [callback] is told that its answers are reset.
     */
    fun loadAdditionalData(tree: AdditionalDataConfigurableQuestionList?, callback: AdditionalDataCallback) {
        for (question in tree?.additionalDataQuestions.orEmpty()) {
            val details = question.details ?: continue
            if (details.requiredVariables.isEmpty()) continue
            bind(details.id ?: continue, FormVariableBinder(this, details.requiredVariables,
                FormVariableBinder.BindingState(details), object : FormVariableBinder.BindingListener<AdditionalDataQuestionDetails> {
                    override fun onDataLoaded(data: FormVariableBinder.BindingState<AdditionalDataQuestionDetails>, vars: Map<String, String>) =
                        callback.onAnswersLoaded(details, details.possibleResponses, data.state == 1)

                    override fun clear() = callback.onResponsesLoaded(details)
                }))
        }
    }

    /** Told what is loaded for the additional-data questions of a form. */
    interface AdditionalDataCallback {
        fun onQuestionsLoaded(responses: List<Answer>)
        fun onAnswersLoaded(details: AdditionalDataQuestionDetails, items: List<MetadataValue>, isCheckbox: Boolean)
        fun onResponsesLoaded(details: AdditionalDataQuestionDetails)
    }

    /**
     * Forwards the loaded metadata values for one question to the handler.
     */
    class FormVariableCallback(
        private val handler: AdditionalDataCallback,
        private val details: AdditionalDataQuestionDetails,
        private val binding: FormVariableBinder.BindingState<AdditionalDataQuestionDetails>,
    ) : ResultListener<List<MetadataValue>> {
        override fun onSuccess(result: List<MetadataValue>) {
            // The flag is true only when the binding is on page 1.
            handler.onAnswersLoaded(details, result, binding.state == 1)
        }

        override fun onFailure(dataSourceResponse: AppError) {
        }
    }

    /**
     * Forwards loaded answers to the handler; failures produce no handler call.
     */
    class SuccessCallback(
        private val handler: AdditionalDataCallback
    ) : ResultListener<List<Answer>> {
        override fun onSuccess(result: List<Answer>) {
            handler.onQuestionsLoaded(result)
        }

        override fun onFailure(dataSourceResponse: AppError) {
        }
    }
}
