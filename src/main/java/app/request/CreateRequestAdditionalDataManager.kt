/*
 * Builds Answer objects from chosen values, pushes related view updates, and turns image URIs into
 * URLs through a use case. The view and ItemStore are lateinit and set only by attach, so attach
 * must run before any method that touches them. Two group-type filters share one rule: under
 * GroupType.NONE, questions flagged inNoneGroup are dropped, and under any other type, grouped
 * questions are dropped.
 */
package app.request

import additionaldata.AdditionalDataMultiSource
import additionaldata.AdditionalDataQuestion
import additionaldata.Answer
import additionaldata.MetadataUpdate
import additionaldata.MetadataValue
import app.createrequest.template.CreateRequestTemplate
import app.design.AppError
import app.factory3.ResultListener
import app.items.ItemStore
import app.request.model.GroupType
import app.usecase2.GetImageUrlUseCase
import javax.inject.Inject

class CreateRequestAdditionalDataManager @Inject constructor(
    private val fetchUrlFromImageUriUseCase: GetImageUrlUseCase,
) {
    interface CreateRequestAdditionalDataView {
        fun showMetadataValues(values: List<AdditionalDataQuestion>, title: String?)

        fun showValidUrl(label: String?)

        fun showLabel(label: String?)

        fun showRequiredWarning()

        fun hideRequiredWarning()

        fun showNextStep()

        fun showImage(imageUrl: String)

        fun showImageError()

        val template: CreateRequestTemplate

        fun showInvalidUrl(label: String?)

        fun hideLoading()
    }

    private lateinit var view: CreateRequestAdditionalDataView
    private lateinit var presenter: ItemStore

    /**
     * A value with children opens them as a new list, titled with the group label or else the
     * question label. A value without children only shows the label.
     */
    fun updateMetadataValue(metadata: AdditionalDataQuestion, value: MetadataValue) {
        val hasChildren = value.children.isNotEmpty()
        if (hasChildren) {
            view.showMetadataValues(
                value.children,
                metadata.groupLabel ?: metadata.label,
            )
        } else {
            view.showLabel(metadata.label)
        }
    }

    /**
     * Multi-source questions get AdditionalDataMultiSource, all others get MetadataUpdate. Only
     * the value's text is copied into the answer.
     */
    fun createMetadataEntry(metadata: AdditionalDataQuestion, value: MetadataValue): Answer {
        val metadataResponse = if (metadata.isMultiSource()) {
            AdditionalDataMultiSource()
        } else {
            MetadataUpdate()
        }
        metadataResponse.question = metadata
        metadataResponse.value = value.text
        return metadataResponse
    }

    /**
     * The view is updated before the answer is built, so callers see the screen change even if
     * they later discard the answer.
     */
    fun applyValue(metadata: AdditionalDataQuestion, value: MetadataValue): Answer {
        updateMetadataValue(metadata, value)
        return createMetadataEntry(metadata, value)
    }

    /**
     * A successful but empty result is handled like a failure. A non-empty URL is shown and then
     * stored as the question's answer through the presenter's setTag, which also re-runs its
     * warning check.
     */
    fun loadImageUrl(uri: String, imageMetadataInProcess: AdditionalDataQuestion) {
        fetchUrlFromImageUriUseCase.execute(
            uri,
            object : ResultListener<String> {
                override fun onSuccess(result: String) {
                    if (result.isNotEmpty()) {
                        view.showImage(result)
                        presenter.setTag(imageMetadataInProcess, result)
                    } else {
                        view.showImageError()
                    }
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    view.showImageError()
                }
            },
        )
    }

    /**
     * Keeps input order. For example, a question with grouped true and inNoneGroup false is kept
     * under NONE but dropped under any other group type.
     */
    fun filterByGroupType(
        originalList: List<AdditionalDataQuestion>,
        groupType: GroupType,
    ): List<AdditionalDataQuestion> {
        val result = mutableListOf<AdditionalDataQuestion>()
        for (metadata in originalList) {
            if (groupType == GroupType.NONE) {
                if (!metadata.inNoneGroup) {
                    result.add(metadata)
                }
            } else if (!metadata.grouped) {
                result.add(metadata)
            }
        }
        return result
    }

    /**
     * Applies the same rule as filterByGroupType to the value's child questions.
     */
    fun listGroupedMetadata(value: MetadataValue, groupType: GroupType): List<AdditionalDataQuestion> {
        val children = value.children.ifEmpty { emptyList() }
        val result = mutableListOf<AdditionalDataQuestion>()
        for (metadata in children) {
            if (groupType == GroupType.NONE) {
                if (!metadata.inNoneGroup) {
                    result.add(metadata)
                }
            } else if (!metadata.grouped) {
                result.add(metadata)
            }
        }
        return result
    }

    /**
     * Builds the whole filtered list only to test whether it is empty.
     */
    fun hasVisibleItems(
        originalList: List<AdditionalDataQuestion>,
        groupType: GroupType,
    ): Boolean {
        return filterByGroupType(originalList, groupType).isNotEmpty()
    }

    fun attach(view: CreateRequestAdditionalDataView, presenter: ItemStore) {
        this.view = view
        this.presenter = presenter
    }

    fun showMetadataIdentifier(metadataIdentifier: String) {
        view.showLabel(metadataIdentifier)
    }

    /**
     * Only hides the loading indicator.
     */
    fun refreshView() {
        view.hideLoading()
    }
}
