package app.data.model

import app.creation.CreateRequestUseCase
import app.creation.FetchInitialDataOfCreationUseCase
import app.creation.FetchJurisdictionElementsUseCase
import app.creation.FetchLocationAdditionalDataUseCase
import app.creation.ValidateDeviceLocationUseCase
import app.creation.ValidateLocationByServiceUseCase
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.data.model.RequestCreationViewContract.Event
import app.data.model.RequestCreationViewContract.State
import app.design.AppError
import app.design.Coordinate
import app.factory3.ResultListener
import app.indoor.UserLocation
import app.injection3.UserDataUseCase
import app.jurisdiction.JurisdictionElementsUseCase
import app.location4.LocationRequester
import app.login.LoginViewContract
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.navigation.routes.JurisdictionLocationRoute
import app.navigation.routes.MapRoute
import app.navigation.routes.RequestRoute
import app.navigation.routes.TextInfoRoute
import app.presenter.di.FetchServiceStepDataUseCase
import app.request.domain.CheckDuplicatesUseCase
import app.request.model.ServiceDetail
import app.request.steps.AdditionalDataStepData
import app.request.steps.CreationInitialData
import app.request.steps.FileDataStep
import app.request.steps.FormStep
import app.request.steps.InformantStepData
import app.request.steps.LocationStepData
import app.request.steps.PriorityStepData
import app.request.steps.RequestTemplate
import app.request.steps.ServiceStep
import app.request.steps.addFiles
import app.request.steps.removeFile
import app.request.steps.trimToLimits
import app.usecase.JurisdictionServiceUseCase
import app.usecase2.GetImageUrlUseCase
import additionaldata.AdditionalDataQuestionData
import additionaldata.NewAdditionalDataResponse
import app.init.NavigateToDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import request.model.Request
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showFatalErrorDialog

/**
 * Drives the request creation wizard: loads the service named by the route, keeps one FormStep per
 * step class in State.steps, opens the steps one after another on Continue, and on the last step
 * builds a RequestTemplate from all steps and creates the request.
 *
 * The constructor takes the use cases the wizard runs; the strings, options, analytics, job
 * holder and logger come as injected fields of BaseViewModel.
 */
