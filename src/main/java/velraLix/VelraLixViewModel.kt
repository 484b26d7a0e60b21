/*
 * Turns screen events into state copies for a two-level picker of services grouped by typology. A
 * Load event stores preselected ids and starts two chained fetches: typologies by id, then
 * services per typology. The services become parent ServiceEntry items with children, and their
 * selection flags come from the given ids. Click events then toggle or clear isSelected flags
 * inside parentServices, open a typology or parent, or filter search results by name. Confirming
 * navigates with every selected service, while Back closes the open parent, then the typology, and
 * only then leaves, asking first when there are selections that were not preselected.
 */
package velraLix

import app.model2.Typology
import app.model2.TypologyConfig
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.presenter.di.FetchServicesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import resources.CommonStrings
import velraLix.VelraLixContract.Event
import velraLix.VelraLixContract.ServiceEntry
import velraLix.VelraLixContract.State
import typology.usecase.FetchTypologiesByIdUseCase
import ui.extensions.getStringResource
import ui.extensions.launchWithCallbacks
import ui.extensions.navigateBack
import ui.extensions.navigateWithArguments
import ui.extensions.showConfirmGoBackDialog
import ui.extensions.showFatalErrorDialog

@HiltViewModel
class VelraLixViewModel
@Inject
constructor(
    private val fetchTypologiesByIdUseCase: FetchTypologiesByIdUseCase,
    private val fetchServicesUseCase: FetchServicesUseCase,
) : BaseViewModel<
        State,
        Event,
        >(
    initialState = State()
) {

    // Most handlers read current lists inside updateState, but Search, OnConfirmSelectionClick and
    // Back work on the lists and selections carried by the event itself.
    override fun processEvent(event: Event) {
        when (event) {
            is Event.Load -> onLoadingStarted(event)
            is Event.OnTypologyClick -> onSelectedTypologyChanged(event)
            is Event.OnParentServiceClick -> onToggleAllSelections(event)
            is Event.OnAllParentClick -> onTypologyDeselected(event)
            is Event.OnChildServiceClick -> onServiceToggled(event)
            is Event.OnAllChildrenClick -> onServiceDeselected(event)
            is Event.OnSearcherItemClick -> onTypologySelected(event)
            is Event.QueryChange -> onSearchQueryChanged(event)
            is Event.Search -> onSearchItems(event)
            is Event.OnSearchToggle -> onClearSearch()
            is Event.OnConfirmSelectionClick -> onServicesConfirmed(event)
            is Event.Back -> {
                onContinueClicked(event)
            }
        }
    }

    private fun onLoadingStarted(event: Event.Load) {
        // Preselected ids are kept so that Back can later tell new selections apart from those
        // already chosen on entry.
        updateState { copy(preSelectedServices = event.serviceIds) }
        // The service ids also become the initial isSelected flags once both fetches finish.
        loadTypologies(event.typologyIds, event.serviceIds)
    }

    private fun onSelectedTypologyChanged(event: Event.OnTypologyClick) {
        updateState { copy(typologySelected = event.typology) }
    }

    // A parent with children is opened; a parent without children is toggled.
    private fun onToggleAllSelections(event: Event.OnParentServiceClick) {
        // With children, the list stays unchanged and the parent is opened as
        // parentServiceSelected. Without children, the parent's flag flips and
        // parentServiceSelected is set to null, so a leaf with isSelected false becomes true and
        // nothing is opened.
        val hasChildren = event.parent.children.isNotEmpty()
        updateState {
            copy(
                parentServices = if (hasChildren) {
                    parentServices
                } else {
                    parentServices.map {
                        if (it.service == event.parent.service) it.copy(isSelected = !it.isSelected) else it
                    }
                },
                parentServiceSelected = if (hasChildren) event.parent else null,
            )
        }
    }

    private fun onTypologyDeselected(event: Event.OnAllParentClick) {
        updateState {
            copy(
                parentServices = parentServices.map { parent ->
                    if (parent.service.descriptionLegend == event.typology.id) {
                        parent.copy(
                            isSelected = false,
                            children = parent.children.map { it.copy(isSelected = false) },
                        )
                    } else {
                        parent
                    }
                }
            )
        }
    }

    private fun onServiceToggled(event: Event.OnChildServiceClick) {
        updateState {
            copy(
                parentServices = parentServices.map { parent ->
                    if (parent.service.configId == event.child.parentId) {
                        parent.copy(
                            children = parent.children.map {
                                if (it.service == event.child.service) it.copy(isSelected = !it.isSelected) else it
                            }
                        )
                    } else {
                        parent
                    }
                }
            )
        }
    }

    private fun onServiceDeselected(event: Event.OnAllChildrenClick) {
        updateState {
            copy(
                parentServices = parentServices.map { parent ->
                    if (parent.service == event.parent.service) {
                        parent.copy(children = parent.children.map { it.copy(isSelected = false) })
                    } else {
                        parent
                    }
                }
            )
        }
    }

    // Opens the typology and parent of a search result and selects it when it is a child.
    private fun onTypologySelected(event: Event.OnSearcherItemClick) {
        updateState {
            val entry = event.service
            // For a child result, the parent comes from the current parentServices by parentId. If
            // nothing matches, find gives null and no parent is opened.
            val parent = if (entry.isParentEntry) {
                entry
            } else {
                parentServices.find { it.service.configId == entry.parentId }
            }
            copy(
                typologySelected = entry.typology,
                parentServices = if (entry.isParentEntry) {
                    parentServices
                } else {
                    parentServices.map { parentEntry ->
                        if (parentEntry.service.configId == entry.parentId) {
                            parentEntry.copy(
                                children = parentEntry.children.map {
                                    // The child is set to true rather than toggled, so picking the
                                    // same result twice keeps it selected.
                                    if (it.service == entry.service) it.copy(isSelected = true) else it
                                }
                            )
                        } else {
                            parentEntry
                        }
                    }
                },
                parentServiceSelected = parent,
            )
        }
    }

    private fun onSearchQueryChanged(event: Event.QueryChange) {
        updateState { copy(query = event.query) }
    }

    private fun onSearchItems(event: Event.Search) {
        // When the typology is null, all parents are searched.
        val parents = if (event.typology != null) {
            event.parentServices.filter { it.typology == event.typology }
        } else {
            event.parentServices
        }
        // Parents come first and all of their children follow, so the results keep that order.
        val searcherItems = parents + parents.flatMap { it.children }
        updateState {
            copy(
                searchedServices = if (event.query.isNotBlank()) {
                    // The match is a case-insensitive substring test, so the query "Wash" matches
                    // the name "car washing". An entry with a null name never matches.
                    searcherItems.filter { it.service.name?.lowercase()?.contains(event.query.lowercase()) == true }
                } else {
                    null
                }
            )
        }
    }

    private fun onClearSearch() {
        // Clears both the results and the query text.
        updateState { copy(searchedServices = null, query = "") }
    }

    private fun onServicesConfirmed(event: Event.OnConfirmSelectionClick) {
        // Both parents and their children are included, and each selected entry adds its service.
        val services = selectedServiceIds(event.parentServices)
        navigateWithArguments(mapOf("services" to services))
    }

    // Closes the open parent first, then the typology; leaving with new selections asks first.
    private fun onContinueClicked(event: Event.Back) {
        // With both a typology and a parent open, the first Back closes only the parent, the
        // second closes the typology, and the third may leave.
        if (event.parentServiceSelected != null) {
            updateState { copy(parentServiceSelected = null) }
        } else if (event.typologySelected != null) {
            updateState { copy(typologySelected = null) }
        } else {
            val newServices = selectedServiceIds(event.parentServices)
                .filter { !event.preSelectedServices.contains(it.configId) }
            if (newServices.isNotEmpty()) {
                showConfirmGoBackDialog(
                    getStringResource(CommonStrings.goBackDialogTitle),
                    getStringResource(VelraLixResources.Strings.goBackDialogMessage),
                )
            } else {
                navigateBack()
            }
        }
    }

    private fun loadTypologies(typologyIds: List<String>, serviceIds: List<String>) {
        // True is passed to updateState when loading starts. On success, the typologies are stored
        // before the services fetch begins, and a failure shows the fatal error dialog.
        launchWithCallbacks<List<Typology>>(
            task = {
                fetchTypologiesByIdUseCase(typologyIds)
            },
            onLoading = { updateState(true) },
            onSuccess = { typologies ->
                updateState { copy(typologies = typologies) }
                fetchServicesAndTypologies(typologies, serviceIds)
            },
            onFailure = { showFatalErrorDialog() },
        )
    }

    private fun fetchServicesAndTypologies(
        typologies: List<Typology>,
        serviceIds: List<String>,
    ) {
        // No onLoading is given here. loadServiceGroups later passes false to updateState, pairing
        // the true passed in loadTypologies.
        launchWithCallbacks<Map<TypologyConfig, List<TypologyConfig>>>(
            task = { fetchServicesUseCase(typologies.map { it.id }) },
            onSuccess = { servicesPerParent ->
                loadServiceGroups(servicesPerParent, typologies, serviceIds)
            },
            onFailure = { showFatalErrorDialog() },
        )
    }

    private fun loadServiceGroups(
        servicesPerParent: Map<TypologyConfig, List<TypologyConfig>>,
        typologies: List<Typology>,
        serviceIds: List<String>,
    ) = updateState(false) {
        copy(
            parentServices = servicesPerParent.map { (parent, children) ->
                val parentTypology = typologies.find { it.id == parent.descriptionLegend }
                ServiceEntry(
                    service = parent,
                    typology = parentTypology,
                    isSelected = serviceIds.contains(parent.configId),
                    children = children.map { child ->
                        ServiceEntry(
                            service = child,
                            typology = parentTypology,
                            isSelected = serviceIds.contains(child.configId),
                            parentId = parent.configId,
                            parentName = parent.name ?: "",
                        )
                    },
                )
            }
        )
    }

    // A parent's own flag counts along with its children's, so a selected parent and a selected
    // child both appear in the result.
    private fun selectedServiceIds(list: List<ServiceEntry>): List<TypologyConfig> =
        (list + list.flatMap { it.children })
            .filter { it.isSelected }
            .map { it.service }
}
