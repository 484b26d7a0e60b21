/*
 * Records answers to additional-data questions in the request template that the attached view
 * exposes, and re-checks the required-question warning after each change. attachView must run
 * before anything else: both view and state resolve through the lateinit view, and attachView also
 * hands this presenter to the manager so the manager's image callback can call setTag. Each
 * ItemStore mutation edits the template's responses, sometimes through an Answer built by the
 * manager, and then calls updateView.
 */
package app.request

import android.util.Patterns
import additionaldata.AdditionalDataQuestion
import additionaldata.MetadataUpdate
import additionaldata.MetadataValue
import app.createrequest.template.CreateRequestTemplate
import app.items.ItemStore
import app.request.model.GroupType
import app.request.ui.MetadataResponseChecker
import app.utils.AppTimeUtils
import java.util.Date
import javax.inject.Inject

class AdditionalDataStepPresenter @Inject constructor(
    private val manager: CreateRequestAdditionalDataManager,
) : ItemStore {
    private lateinit var view: CreateRequestAdditionalDataManager.CreateRequestAdditionalDataView

    /**
     * Re-read from the view on every access, so it always follows whatever template the view
     * currently returns; touching it before attachView throws
     * UninitializedPropertyAccessException.
     */
    private val state: CreateRequestTemplate
        get() {
            return view.template
        }

    override fun clearAll() {
        manager.refreshView()
    }

    /**
     * Matching is left entirely to the template.
     */
    override fun getItems(metadata: AdditionalDataQuestion): List<MetadataValue> {
        return state.findMatchingItems(metadata)
    }

    /**
     * The manager picks the Answer subtype from the question, so multi-source questions get a
     * different answer class here.
     */
    override fun saveItem(metadata: AdditionalDataQuestion, value: MetadataValue) {
        val response = manager.createMetadataEntry(metadata, value)
        state.removeResponse(response)
        updateView()
    }

    override fun removeKey(metadataIdentifier: String) {
        manager.showMetadataIdentifier(metadataIdentifier)
    }

    override fun setName(imageMetadata: AdditionalDataQuestion, response: String) {
        val metadataResponse = MetadataUpdate(imageMetadata, response)
        state.removeResponse(metadataResponse)
        updateView()
    }

    /**
     * applyValue first shows the value's children or the question label, then returns the answer;
     * the template decides from visibility whether it is kept.
     */
    override fun updateItem(metadata: AdditionalDataQuestion, value: MetadataValue) {
        view.showLabel(metadata.label)
        val metadataResponse = manager.applyValue(metadata, value)
        state.addResponseByVisibility(metadataResponse)
        updateView()
    }

    /**
     * Any earlier response for the question is dropped first. Empty text counts as valid, so
     * clearing the field shows the valid state and stores nothing. Text such as "abc def" fails
     * the web-URL pattern, so it is stored with valid set to false instead of being discarded.
     */
    override fun setText(metadata: AdditionalDataQuestion, value: String) {
        val metadataResponse = MetadataUpdate(metadata, value)
        state.removeResponse(metadataResponse)
        val isEmptyUrl = app.utils.AppTextUtils.isEmptyText(value)
        val isValidUrl = isEmptyUrl || Patterns.WEB_URL.matcher(value).matches()
        if (!isValidUrl) {
            view.showInvalidUrl(metadata.label)
            metadataResponse.valid = false
        } else {
            view.showValidUrl(metadata.label)
        }
        if (!app.utils.AppTextUtils.isEmptyText(value)) {
            state.addResponse(metadataResponse)
        }
        updateView()
    }

    /**
     * The date is kept only as its ISO 8601 string.
     */
    override fun setDate(metadata: AdditionalDataQuestion, value: Date) {
        val date = AppTimeUtils.formatIso8601(value)
        val response = MetadataUpdate(metadata, date)
        state.refreshMetadataResponse(response)
        updateView()
    }

    /**
     * Each value passes through applyValue, so the view is updated once per value before all
     * answers replace the question's earlier ones together.
     */
    override fun saveAll(metadata: AdditionalDataQuestion, value: List<MetadataValue>) {
        view.showLabel(metadata.label)
        val responses = value.map { manager.applyValue(metadata, it) }
        state.replaceResponsesForQuestion(metadata.details, responses)
        updateView()
    }

    /**
     * Same drop-then-add pattern as setText, minus validation; the manager calls it with an image
     * URL once one loads.
     */
    override fun setTag(metadata: AdditionalDataQuestion, value: String) {
        val metadataResponse = MetadataUpdate(metadata, value)
        state.removeResponse(metadataResponse)
        if (!app.utils.AppTextUtils.isEmptyText(value)) {
            state.addResponse(metadataResponse)
        }
        updateView()
    }

    /**
     * A null group config yields an empty question list, so with no responses the next step is
     * shown.
     */
    fun updateView() {
        val currentState = state
        val responses = currentState.responses
        // Only non-grouped categories take part in the check.
        val metadata = currentState.groupConfig?.filterCategories { !it.grouped } ?: emptyList()
        if (responses.isNotEmpty()) {
            if (MetadataResponseChecker.areAllQuestionsValid(metadata, responses)) {
                view.hideRequiredWarning()
            } else {
                view.showRequiredWarning()
            }
        } else {
            // With no responses yet, any required question blocks the next step
            if (metadata.any { it != null && it.required }) {
                view.showRequiredWarning()
            } else {
                view.showNextStep()
            }
        }
    }

    /**
     * The result comes back asynchronously through the manager, which shows the image and stores
     * the URL through setTag.
     */
    fun loadImage(uri: String, imageMetadataInProcess: AdditionalDataQuestion) {
        manager.loadImageUrl(uri, imageMetadataInProcess)
    }

    fun filterGroup(list: List<AdditionalDataQuestion>, groupType: GroupType) =
        manager.filterByGroupType(list, groupType)

    fun hasFilteredItems(list: List<AdditionalDataQuestion>, groupType: GroupType) =
        manager.hasVisibleItems(list, groupType)

    fun attachView(view: CreateRequestAdditionalDataManager.CreateRequestAdditionalDataView) {
        this.view = view
        manager.attach(view, this)
    }

    fun onClear() {
        state.clearResponses()
    }
}
