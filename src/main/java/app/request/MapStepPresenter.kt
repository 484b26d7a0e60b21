/*
 * Drives the map step of request creation: it loads the jurisdiction elements the user may pick
 * from, selects one, resolves location details, and loads and validates the additional-data
 * questions for the chosen element. attachView must run first, because view is lateinit and every
 * ItemStore override reaches the view's template through viewContent. Answers arrive through the
 * ItemStore overrides, are written into that template, and each change ends in
 * updateAdditionalDataState, which picks between the required-field warning and the next step.
 * Fetches report back through ResultListener callbacks that update the shared fields elements,
 * selectedElement and additionalDataQuestions, and then call the view.
 */
package app.request

import additionaldata.AdditionalDataConfigurableQuestionList
import additionaldata.AdditionalDataQuestion
import additionaldata.Answer
import additionaldata.MetadataUpdate
import additionaldata.MetadataValue
import app.config.Options
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.dashboard.UserPermission
import app.design.AppError
import app.design.CatalogItem
import app.design.Coordinate
import app.factory3.ResultListener
import app.injection3.JurisdictionElementFetchScheduler
import app.injection3.JurisdictionElementsLoader
import app.injection3.JurisdictionElementsRefresher
import app.injection3.LocationAdditionalDataFetcher
import app.items.ItemStore
import app.request.CreateRequestAdditionalDataManager.CreateRequestAdditionalDataView
import app.request.model.GroupType
import app.request.ui.MetadataResponseChecker
import app.usecase2.FetchJurisdictionElementAdditionalDataCase
import app.usecase2.FetchServiceJurisdictionElementsUseCase
import app.usecase2.LastSelectedJurisdictionElementCase
import app.utils.AppTextUtils
import app.utils.AppTimeUtils
import android.util.Patterns
import jurisdiction2.JurisdictionCodeLoader
import javax.inject.Inject
import java.util.Collections
import java.util.Comparator
import java.util.Date

/**
 * Injected use cases do all fetching. The presenter implements ItemStore so the additional-data
 * manager can send answer edits back here once attachView has registered it.
 */
