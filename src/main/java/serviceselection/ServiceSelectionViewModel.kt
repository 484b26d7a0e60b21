package serviceselection

import If.AlmaEntity
import If.AlmaSearchFlowUseCase
import If.AlmaSyncUseCase
import If.EntitySaveUseCase
import app.dashboard.LocationData
import app.dashboard.Resource
import app.model2.TypologyConfig
import app.mvi.BaseViewModel
import app.mvi.reduceState
import app.navigation.routes.DefaultRoute
import app.navigation.routes.ServiceTypologyRoute
import app.presenter.di.FetchServicesPerParentUseCase
import app.theme.DesignTokens2.TypographyTokens
import serviceselection.ViewModelHolder.Dependencies
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import ui.extensions.getStringResource
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.runKeyedTask
import ui.extensions.showFatalErrorDialog

@HiltViewModel
class ServiceSelectionViewModel @Inject constructor(
    private val fetchServicesPerParentUseCase: FetchServicesPerParentUseCase,
    private val almaSaveInHistoryUseCase: EntitySaveUseCase,
    private val almaSearcherUseCase: AlmaSearchFlowUseCase,
    private val almaFetchHistoryUseCase: AlmaSyncUseCase
) : BaseViewModel<ServiceSelectionViewContract.State, ServiceSelectionViewContract.Event>(
    ServiceSelectionViewContract.State(),
) {
    override fun processEvent(event: ServiceSelectionViewContract.Event) {
        // Each event is routed to the handler below, and what happens is set by the handler
        // bodies. Load starts both fetches, OnSearchToggle clears the search, QueryChange stores
        // the typed text, Search runs the search, OnClickService opens or expands a service, and
        // Back steps back.
        when (event) {
            is ServiceSelectionViewContract.Event.Load -> onSearchQueryChanged(event)
            is ServiceSelectionViewContract.Event.OnSearchToggle -> onClearRequested(event)
            is ServiceSelectionViewContract.Event.QueryChange -> onServiceSelected(event)
            is ServiceSelectionViewContract.Event.Search -> onSearchSubmitted(event)
            is ServiceSelectionViewContract.Event.OnClickService -> onServiceToggle(event)
            is ServiceSelectionViewContract.Event.Back -> onHistoryClick(event)
        }
    }

    private fun onSearchQueryChanged(event: ServiceSelectionViewContract.Event.Load) {
        // disableSearcher counts a null value as false. withLocation is true only for a non-null
        // location whose isValid() is true.
        updateState(true) {
            applySearchEvent(event, it)
        }
        // A null typologyId is passed on as an empty string.
        fetchServicesPerParent(event.typologyId.orEmpty(), event.locationData)
        // History loads alongside the per-parent fetch, and neither waits for the other.
        loadServices()
    }

    private fun onServiceToggle(event: ServiceSelectionViewContract.Event.OnClickService) {
        val service = event.service

        // Branch order matters. A service picked from the searcher is saved and opened even when
        // it has child services, so only list taps can select a parent.
        when {
            // If it's from the searcher, save it to history
            event.fromSearcher -> saveServiceToHistory(service)

            // If it has child services, select it as the parent
            event.servicesData.hasChildServices(service) -> {
                // The tapped service becomes selectedParent, and any earlier selection is
                // replaced.
                reduceState {
                    withServiceToggled(service, it)
                }
            }

            // Otherwise, navigate to the chosen service
            else -> {
                navigateToService(service)
            }
        }
    }

    private fun saveServiceToHistory(service: TypologyConfig) {
        // Navigation follows the save whether it succeeds or fails, because the Boolean result is
        // not read. The loading state does nothing.
        launchResourceTask(
            task = {
                createSaveInHistoryFlow(this, service)
            },
            onResource = { resource ->
                resource.handle(
                    onLoading = {},
                    onSuccess = { success ->
                        onServiceSaved(this, service, success)
                    },
                    onError = {
                        onServiceSaved(this, service, neverSelectable())
                    }
                )
            },
            tag = typeOf<Boolean>().toString()
        )
    }

    private fun onClearRequested(event: ServiceSelectionViewContract.Event.OnSearchToggle) {
        // Only enabling the toggle clears the search. Disabling it leaves the query and results as
        // they are.
        if (event.enabled) {
            reduceState {
                withSearchCleared(it)
            }
        }
    }

    private fun onServiceSelected(event: ServiceSelectionViewContract.Event.QueryChange) {
        reduceState {
            withSearchText(event, it)
        }
    }

    private fun onSearchSubmitted(event: ServiceSelectionViewContract.Event.Search) {
        val query = event.query
        // A null or blank query keeps the typed text but drops earlier results and the no-result
        // message.
        if (!query.isNullOrBlank()) {
            onSearchRequested(query, event.typologyId)
        } else {
            reduceState {
                withResultsCleared(it)
            }
        }
    }

    /**
     * The route carries only configId and descriptionLegend from the service.
     */
    private fun navigateToService(service: TypologyConfig) {
        navigate(
            ServiceTypologyRoute(service.configId, service.descriptionLegend),
        )
    }

    private fun onHistoryClick(event: ServiceSelectionViewContract.Event.Back) {
        // Order matters here. A selected parent is cleared first, so Back only leaves the screen
        // from the top level.
        if (event.servicesData.hasSelectedParent()) {
            reduceState {
                withSelectionCleared(it)
            }
        } else if (event.withLocation) {
            navigateBack()
        } else {
            // Without a valid location there is no back step, so this goes to DefaultRoute
            // instead.
            navigate(DefaultRoute(true))
        }
    }

    companion object {
        // Applies all the fields from the Load event into the state.
        private fun applySearchEvent(
            event: ServiceSelectionViewContract.Event.Load,
            state: ServiceSelectionViewContract.State
        ): ServiceSelectionViewContract.State =
            state.copy(
                typologyId = event.typologyId,
                typologyName = event.typologyName,
                disableSearcher = event.disableSearcher == true,
                withLocation = event.locationData?.isValid == true
            )

        // Sets the selected parent service in the state.
        private fun withServiceToggled(
            service: TypologyConfig,
            state: ServiceSelectionViewContract.State
        ): ServiceSelectionViewContract.State =
            state.copy(servicesData = state.servicesData.copy(selectedParent = service))

        // Clears the search query and resets result-related fields.
        private fun withSearchCleared(
            state: ServiceSelectionViewContract.State
        ): ServiceSelectionViewContract.State =
            state.copy(query = "", searchedServices = emptyList(), noResultMessage = null)

        // Updates the query text in the state.
        private fun withSearchText(
            event: ServiceSelectionViewContract.Event.QueryChange,
            state: ServiceSelectionViewContract.State
        ): ServiceSelectionViewContract.State =
            state.copy(query = event.query)

        // Removes the currently selected parent service, if any.
        private fun withSelectionCleared(
            state: ServiceSelectionViewContract.State
        ): ServiceSelectionViewContract.State =
            withSelectionReset(state)

        // Clears search-related result fields in the state.
        private fun withResultsCleared(
            state: ServiceSelectionViewContract.State
        ): ServiceSelectionViewContract.State =
            state.copy(searchedServices = emptyList(), noResultMessage = null)

        // Creates a flow that saves a service into history.
        private fun createSaveInHistoryFlow(
            vm: ServiceSelectionViewModel,
            service: TypologyConfig
        ): Flow<Resource<Boolean>> {
            return vm.almaSaveInHistoryUseCase(service)
        }

        // Navigates to the selected service once the history save has finished.
        private fun onServiceSaved(
            vm: ServiceSelectionViewModel,
            service: TypologyConfig,
            saved: Boolean
        ) {
            // The saved flag is ignored, so navigation depends only on the service.
            vm.navigateToService(service)
        }

        // Fallback result used when saving to history fails.
        private fun neverSelectable(): Boolean {
            // This value is passed to onServiceSaved on error, where it has no effect.
            return false
        }

        // Populates search results and manages no-result messages accordingly.
        private fun withServices(
            services: List<TypologyConfig>,
            state: ServiceSelectionViewContract.State
        ): ServiceSelectionViewContract.State {
            // An empty list sets the primary no-result string, including the fallback after a
            // failed search. Any hit clears that string, and searching is reset in both cases.
            val noResult = if (services.isEmpty()) {
                Dependencies.PRIMARY
            } else {
                null
            }
            return state.copy(
                searchedServices = services,
                noResultMessage = noResult,
                searching = false
            )
        }

        // Places the entire map of child services into the state.
        private fun withServicesPerParent(
            servicesPerParent: Map<TypologyConfig, List<TypologyConfig>>,
            state: ServiceSelectionViewContract.State
        ): ServiceSelectionViewContract.State =
            state.copy(servicesData = state.servicesData.copy(servicesPerParent = servicesPerParent))

        // Creates a flow that fetches all history services for a given type.
        private fun createFetchHistoryFlow(
            vm: ServiceSelectionViewModel,
            serviceClass: Class<TypologyConfig>
        ): Flow<Resource<List<AlmaEntity>>> {
            val params = AlmaSyncUseCase.Params(listOf(serviceClass))
            return vm.almaFetchHistoryUseCase(params)
        }

        // Converts fetched history entities to typed services and updates state.
        private fun onHistoryLoaded(
            vm: ServiceSelectionViewModel,
            serviceClass: Class<TypologyConfig>,
            list: List<AlmaEntity>,
        ) {
            // On failure the list is empty, so historyService is rebuilt from nothing rather than
            // keeping earlier entries.
            vm.updateState(false) { withHistoryServices(list, serviceClass, it) }
        }

        // Updates the state with history-based service data.
        private fun withHistoryServices(
            list: List<AlmaEntity>,
            serviceClass: Class<TypologyConfig>,
            state: ServiceSelectionViewContract.State
        ): ServiceSelectionViewContract.State =
            state.copy(historyService = AlmaEntity.filterByType(list, serviceClass))

        // Returns an empty list for fetched history services.
        private fun emptyHistoryServices(): List<AlmaEntity> {
            return emptyList()
        }

        // Searches for services matching the query, optionally filtered by typology ID.
        private fun searchServices(
            vm: ServiceSelectionViewModel,
            serviceClass: Class<TypologyConfig>,
            query: String,
            typologyId: String?,
        ): Job {
            val flowSrc = {
                createSearchFlow(vm, serviceClass, query, typologyId)
            }

            // On loading, results are cleared and searching is set to true. An error is treated as
            // an empty result, so it ends searching and shows the same no-result message as a
            // search with no hits.
            val onResource: (Resource<List<AlmaEntity>>) -> Unit = { resource ->
                val onLoading: (List<AlmaEntity>?) -> Unit = {
                    onSearchLoading(vm, it)
                }
                val onSuccess: (List<AlmaEntity>) -> Unit = {
                    onSearchResults(vm, serviceClass, it)
                }
                val onError: (DataSourceException) -> Unit = {
                    onSearchResults(vm, serviceClass, emptyFilteredServices())
                }
                resource.handle(onLoading, onSuccess, onError)
            }

            // This key string is built from List<AlmaEntity>, which is the same key the history
            // load in loadServices uses.
            return vm.launchResourceTask(
                task = flowSrc,
                onResource = onResource,
                tag = typeOf<List<AlmaEntity>>().toString()
            )
        }

        // Creates a flow that performs the actual search for services by query.
        private fun createSearchFlow(
            vm: ServiceSelectionViewModel,
            serviceClass: Class<TypologyConfig>,
            query: String,
            typologyId: String?
        ): Flow<Resource<List<AlmaEntity>>> {
            // typologyId may be null here, and it is passed through unchanged.
            val params =
                AlmaSearchFlowUseCase.Params(query, listOf(serviceClass), typologyId = typologyId)
            return vm.almaSearcherUseCase(params)
        }

        // Converts search response entities to typed objects and updates state.
        private fun onSearchResults(
            vm: ServiceSelectionViewModel,
            serviceClass: Class<TypologyConfig>,
            list: List<AlmaEntity>
        ) {
            // Entities are converted to TypologyConfig before they reach state.
            vm.setSearchResults(AlmaEntity.filterByType(list, serviceClass))
        }

        // Returns an empty list for search results fallback.
        private fun emptyFilteredServices(): List<AlmaEntity> {
            return emptyList()
        }

        // Clears search results and marks the search as running while it loads.
        private fun onSearchLoading(vm: ServiceSelectionViewModel, list: List<AlmaEntity>?) {
            // This runs for the loading state, not for errors. It empties results and marks the
            // search as running until success or error replaces them.
            vm.updateState(true) { withEmptyResults(it) }
        }

        // Sets empty services and marks the search as running.
        private fun withEmptyResults(state: ServiceSelectionViewContract.State): ServiceSelectionViewContract.State =
            state.copy(searchedServices = emptyList(), searching = true)

        // Creates a flow that fetches the services grouped by parent for the given typology.
        private fun createFetchPerParentFlow(
            vm: ServiceSelectionViewModel,
            typologyId: String,
            locationData: LocationData?
        ): Flow<Resource<Map<TypologyConfig, List<TypologyConfig>>>> {
            val params = FetchServicesPerParentUseCase.Params(typologyId, locationData)
            return vm.fetchServicesPerParentUseCase.invoke(params)
        }

        // Stores map of parent-to-children service data in state.
        private fun onServicesPerParentLoaded(
            vm: ServiceSelectionViewModel,
            locationData: LocationData?,
            map: Map<TypologyConfig, List<TypologyConfig>>
        ) {
            vm.onServicesPerParentReceived(map, locationData)
        }

        // Returns an empty map of parents and their services.
        private fun emptyPerParentMap(): Map<TypologyConfig, List<TypologyConfig>> {
            return emptyMap()
        }

        /**
         * Only selectedParent is reset. The per-parent map stays, so the parent list shows again
         * without refetching.
         */
        private fun withSelectionReset(
            state: ServiceSelectionViewContract.State
        ): ServiceSelectionViewContract.State =
            state.copy(servicesData = state.servicesData.copy(selectedParent = null))
    }

    private fun loadServices() {
        // Errors fall back to an empty list, so a failed history load never blocks the screen.
        launchResourceTask(
            task = {
                createFetchHistoryFlow(this, TypologyConfig::class.java)
            },
            onResource = { resource ->
                resource.handle(
                    onLoading = {},
                    onSuccess = { parents ->
                        onHistoryLoaded(this, TypologyConfig::class.java, parents)
                    },
                    onError = {
                        onHistoryLoaded(this, TypologyConfig::class.java, emptyHistoryServices())
                    }
                )
            },
            tag = typeOf<List<AlmaEntity>>().toString()
        )
    }


    /**
     * Triggers a search for services based on the provided query and optional typology ID.
     *
     * @param query The search term used to filter services.
     * @param typologyId Optional typology ID to narrow down the search results.
     */
    private fun onSearchRequested(query: String, typologyId: String?) {
        val key = typologyId.orEmpty()
        // The task key is the typology ID. A null ID falls back to the empty string, so all
        // searches without a typology share one key.
        runKeyedTask(key) {
            searchServices(this, TypologyConfig::class.java, query, typologyId)
        }
    }

    /**
     * Updates the internal state with the provided list of services.
     *
     * @param list The list of services to be set in the state.
     */
    private fun setSearchResults(list: List<TypologyConfig>) {
        updateState(false) {
            withServices(
                services = list,
                state = it,
            )
        }
    }

    private fun fetchServicesPerParent(
        typologyId: String,
        locationData: LocationData?,
    ) {
        launchResourceTask(
            task = {
                createFetchPerParentFlow(this, typologyId, locationData)
            },
            onResource = { resource ->
                resource.handle(
                    onLoading = {},
                    onSuccess = { servicesPerParent ->
                        onServicesPerParentLoaded(
                            this,
                            locationData,
                            servicesPerParent,
                        )
                    },
                    onError = {
                        onServicesPerParentLoaded(this, locationData, emptyPerParentMap())
                    }
                )
            },
            tag = typeOf<Map<TypologyConfig, List<TypologyConfig>>>().toString()
        )
    }

    /**
     * Stores the services grouped by parent in the state, or shows a fatal error
     * dialog when there are none.
     *
     * @param mapServices Mapping of parents and their corresponding children services.
     * @param locationData Location data used to choose the error message.
     */
    private fun onServicesPerParentReceived(
        mapServices: Map<TypologyConfig, List<TypologyConfig>>,
        locationData: LocationData?,
    ) {
        // An empty map also arrives when the fetch fails. Either case ends in the fatal dialog and
        // leaves servicesPerParent as it was.
        if (mapServices.isEmpty()) {
            // This follows the same rule as withLocation: only a non-null, valid location picks
            // the secondary message.
            val messageRes = if (locationData?.isValid == true) {
                Dependencies.SECONDARY
            } else {
                TypographyTokens.textStyle13
            }

            showFatalErrorDialog(
                description = getStringResource(messageRes)
            )
        } else {
            // Only a non-empty map ever reaches state from here.
            updateState(false) {
                withServicesPerParent(mapServices, it)
            }
        }
    }
}