@HiltViewModel
class RequestCreationViewModel @Inject constructor(
    private val validateDeviceLocationUseCase: ValidateDeviceLocationUseCase,
    private val fetchInitialDataOfCreationUseCase: FetchInitialDataOfCreationUseCase,
    private val fetchServiceStepDataUseCase: FetchServiceStepDataUseCase,
    private val getUserDataUseCase: UserDataUseCase,
    private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    private val fetchLocationAdditionalDataUseCase: FetchLocationAdditionalDataUseCase,
    private val jurisdictionServiceUseCase: JurisdictionServiceUseCase,
    private val jurisdictionElementsUseCase: JurisdictionElementsUseCase,
    private val validateLocationByServiceUseCase: ValidateLocationByServiceUseCase,
    private val checkDuplicatesUseCase: CheckDuplicatesUseCase,
    private val createRequestUseCase: CreateRequestUseCase,
    private val getImageUrlUseCase: GetImageUrlUseCase,
    private val locationRequester: LocationRequester,
) : BaseViewModel<State, Event>(State(steps = defaultSteps())) {

    /** The state now held, so event handlers can read the steps. */
    private val current: State
        get() = state.value.data

    /** The service id the wizard was loaded for; a Load with the same id does not refetch. */
    private var loadedServiceId: String? = null

    override fun processEvent(event: Event) {
        when (event) {
            is Event.Load -> onLoad(event)
            is Event.OnFileSelected -> updateStep<FileDataStep> {
                addFiles(event.uris.filterNotNull(), event.fileType).trimToLimits()
            }
            is Event.OnFileRemoved -> updateStep<FileDataStep> { removeFile(event.uri, event.fileType) }
            // The check marks the request as private, so a checked box clears isPublic.
            is Event.OnPrivacyCheck -> updateStep<ServiceStep> { copy(isPublic = !event.isChecked) }
            is Event.OnClickEditStep -> openStep(event.type)
            is Event.OnClickService -> navigateBack()
            is Event.OnClickContinue -> onContinue(event.service, event.isFinalState)
            is Event.OnInformantFieldChange -> updateStep<InformantStepData> {
                copy(
                    informantFields = informantFields.map {
                        if (it.type == event.type) it.copy(value = event.value) else it
                    },
                    isUserProfileEdited = true
                )
            }
            is Event.OnPriorityChange -> updateStep<PriorityStepData> { copy(selectedPriority = event.priority) }
            is Event.OnQuestionResponseChange -> onQuestionResponse(
                event.additionalDataQuestionData, event.singleResponse, event.multiResponses
            )
            is Event.OnMetadataListClick -> logDebug(event.questionData.id, "MetadataList")
            is Event.OnMetadataImageSelected -> onMetadataImageSelected(event.questionData, event.uri)
            is Event.OnJurisdictionElementClick -> onJurisdictionElementClick(
                event.jurisdictionElements, event.jurisdictionElement
            )
            is Event.OnSelectedLocationClick -> navigate(
                JurisdictionLocationRoute(
                    locationData = event.location,
                    jurisdictionCode = step<ServiceStep>()?.jurisdiction?.code,
                    jurisdictionElementId = event.jurisdictionElementId,
                    typologyId = step<ServiceStep>()?.typology?.id,
                    serviceId = event.serviceId,
                    isLocationValid = !event.locationOutOfServiceZone
                )
            )
            is Event.OnClickSendMyLocation -> onSendMyLocation(event.service, event.locationOutOfZone)
            is Event.OnCommentClick -> navigate(TextInfoRoute(text = event.comment, key = event.type.key))
            is Event.OnEditCommentClick -> navigate(
                TextInfoRoute(text = event.comment, key = event.type.key, fromEdition = true)
            )
            is Event.OnLoginClick -> navigate(
                NavigateToDestination(
                    LoginViewContract.LoginRoute,
                    mapOf(LoginViewContract.LoginRoute.RETURN_TO_SCREEN_ARG to RequestCreationViewContract.ScreenName.provideRoute())
                )
            )
            is Event.Back -> onBack()
            is Event.OnClosePersonalDataBanner -> updateStep<InformantStepData> { copy(bannerClosed = true) }
        }
    }

    // region state helpers

    private fun update(block: State.() -> State) {
        updateState { block() }
    }

    /** Replaces the step of class T through [block]; a state without that step stays as it is. */
    private inline fun <reified T : FormStep> updateStep(crossinline block: T.() -> T) {
        update { updateStep<T> { block() } }
    }

    private inline fun <reified T : FormStep> step(): T? = current.steps[T::class] as? T

    /** Opens [type] and closes the other steps, so only one step is edited at a time. */
    private fun openStep(type: KClass<out FormStep>) {
        update {
            copy(
                steps = steps.mapValues { (key, step) -> step.withOpen(key == type) },
                currentStepType = type
            ).withContinueFlags()
        }
    }

    // endregion

    // region load

    private fun onLoad(event: Event.Load) {
        val serviceId = event.serviceId
        if (serviceId != null && serviceId != RequestCreationViewContract.ScreenName.EMPTY_VALUE &&
            serviceId != loadedServiceId
        ) {
            loadedServiceId = serviceId
            fetchInitialData(serviceId)
        }
        // Coming back from the location selection screen with a chosen place
        event.locationData?.let { onLocationSelected(it) }
        // Coming back from the text editor: the key names the comment that was edited
        if (event.key != null && event.text != null) onCommentEdited(event.key, event.text)
        // Coming back from a successful login: the user and informant data are read again
        if (event.success) reloadUser()
    }

    private fun fetchInitialData(serviceId: String) {
        update { copy(steps = steps.withStep(step<ServiceStep>()?.copy(loadingService = true))) }
        fetchInitialDataOfCreationUseCase.fetch(
            serviceId = serviceId,
            onSuccess = ::onInitialData,
            onFail = ::onError
        )
    }

    private fun onInitialData(data: CreationInitialData) {
        val service = data.serviceDetail
        val serviceId = service?.service?.configId
        update {
            val newSteps = steps.mapValues { (_, step) ->
                val filled: FormStep = when (step) {
                    is ServiceStep -> step.copy(
                        jurisdiction = data.jurisdiction,
                        typology = data.typology,
                        service = service,
                        parentServiceName = data.parentServiceDetail?.service?.configId,
                        loadingService = false
                    )
                    is LocationStepData -> step.copy(service = service)
                    // The service's questions (its additionalData) that the form shows, unanswered.
                    is AdditionalDataStepData -> step.copy(
                        withDescription = data.typology?.withDescription ?: false,
                        additionalDataQuestionDataList = service?.filterCategories(androidx.core.util.Predicate { it.isVisible() }).orEmpty()
                            .map { AdditionalDataQuestionData(it) }
                    )
                    is FileDataStep -> step.copy(
                        serviceId = serviceId,
                        mandatoryMedias = service?.service?.mandatoryMedias ?: false,
                        mandatoryFiles = service?.service?.mandatoryFiles ?: false,
                        maxUploadedMedias = service?.service?.maxUploadMedias?.takeIf { it > 0 } ?: step.maxUploadedMedias,
                        maxUploadedFiles = service?.service?.maxUploadFiles?.takeIf { it > 0 } ?: step.maxUploadedFiles
                    )
                    is PriorityStepData -> step.copy(
                        serviceId = serviceId,
                        priorities = service?.service?.priorities ?: emptyList()
                    )
                    is InformantStepData -> step.copy(user = data.user).fromStepData(service, data.jurisdiction)
                    else -> step
                }
                filled.withVisible(
                    filled.isVisibleInForm(null, service, data.typology, data.userPermissions)
                )
            }
            copy(
                steps = newSteps,
                currentStepType = ServiceStep::class,
                totalDataSteps = newSteps.values.count { it.isVisible }
            ).withContinueFlags()
        }
        if (serviceId != null && step<LocationStepData>()?.isVisible == true) loadJurisdictionElements(serviceId)
    }

    /**
     * The elements of the jurisdiction that the location step offers (the searches and the checks of a place run
     * within the one chosen); the first is chosen until the user picks another or a device fix falls in one.
     */
    private fun loadJurisdictionElements(serviceId: String) {
        fetchJurisdictionElementsUseCase.fetch(
            baseLocation = UserLocation(Coordinate(0.0, 0.0)),
            serviceId = serviceId,
            onSuccess = { elements, _, first ->
                updateStep<LocationStepData> { copy(jurisdictionElements = elements, jurisdictionElement = jurisdictionElement ?: first) }
            },
            onFail = { logError { it.message ?: "jurisdiction elements" } }
        )
    }

    private fun reloadUser() {
        getUserDataUseCase.fetchUserAsync(true, object : ResultListener<app.design.User> {
            override fun onSuccess(result: app.design.User) {
                updateStep<InformantStepData> { copy(user = result) }
            }

            override fun onFailure(error: AppError) = onError(error)
        })
    }

    // endregion

    // region continue and create

    private fun onContinue(service: ServiceDetail, isFinalState: Boolean) {
        if (isFinalState) {
            createRequest(service)
            return
        }
        // Leaving the location step, the requests already open for the service at that place are
        // looked up once; when there are some, the user sees them before going on.
        val location = step<LocationStepData>()
        if (current.currentStepType == LocationStepData::class && location != null && !location.isValidPossibleDuplicates) {
            checkPossibleDuplicates(service, location)
            return
        }
        val next = current.steps.entries
            .drop(current.currentStepIndex + 1)
            .firstOrNull { it.value.isVisible }
            ?.key
        if (next != null) openStep(next) else createRequest(service)
    }

    private fun checkPossibleDuplicates(service: ServiceDetail, location: LocationStepData) {
        val place = location.locationData
        val latitude = place?.latitude
        val longitude = place?.longitude
        if (latitude == null || longitude == null) {
            updateStep<LocationStepData> { copy(isValidPossibleDuplicates = true) }
            onContinue(service, false)
            return
        }
        update { copy(isContinueEnabled = false) }
        checkDuplicatesUseCase.execute(
            serviceId = service.service.configId,
            latitude = latitude,
            longitude = longitude,
            radius = null,
            callback = object : ResultListener<List<Request>> {
                override fun onSuccess(result: List<Request>) {
                    updateStep<LocationStepData> { copy(isValidPossibleDuplicates = true) }
                    update { withContinueFlags() }
                    if (result.isEmpty()) {
                        onContinue(service, false)
                    } else {
                        navigate(MapRoute(service.service.configId, latitude, longitude, place.level))
                    }
                }

                // Without the list the wizard goes on: the check only informs the user.
                override fun onFailure(error: AppError) {
                    logError { error.message ?: "possible duplicates" }
                    updateStep<LocationStepData> { copy(isValidPossibleDuplicates = true) }
                    update { withContinueFlags() }
                    onContinue(service, false)
                }
            }
        )
    }

    private fun createRequest(service: ServiceDetail) {
        update { copy(isContinueEnabled = false) }
        validateDeviceLocationUseCase.validate(
            step<ServiceStep>(), step<LocationStepData>(), step<AdditionalDataStepData>(), step<FileDataStep>(),
            step<PriorityStepData>(), step<InformantStepData>()
        ) { template: RequestTemplate ->
            createRequestUseCase.create(
                template = template,
                onSuccess = { request: Request ->
                    navigate(RequestRoute(request.id, request.reference, service.service.configId))
                },
                onFail = {
                    update { withContinueFlags() }
                    onError(it)
                }
            )
        }
    }

    // endregion

    // region location

    private fun onSendMyLocation(service: ServiceDetail?, locationOutOfZone: Boolean) {
        val detail = service ?: step<ServiceStep>()?.service ?: return
        updateStep<LocationStepData> { copy(loading = true) }
        scope.launch {
            locationRequester.requestLocation(
                onLocation = { handleUserLocation(this@RequestCreationViewModel, it, detail, !locationOutOfZone) },
                onFailure = { updateStep<LocationStepData> { copy(loading = false) } }
            )
        }
    }

    private fun onLocationSelected(locationData: LocationData) {
        updateStep<LocationStepData> {
            copy(locationData = locationData, locationOutOfServiceZone = false, isValidPossibleDuplicates = false)
        }
        val serviceId = step<ServiceStep>()?.service?.service?.configId ?: return
        validateLocation(serviceId, locationData)
        fetchLocationAdditionalDataUseCase.fetch(
            locationData = locationData,
            parentId = step<LocationStepData>()?.jurisdictionElement?.id,
            cacheKey = LOCATION_DATA_KEY,
            onSuccess = { data -> updateStep<LocationStepData> { copy(locationData = data) } },
            onFail = { logError { it.message ?: "location additional data" } }
        )
    }

    /** Checks that the service attends the place; a refused place is kept but flagged. */
    private fun validateLocation(serviceId: String, locationData: LocationData) {
        validateLocationByServiceUseCase.validate(
            serviceId = serviceId,
            locationData = locationData,
            // The element the request is for (sent as jurisdiction_element_id), as the place picker's check sends it.
            typologyId = step<LocationStepData>()?.jurisdictionElement?.id ?: locationData.jurisdictionElementId,
            jobKey = VALIDATE_LOCATION_KEY,
            onSuccess = { info ->
                updateStep<LocationStepData> { copy(locationOutOfServiceZone = !info.enabled) }
                update { withContinueFlags() }
            },
            onFail = { onError(it) }
        )
    }

    private fun onJurisdictionElementClick(
        elements: List<JurisdictionElement>,
        element: JurisdictionElement?
    ) {
        updateStep<LocationStepData> {
            copy(
                jurisdictionElements = elements.ifEmpty { jurisdictionElements },
                jurisdictionElement = element
            )
        }
    }

    // endregion

    // region additional data

    private fun onQuestionResponse(
        question: AdditionalDataQuestionData,
        singleResponse: String?,
        multiResponses: List<String>
    ) {
        val responses = singleResponse?.let { listOf(NewAdditionalDataResponse(it)) }
            ?: multiResponses.map { NewAdditionalDataResponse(it) }
        updateStep<AdditionalDataStepData> {
            copy(additionalDataQuestionDataList = additionalDataQuestionDataList.withResponses(question.id, responses))
        }
        update { withContinueFlags() }
    }

    private fun onMetadataImageSelected(question: AdditionalDataQuestionData, uri: String?) {
        if (uri == null) return
        getImageUrlUseCase.execute(uri, object : ResultListener<String> {
            override fun onSuccess(result: String) = onQuestionResponse(question, result, emptyList())
            override fun onFailure(error: AppError) = onError(error)
        })
    }

    private fun onCommentEdited(key: String, text: String) {
        when (key) {
            RequestCreationViewContract.DetailItem.Location().key ->
                updateStep<LocationStepData> { copy(locationComment = text) }
            RequestCreationViewContract.DetailItem.Description().key ->
                updateStep<AdditionalDataStepData> { copy(description = text) }
            else -> logDebug("$key: $text", "Comment")
        }
    }

    // endregion

    private fun onBack() {
        val openIndex = current.currentStepIndex
        // From a later step Back reopens the previous visible step; from the first it leaves.
        val previous = current.steps.entries.take(openIndex.coerceAtLeast(0))
            .lastOrNull { it.value.isVisible }?.key
        if (previous != null) openStep(previous) else navigateBack()
    }

    private fun onError(error: AppError) {
        logError { error.message ?: "request creation" }
        update { withContinueFlags() }
        showFatalErrorDialog()
    }

    companion object {
        private const val VALIDATE_LOCATION_KEY = "request_creation_location"
        private const val LOCATION_DATA_KEY = "request_creation_location_data"

        /** The wizard's steps in the order they are shown; only the service step starts visible. */
        @JvmStatic
        fun defaultSteps(): Map<KClass<out FormStep>, FormStep> = linkedMapOf(
            ServiceStep::class to ServiceStep(),
            LocationStepData::class to LocationStepData(),
            AdditionalDataStepData::class to AdditionalDataStepData(),
            FileDataStep::class to FileDataStep(),
            PriorityStepData::class to PriorityStepData(),
            InformantStepData::class to InformantStepData(),
        )

        /** A located place, from a device fix: position, floor and the element it falls in. */
        @JvmStatic
        fun handleUserLocation(
            owner: RequestCreationViewModel,
            location: UserLocation,
            service: ServiceDetail,
            enabled: Boolean
        ) {
            owner.fetchJurisdictionElementsUseCase.fetch(
                baseLocation = location,
                serviceId = service.service.configId,
                onSuccess = { elements, locationData, element ->
                    owner.updateStep<LocationStepData> {
                        copy(
                            jurisdictionElements = elements,
                            jurisdictionElement = element,
                            loading = false
                        )
                    }
                    if (enabled) owner.onLocationSelected(locationData)
                },
                onFail = {
                    owner.updateStep<LocationStepData> { copy(loading = false) }
                    owner.onError(it)
                }
            )
        }

        /** Sets [responses] on the question [id], wherever it sits in the chained tree. */
        private fun List<AdditionalDataQuestionData>.withResponses(
            id: String,
            responses: List<NewAdditionalDataResponse>
        ): List<AdditionalDataQuestionData> = map { question ->
            if (question.id == id) {
                question.copy(responses = responses)
            } else {
                question.copy(responses = question.responses.map {
                    it.copy(chainedQuestions = it.chainedQuestions.withResponses(id, responses))
                })
            }
        }

        private fun Map<KClass<out FormStep>, FormStep>.withStep(step: FormStep?): Map<KClass<out FormStep>, FormStep> =
            if (step == null) this else toMutableMap().apply { put(step::class, step) }

        /**
         * Continue shows once a service is chosen and stays enabled while the open step is not
         * waiting on a location check.
         */
        private fun State.withContinueFlags(): State {
            val service = steps[ServiceStep::class] as? ServiceStep
            val location = steps[LocationStepData::class] as? LocationStepData
            val locationBlocked = currentStepType == LocationStepData::class &&
                (location?.locationData == null || location.locationOutOfServiceZone || location.loading)
            return copy(
                isContinueVisible = service?.service != null,
                isContinueEnabled = service?.loadingService != true && !locationBlocked
            )
        }
    }
}