class MapStepPresenter @Inject constructor(private val fetchJurisdictionElementListUseCase: JurisdictionElementsRefresher,
                                           private val fetchJurisdictionElementByPermissionsListUseCase: JurisdictionElementsLoader,
                                           private val fetchLocationAdditionalDataUseCase: LocationAdditionalDataFetcher,
                                           private val fetchLastJurisdictionElementSelectedInCreationUseCase: LastSelectedJurisdictionElementCase,
                                           private val fetchJurisdictionElementAdditionalDataCase: FetchJurisdictionElementAdditionalDataCase,
                                           private val createRequestAdditionalDataManager: CreateRequestAdditionalDataManager,
                                           private val fetchJurisdictionElementUseCase: JurisdictionElementFetchScheduler,
                                           private val fetchJurisdictionByCodeUseCase: JurisdictionCodeLoader,
                                           private val fetchOpen010JurisdictionElementByServiceListUseCase: FetchServiceJurisdictionElementsUseCase,
                                           private val appConfig: Options) :
        ItemStore {
    /**
     * Forwards the identifier to the manager only; no validation pass runs here.
     */
    override fun removeKey(metadataIdentifier: String) {
        createRequestAdditionalDataManager.showMetadataIdentifier(metadataIdentifier)
    }

    override fun clearAll() {
        createRequestAdditionalDataManager.refreshView()
    }

    /**
     * Builds an update from the question and the response and removes the matching response from
     * the template, then re-validates with no child questions.
     */
    override fun setName(imageMetadataInProcess: AdditionalDataQuestion, response: String) {
        val imageUpdate = MetadataUpdate(imageMetadataInProcess, response)

        viewContent.removeDataResponse(imageUpdate)
        updateAdditionalDataState(emptyList())
    }

    /**
     * The date is stored as an ISO 8601 string, so the template only ever holds text for date
     * questions.
     */
    override fun setDate(metadata: AdditionalDataQuestion, value: Date) {
        val update = MetadataUpdate(metadata, AppTimeUtils.formatIso8601(value))

        viewContent.refreshDataResponse(update)
        updateAdditionalDataState(emptyList())
    }

    override fun setText(metadata: AdditionalDataQuestion, value: String) {
        val update = MetadataUpdate(metadata, value)

        viewContent.removeDataResponse(update)

        // Empty text counts as valid, so clearing the field also clears the URL warning. A
        // non-empty value that is not a web URL is still added below, but carries valid = false.
        if (!AppTextUtils.isEmptyText(value) && !Patterns.WEB_URL.matcher(value).matches()) {
            view.showInvalidUrl(metadata.label)
            update.valid = false
        } else {
            view.showValidUrl(metadata.label)
        }

        if (value.isNotEmpty()) {
            viewContent.addDataResponse(update)
        }
        updateAdditionalDataState(emptyList())
    }


    /**
     * applyValue turns the chosen value into an answer. The questions grouped under that value for
     * the view's group type are passed on as child questions, so their required flags take part in
     * validation.
     */
    override fun updateItem(metadata: AdditionalDataQuestion, value: MetadataValue) {
        val newAdditionalDataResponse = createRequestAdditionalDataManager.applyValue(metadata, value)
        viewContent?.addDataResponseByVisibility(newAdditionalDataResponse)
        updateAdditionalDataState(createRequestAdditionalDataManager.listGroupedMetadata(value, view.groupType))
    }

    override fun getItems(metadata: AdditionalDataQuestion): List<MetadataValue> {
        return viewContent.findMatchingItems(metadata)
    }

    override fun saveItem(metadata: AdditionalDataQuestion, value: MetadataValue) {
        val newAdditionalDataResponse = createRequestAdditionalDataManager.createMetadataEntry(metadata, value)
        viewContent.removeDataResponse(newAdditionalDataResponse)

        updateAdditionalDataState(createRequestAdditionalDataManager.listGroupedMetadata(value, view.groupType))
    }

    /**
     * Collects one answer and the grouped child questions for every value, then replaces all
     * responses for the question's details in a single step. This stops earlier selections for the
     * same question from lingering, and validation runs once at the end instead of per value.
     */
    override fun saveAll(metadata: AdditionalDataQuestion, values: List<MetadataValue>) {
        view.showLabel(metadata.label)
        val newAdditionalDataResponses = mutableListOf<Answer>()
        val responsiblesAdditionalData = mutableListOf<AdditionalDataQuestion>()

        values.forEach { value ->
            val newAdditionalDataResponse = createRequestAdditionalDataManager.applyValue(metadata, value)
            newAdditionalDataResponses.add(newAdditionalDataResponse)
            responsiblesAdditionalData.addAll(createRequestAdditionalDataManager.listGroupedMetadata(value, view.groupType))
        }
        viewContent.replaceDataResponsesForQuestion(metadata.details, newAdditionalDataResponses)
        updateAdditionalDataState(responsiblesAdditionalData)
    }

    /**
     * The old tag is always removed first; a new one is added only when the text is not empty by
     * isEmptyText, so an empty tag just clears the answer.
     */
    override fun setTag(metadata: AdditionalDataQuestion, value: String) {
        val update = MetadataUpdate(metadata, value)

        viewContent?.removeDataResponse(update)
        if (!AppTextUtils.isEmptyText(value)) {
            viewContent?.addDataResponse(update)
        }
        updateAdditionalDataState(emptyList())
    }


    /**
     * Reading this before attachView throws UninitializedPropertyAccessException, and that covers
     * viewContent and every ItemStore override.
     */
    private lateinit var view: MapStepView

    /**
     * Used by loadElements when no explicit element code is given, and set through
     * setPreselectedJurisdictionId.
     */
    private var preselectedJurisdictionId: String? = null
    /**
     * Holds the latest list from loadAdditionalDataQuestions. It is null until that load succeeds
     * or when the load returned null, and updateAdditionalDataState then validates against no
     * questions.
     */
    private var additionalDataQuestions: AdditionalDataConfigurableQuestionList? = null

    @JvmField
    var selectedElement: JurisdictionElement? = null
    @JvmField
    var elements: List<JurisdictionElement> = emptyList()

    /**
     * The manager receives both the view and this presenter, so its answer callbacks come back
     * into the ItemStore overrides above.
     */
    fun attachView(view: MapStepView) {
        this.view = view
        createRequestAdditionalDataManager.attach(view, this)
    }

    /**
     * This is a getter, so each access reads the template of the currently attached view.
     */
    private val viewContent get() = view.template


    /**
     * Shows a location together with its jurisdiction. The jurisdiction is looked up by code only
     * when the location has both coordinates and some code to search with.
     */
    fun resolveLocation(location: LocationData?, showAddress: Boolean, locationText: String?) {
        // Nothing to resolve when the selected element already has a label point
        if (selectedElement?.labelPoint != null) {
            return
        }

        // Prefer the location's own jurisdiction code, falling back to the provided one
        val finalLocationText = location?.jurisdiction ?: locationText

        // Check if the loaded location has latitude, longitude, and a code
        if (location?.latitude == null || location.longitude == null || finalLocationText == null) {
            view.showLocationResult(null, null, showAddress)
        } else {
            // Call the use case to fetch the jurisdiction by code
            fetchJurisdictionByCodeUseCase.loadByCode(finalLocationText, object : ResultListener<CatalogItem> {
                override fun onSuccess(result: CatalogItem) {
                    view.showLocationResult(location, result, showAddress)
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    // If we don't get any jurisdiction, show it as null
                    view.showLocationResult(location, null, showAddress)
                }
            })
        }
    }


    /**
     * Asks for the element last chosen during creation and selects it. A failure leaves the
     * selection untouched.
     */
    private fun loadPreselectedCode() {
        fetchLastJurisdictionElementSelectedInCreationUseCase.fetch(object : ResultListener<String?> {
            override fun onSuccess(result: String?) {
                selectElementByCode(result)
            }

            override fun onFailure(dataSourceResponse: AppError) {
                // Nothing to do
            }
        })
    }

    /**
     * A null or unknown code does nothing. A match only asks the view to show the element, and the
     * comparison with selectedElement uses equals. selectedElement itself is set only by
     * assignSelectedElement.
     */
    fun selectElementByCode(elementCode: String?) {
        val index: Int = elements.indexOfFirst { it.id == elementCode }
        if (index >= 0) {
            if (selectedElement != elements[index]) {
                view.showSelectedElement(elements[index])
            }
        }
    }

    /**
     * The list is stored even when it is null, so later validation never uses questions from a
     * previous element.
     */
    fun loadAdditionalDataQuestions(jurisdictionCode: String, jurisdictionElementId: String) {
        fetchJurisdictionElementAdditionalDataCase.fetch(jurisdictionCode, jurisdictionElementId, object:ResultListener<AdditionalDataConfigurableQuestionList?>{
            override fun onSuccess(list: AdditionalDataConfigurableQuestionList?) {
                // Save last version of list
                additionalDataQuestions = list

                if(list == null){
                    view.showAdditionalDataError()
                } else {
                    // Show all metadata
                    view.showAdditionalData(list)
                }

            }

            override fun onFailure(dataSourceResponse: AppError) {
                view.showAdditionalDataError()
            }
        })
    }

    /**
     * Shows progress and enriches the location by lookup. This method does not call hideProgress
     * on either path.
     */
    private fun loadLocationAdditionalData(location: LocationData, locationText: String?) {
        view.showProgress()
        fetchLocationAdditionalDataUseCase.fetchAdditionalData(location, locationText, object : ResultListener<List<LocationData>> {
            override fun onSuccess(result: List<LocationData>) {

                // If no location was found, use the original one
                val loadedLocation = if (result.isEmpty()) {
                    location
                }
                // If there is an item, use the first one with the original latitude, longitude and accuracy
                else {
                    // The looked-up data replaces descriptive fields only; the user's coordinates
                    // and accuracy are always kept.
                    result.first()
                            .copy(latitude = location.latitude, longitude = location.longitude, accuracy = location.accuracy)
                }

                showLocation(loadedLocation)
            }

            override fun onFailure(dataSourceResponse: AppError) {
                // Builds a fresh LocationData from just the coordinates and accuracy, so any other
                // fields take their defaults.
                val internalLocation = LocationData(latitude = location.latitude, longitude = location.longitude, accuracy = location.accuracy)
                showLocation(internalLocation)
            }
        })
    }

    fun resetContent() {
        viewContent.clearDataResponses()
    }

    /**
     * An element that already has a label point needs no lookup, so nothing happens. The element
     * id is passed as the lookup's locationText.
     */
    fun onLocationChanged(locationData: LocationData) {
        // Check the current element data
        val currentElement = selectedElement
        // If this location is valid (have coordinates), ask for more information
        if (locationData.hasCoordinates() && currentElement != null && currentElement.labelPoint == null) {
            loadLocationAdditionalData(locationData, currentElement.id)
        }
        // If there is no current element, clear the content
        else if (currentElement == null) {
            view.clearLocation()
        }
    }

    /**
     * Fetches the elements, sorts and stores them, shows them, and then picks a selection in
     * priority order: the explicit elementCode, then the preselected id, then the last-used
     * element.
     */
    fun loadElements(jurisdictionCode: String, elementCode: String?, serviceId: String) {
        val callback = object : ResultListener<List<JurisdictionElement>> {
            override fun onSuccess(result: List<JurisdictionElement>) {
                // Collections.sort sorts in place, so the list the use case returns must be
                // mutable at runtime.
                Collections.sort(result, ElementComparator())
                elements = result
                view.showElements(elements)

                // If it has a selection code, select it
                if (elementCode != null) {
                    selectElementByCode(elementCode)
                }
                // If it has a preselection code, select that
                else if (preselectedJurisdictionId != null) {
                    selectElementByCode(preselectedJurisdictionId)
                }
                // This runs only when no selection was made above, so the last-used element
                // is shown once it arrives.
                else {
                    loadPreselectedCode()
                }
            }

            // On failure the list becomes empty and progress is hidden; the success path leaves
            // progress to the view.
            override fun onFailure(dataSourceResponse: AppError) {
                elements = emptyList()
                view.showElements(elements)
                view.hideProgress()
            }
        }

        // GroupType.NONE uses an unfiltered list, fetched by service when isHyphenated() is set.
        // Any other group type loads only the elements the user may create requests in, using the
        // CREATE_REQUESTS permission value.
        val isOpenGroupType = view.groupType == GroupType.NONE
        if (isOpenGroupType) {
            if(appConfig.isHyphenated()) {
                fetchOpen010JurisdictionElementByServiceListUseCase.fetchJurisdictionElements(serviceId, jurisdictionCode, callback)
            }
            else {
                fetchJurisdictionElementListUseCase.refresh(jurisdictionCode, true, callback)
            }
        } else {
            fetchJurisdictionElementByPermissionsListUseCase.load(jurisdictionCode, listOf(UserPermission.CREATE_REQUESTS.value), serviceId, callback)
        }
    }


    /**
     * Fetches only when the id differs from the current selection. An element without a label
     * point, a null element and a failure all end in showElementError.
     */
    fun selectJurisdictionElement(jurisdictionElementId: String) {
        if (jurisdictionElementId != selectedElement?.id) {
            fetchJurisdictionElementUseCase.schedule(jurisdictionElementId, object : ResultListener<JurisdictionElement?> {
                override fun onSuccess(element: JurisdictionElement?) {
                    when (val labelPoint = element?.labelPoint) {
                        null -> {
                            view.showElementError()
                        }
                        else -> {
                            view.showElementDetails(labelPoint)
                        }
                    }
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    view.showElementError()
                }
            })
        }
    }

    /**
     * The callbacks the presenter needs from the screen, on top of the additional-data view it
     * shares with the manager.
     */
    interface MapStepView : CreateRequestAdditionalDataView {
        val groupType: GroupType

        fun showElements(elements: List<JurisdictionElement>)
        fun showProgress()
        fun hideProgress()
        fun showLocation(location: LocationData?)
        fun saveLocation(location: LocationData?)
        fun saveDraftLocation(location: LocationData?)
        fun showSelectedElement(selectedElement: JurisdictionElement)
        fun showElementDetails(elementLabelPoint: Coordinate)
        fun showElementError()
        fun showAdditionalData(additionalDataQuestionList: AdditionalDataConfigurableQuestionList)
        fun showAdditionalDataError()
        fun onLocationRestored(location: LocationData?)
        fun showLocationResult(location: LocationData?, jurisdiction: CatalogItem?, showAddress:Boolean)
        fun applyLocation(location: LocationData?, indicator: Boolean)
        fun clearLocation()
    }

    /**
     * Always passes true as the indicator to applyLocation.
     */
    private fun showLocation(loadedLocation: LocationData?) {
        view.applyLocation(loadedLocation, true)
    }

    /**
     * Orders by the natural ordering of type. Collections.sort is stable, so elements of equal
     * type keep their fetched order.
     */
    class ElementComparator : Comparator<JurisdictionElement> {
        override fun compare(o1: JurisdictionElement, o2: JurisdictionElement): Int {
            return o1.type.compareTo(o2.type)
        }

    }


    /**
     * With collected responses, MetadataResponseChecker decides between hiding and showing the
     * warning, and showNextStep is not called in that branch. With no responses, any required
     * question shows the warning; otherwise the view moves to the next step. Example: no responses
     * and one enabled required question gives the warning, while no questions at all gives the
     * next step.
     */
    fun updateAdditionalDataState(childrenAdditionalDataQuestions: List<AdditionalDataQuestion>) {
        val collectedAdditionalDataResponses: List<Answer> = viewContent.dataResponses
        var collectedAdditionalDataQuestions: MutableList<AdditionalDataQuestion> = mutableListOf()

        if (additionalDataQuestions != null) {
            // Disabled questions are dropped before validation, so a disabled required question
            // never blocks the step.
            val filteredParentsAdditionalDataQuestions = additionalDataQuestions!!.filterAdditionalDataQuestions({ additionalDataQuestion -> isEnabledMetadata(additionalDataQuestion) })
            collectedAdditionalDataQuestions = filteredParentsAdditionalDataQuestions.toMutableList()

            if(childrenAdditionalDataQuestions.isNotEmpty()) {
                collectedAdditionalDataQuestions.addAll(childrenAdditionalDataQuestions)
            }
        }


        if (collectedAdditionalDataResponses.isNotEmpty()) {
            if(MetadataResponseChecker.areAllQuestionsValid(collectedAdditionalDataQuestions, collectedAdditionalDataResponses)) {
                view.hideRequiredWarning()
            } else {
                view.showRequiredWarning()
            }
        } else {
            if(collectedAdditionalDataQuestions.any{q -> q.isRequired}) {
                view.showRequiredWarning()
            } else {
                view.showNextStep()
            }
        }
    }




    companion object {
        /**
         * Filter predicate for updateAdditionalDataState: a question takes part in validation only
         * when it is not disabled.
         */
        private fun isEnabledMetadata(metadata: AdditionalDataQuestion) = !metadata.disabled

    }


    /**
     * The manager loads the image for the given question; results come back through the ItemStore
     * overrides.
     */
    fun addImage(uri: String, imageMetadataInProcess: AdditionalDataQuestion) {
        createRequestAdditionalDataManager.loadImageUrl(uri, imageMetadataInProcess)
    }

    /**
     * Delegates grouping to the manager, so this presenter holds no grouping rules of its own.
     */
    fun groupMetadata(originalList: List<AdditionalDataQuestion>, groupType: GroupType): List<AdditionalDataQuestion> {
       return  createRequestAdditionalDataManager.filterByGroupType(originalList, groupType)
    }


    /**
     * Returns null when elements is empty or no type is selectable. Because the list is sorted by
     * type, the match is the first one in type order.
     */
    fun findFirstAvailableElement(): JurisdictionElement? {
        // search the first available element
        return elements.firstOrNull { el -> el.type.isSelectable }
    }

    /**
     * Sets the selection without notifying the view, and it is the only place in this class that
     * sets it.
     */
    fun assignSelectedElement(element: JurisdictionElement?) {
        selectedElement = element
    }

    /**
     * The id is stored before selecting, so if elements have not loaded yet and the selection does
     * nothing, loadElements can still apply the id later.
     */
    fun setPreselectedJurisdictionId(preselectedJurisdictionId: String?) {
        this.preselectedJurisdictionId = preselectedJurisdictionId
        selectElementByCode(preselectedJurisdictionId)
    }



}
