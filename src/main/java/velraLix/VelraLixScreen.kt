/*
 * Renders a Compose screen for picking services on three levels: typologies, the parent services
 * of one typology, and the children of one parent service, plus a separate search result list.
 * render passes State into DefaultSearcherView and turns every click into an Event for
 * triggerEvent, so the screen itself keeps no state. Which level shows depends only on whether
 * parentServiceSelected and typologySelected are null. createBuilder obtains the view model
 * through Hilt and hands NavArguments a callback that sends Load. Back navigation and the apply
 * button send the same Back event, carrying the current selections.
 */
package velraLix

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.components2.AppButton
import app.ui.components2.AppCheckbox
import app.ui.components2.AppText
import app.ui.components2.SolidDivider
import app.model2.Typology
import app.nav.NavArguments
import app.nav.ScreenRenderer
import resources.R
import create_request.ui.components.DefaultSearcherView
import velraLix.VelraLixContract.Event
import velraLix.VelraLixContract.ServiceEntry
import velraLix.VelraLixContract.State
import app.theme.ThemeValues

/**
 * Holds no fields; every render reads only its parameters, so it is safe to share as a singleton
 * across compositions.
 */
object VelraLixScreen : ScreenRenderer<State, Event> {

    // Shows the children of the selected service, else the services of the selected typology, else the typologies.
    @Composable
    private fun renderContent(
        state: State,
        onTypologyClick: (Typology) -> Unit,
        onParentServiceClick: (ServiceEntry) -> Unit,
        onAllParentClick: () -> Unit,
        onChildServiceClick: (ServiceEntry) -> Unit,
        onAllChildrenClick: () -> Unit
    ) {
        // The order of the branches matters: when a parent service is selected, its children show
        // even though typologySelected is also set, so the parent check must come before the
        // typology check.
        when {
            state.parentServiceSelected != null -> renderChildServices(
                state.childServices,
                onChildServiceClick,
                onAllChildrenClick
            )

            // The all check alone returns true on an empty list, so isNotEmpty keeps select-all
            // unchecked when a typology has no parent services. An entry counts as covered if
            // either isSelected or isAllSelected is set.
            state.typologySelected != null -> renderParentServices(
                state.parentServicesFiltered.isNotEmpty() && state.parentServicesFiltered.all { it.isSelected || it.isAllSelected },
                state.parentServicesFiltered,
                onParentServiceClick,
                onAllParentClick
            )
            else -> renderTypologies(state.typologies, state.parentServices, onTypologyClick)

        }
    }

    /**
     * The select-all row is checked only when every child isSelected. Unlike the parent list,
     * there is no emptiness guard, so an empty child list shows it checked.
     */
    @Composable
    private fun renderChildServices(
        children: List<ServiceEntry>,
        onChildServiceClick: (ServiceEntry) -> Unit,
        onAllChildrenClick: () -> Unit
    ) {
        LazyColumn(modifier = Modifier.padding(10.dp)) {
            item { renderSelectAllButton(children.all { it.isSelected }, onAllChildrenClick) }
            // Rows are keyed by service.id. LazyColumn throws on duplicate keys, so ids must be
            // unique within one list.
            items(children, key = { it.service.id }) { child ->
                renderLabeledButton(
                    text = child.service.name ?: "",
                    selected = child.isSelected,
                    onClick = { onChildServiceClick(child) }
                )
            }
        }
    }

    /**
     * Sends the same Back event as the navigation action, so applying and leaving share one path.
     */
    @Composable
    private fun renderActionButton(onClick: () -> Unit) {
        AppButton(
            onClick = onClick
        ) {
            AppText(text = stringResource(R.string.apply))
        }
    }

    @Composable
    private fun renderSelectAllButton(selected: Boolean, onClick: () -> Unit) {
        // Reuses the regular row so select-all looks and behaves like any service checkbox.
        renderLabeledButton(
            text = stringResource(R.string.select_all),
            selected = selected,
            onClick = { onClick() }
        )
    }

    @Composable
    private fun renderLabeledButton(text: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
        Column(modifier = modifier) {
            // The checkbox ignores the boolean it receives and only calls onClick. The checked
            // state changes only when the caller's event produces a new state with a different
            // selected value.
            AppCheckbox(
                checked = selected,
                onCheckedChange = { onClick() },
                content = { AppText(text = text) }
            )
            // Each row ends with its own divider, so the last row in a list also gets one.
            SolidDivider(modifier = Modifier.padding(horizontal = 20.dp))
        }
    }

    @Composable
    private fun renderHeader() {
        // Static title and subtitle, shown only above the typology list.
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            AppText(
                text = stringResource(R.string.filter_title),
                fontWeight = FontWeight.Bold,
                style = ThemeValues.typography.title
            )
            AppText(text = stringResource(R.string.filter_subtitle), style = ThemeValues.typography.body)
        }
    }

    @Composable
    private fun renderParentServices(
        hasSelection: Boolean,
        parentServices: List<ServiceEntry>,
        onParentServiceClick: (ServiceEntry) -> Unit,
        onAllServiceClick: () -> Unit
    ) {
        LazyColumn(modifier = Modifier.padding(10.dp)) {
            item {
                renderSelectAllButton(hasSelection, onAllServiceClick)
            }
            items(parentServices, key = { it.service.id }) { parent ->
                renderLabeledButton(
                    text = parent.service.name ?: "",
                    selected = parent.isSelected,
                    onClick = { onParentServiceClick(parent) }
                )
            }

        }
    }

    @Composable
    private fun renderServiceList(services: List<ServiceEntry>?, onItemClick: (ServiceEntry) -> Unit) {
        when {
            // There are three cases: a non-empty list shows rows, an empty list shows the
            // no-results text, and null draws nothing at all.
            !services.isNullOrEmpty() -> LazyColumn {
                item { Spacer(modifier = Modifier.height(10.dp)) }
                items(services, key = { it.service.id }) { service ->
                    renderLabeledButton(
                        text = service.service.name ?: "",
                        selected = service.isSelected,
                        onClick = { onItemClick(service) }
                    )
                }
            }

            // The null check separates an empty result from having no result at all.
            services != null && services.isEmpty() -> AppText(
                text = stringResource(R.string.no_services_found),
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    private fun renderTypologies(
        typologies: List<Typology>,
        parentServices: List<ServiceEntry>,
        onTypologyClick: (Typology) -> Unit
    ) {
        Column(
            modifier = Modifier
                .background(ThemeValues.colors.background)
                .padding(bottom = 20.dp)
        ) {
            renderHeader()
            // The header always shows, but the list is skipped when there are no typologies.
            if (typologies.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier.background(ThemeValues.colors.surface).padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    items(typologies, key = { it.id }) { typology ->
                        val title = typologySummary(typology, parentServices)
                        val subtitle = selectedServicesSummary(typology, parentServices)
                        // The whole row is the click target, and the click sends OnTypologyClick,
                        // which moves the screen to the parent level.
                        Column(modifier = Modifier.fillMaxWidth().clickable { onTypologyClick(typology) }) {
                            AppText(text = title, fontWeight = FontWeight.Bold)
                            AppText(text = subtitle)
                        }
                    }
                }
            }
        }
    }

    // Title of the searcher: the selected service, else the selected typology, else a default text.
    @Composable
    private fun typologyLabel(entry: ServiceEntry?, typology: Typology?): String {
        // The selected service name takes priority over the typology name. With neither set, a
        // prompt string is shown instead. A null name yields an empty title.
        return when {
            entry != null -> entry.service.name ?: ""
            typology == null -> stringResource(R.string.choose_typology)
            else -> typology.visibleName ?: ""
        }
    }

    @Composable
    private fun selectedServicesSummary(typology: Typology, parentServices: List<ServiceEntry>): String {
        // For example, names [A, B, C, D] give "A, B" followed by a space and more_selected with
        // count 2. With two or fewer names, the result ends with a trailing space.
        val names = collectSelectedNames(typology, parentServices)
        val summary = if (names.isEmpty()) stringResource(R.string.none_selected)
        else names.take(2).joinToString(", ")
        // The extra count is names.size minus the two names already shown.
        return summary +" "+ (if (names.size > 2) stringResource(R.string.more_selected, names.size - 2) else "")

    }

    @Composable
    private fun typologySummary(typology: Typology, parentServices: List<ServiceEntry>): String {
        // Appends a suffix that says whether the typology has any selected service or child, based
        // on the same name list as the subtitle.
        val visible = typology.visibleName?:""
        val suffix = if (collectSelectedNames(typology, parentServices).isNotEmpty()) stringResource(R.string.typology_with_selection)
        else stringResource(R.string.typology_without_selection)
        return "$visible $suffix"
    }

    // Names of the selected services of a typology, their children included.
    private fun collectSelectedNames(
        typology: Typology,
        parentServices: List<ServiceEntry>
    ): List<String> {
        // Keeps the parents whose typologyId matches, then appends their direct children, parents
        // first. Only one level of children is added. For example, parents P1 (selected) and P2
        // with selected child C give [P1, C].
        val all = parentServices.filter { it.service.typologyId == typology.id }
            .let { it + it.flatMap { parent -> parent.children } }
        // Selected entries without a name are dropped, so the count used in the summary can be
        // lower than the number of selected entries.
        return all.filter { it.isSelected }
            .mapNotNull { it.service.name }
    }

    @Composable
    override fun createBuilder(navController: NavController): VelraLixViewModel {
        // The view model is scoped to the navigation entry by hiltViewModel. The returned instance
        // is the one whose state feeds render.
        val viewModel: VelraLixViewModel = hiltViewModel()
        // The callback sends Load with whatever NavArguments passes it from navController.
        NavArguments(navController){
            viewModel.sendEvent(Event.Load(it))
        }
        return viewModel
    }

    /** The screen for [state], its events to [onEvent] (as the previews show it). */
    @Composable
    fun Content(state: State, onEvent: (Event) -> Unit) = render(state, onEvent)

    @Composable
    override fun render(state: State, triggerEvent: (Event) -> Unit) {
        // Captures the current selections and the preselected services, so the receiver gets the
        // whole picture in a single event. The same lambda serves both the system back gesture and
        // the toolbar action.
        val onBack = {
            triggerEvent(Event.Back(state.typologySelected, state.parentServiceSelected, state.parentServices, state.preSelectedServices))
        }
        BackHandler(onBack = onBack)
        // Query edits send only QueryChange. Search also carries the selected typology and the
        // parent services. The two select-all callbacks send nothing when their typology or parent
        // service is null.
        DefaultSearcherView(
            title = typologyLabel(state.parentServiceSelected, state.typologySelected),
            query = state.query,
            onNavActionClick = onBack,
            onQueryChange = { triggerEvent(Event.QueryChange(it)) },
            onTitleChange = { triggerEvent(Event.Search(it, state.typologySelected, state.parentServices)) },
            onFlagChange = { triggerEvent(Event.OnSearchToggle) },
            actions = {
                renderActionButton(onClick = {
                    triggerEvent(Event.Back(state.typologySelected, state.parentServiceSelected, state.parentServices, state.preSelectedServices))
                })
            },
            searchContent = {
                renderServiceList(state.searchedServices, onItemClick = { triggerEvent(Event.OnSearcherItemClick(it)) })
            },
            mainContent = {
                renderContent(state,
                    onTypologyClick = { triggerEvent(Event.OnTypologyClick(it)) },
                    onParentServiceClick = { parent ->
                        triggerEvent(Event.OnParentServiceClick(parent))
                    },
                    onAllParentClick = { state.typologySelected?.let { triggerEvent(Event.OnAllParentClick(it)) } },
                    onChildServiceClick = { child ->
                        triggerEvent(Event.OnChildServiceClick(child))
                    },
                    onAllChildrenClick = { state.parentServiceSelected?.let { triggerEvent(Event.OnAllChildrenClick(it)) } })
            }
        )
    }


}
