/*
 * Renders a Compose screen for picking a service, with a search mode that lists either past
 * selections or search results. createBuilder gets the Hilt view model and forwards the route's
 * arguments to it as a Load event. render reads the state and turns every user action (back, query
 * edits, search submit, search toggle, service taps) into an event passed to triggerEvent. The
 * normal content lists servicesData.services, while search content goes through Frame, SearchPanel
 * and SearchResults, and all of these draw their rows with the shared ServiceItems. Taps from
 * search say whether they came from results (true) or history (false).
 */
package serviceselection

import androidx.navigation.NavController
import android.webkit.URLUtil
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import components.SearchScaffold
import app.ui.components2.AppIcon
import app.ui.components2.AppText
import app.ui.components2.Chip
import app.ui.components2.ThinDivider as Divider
import app.ui.components2.AppAsyncImage as UrlImage
import app.dashboard.Segment
import ui.extensions.resolveText
import androidx.compose.ui.text.font.FontWeight
import app.model2.ContentItem
import androidx.compose.ui.text.style.TextAlign
import resources.R
import app.model2.TypologyConfig
import app.nav.NavArguments
import app.nav.ScreenRenderer
import serviceselection.ServiceSelectionViewContract.Event as PersonalizationEvent
import serviceselection.ServiceSelectionViewContract.State as PersonalizationState
import services.ServicesData
import app.theme.AppTheme

/**
 * Holds no fields of its own: all data arrives through render's state and leaves only as events.
 */
object ServiceSelectionScreen :
    ScreenRenderer<PersonalizationState, PersonalizationEvent> {

    @Composable
    override fun createBuilder(navController: NavController): ServiceSelectionViewModel {
        // hiltViewModel resolves against the current ViewModelStoreOwner, so recompositions get
        // the same instance instead of a new view model.
        val viewModel = hiltViewModel<ServiceSelectionViewModel>()
        NavArguments(navController) {
            // The route's arguments are forwarded to the view model as a Load event.
            viewModel.sendEvent(PersonalizationEvent.Load(it))
        }
        return viewModel
    }

    @Composable
    override fun render(
        state: PersonalizationState,
        triggerEvent: (PersonalizationEvent) -> Unit,
    ) {
        with(state) {
            // One lambda serves both the system back gesture and the toolbar arrow, so both send
            // an identical Back event carrying the current servicesData and withLocation.
            val onBack = { triggerEvent(PersonalizationEvent.Back(servicesData, withLocation)) }
            // BackHandler is enabled by default, so system back is caught here and turned into the
            // event rather than popping the route directly.
            BackHandler(onBack = onBack)
            // The arrow shows only with location on or a selected parent, while the system back
            // handler above stays registered either way.
            SearchScaffold(
                title = screenTitle(servicesData, typologyName),
                query = query,
                onBack = onBack,
                showBack = withLocation || servicesData.hasSelectedParent(),
                onQueryChange = { triggerEvent(PersonalizationEvent.QueryChange(it)) },
                onSearch = { triggerEvent(PersonalizationEvent.Search(typologyId, it)) },
                onSearchActiveChange = { triggerEvent(PersonalizationEvent.OnSearchToggle(it)) },
                searchContent = { _ ->
                    Frame(noResultMessage) {
                        // Frame runs this only when noResultMessage is null, so error always
                        // arrives here as null on this path.
                        SearchPanel(
                            query = query,
                            searchedServices = searchedServices,
                            error = noResultMessage,
                            historyService = historyService,
                            servicesData = servicesData,
                            historyEmpty = historyService.isEmpty(),
                        ) { service, fromSearch ->
                            triggerEvent(PersonalizationEvent.OnClickService(service as TypologyConfig, servicesData, fromSearch))
                        }
                    }
                },
                content = {
                    ServicesList(servicesData) {
                        // The cast needs every entry of servicesData.services to be a
                        // TypologyConfig and throws ClassCastException otherwise; the search
                        // callback above relies on the same cast.
                        triggerEvent(PersonalizationEvent.OnClickService(it as TypologyConfig, servicesData))
                    }
                },
            )
        }
    }

    // Shows the error message in place of the content while there is an error.
    @Composable
    fun Frame(
        error: Segment?,
        content: @Composable () -> Unit,
    ) {
        if (error != null) {
            // fillMaxSize lets the centred message take the whole search area in place of the
            // panel.
            ErrorMessage(error.resolveText(), Modifier.fillMaxSize())
        } else {
            content()
        }
    }

    @Composable
    fun SearchPanel(
        query: String,
        searchedServices: List<ContentItem>,
        error: Segment?,
        historyService: List<ContentItem>,
        servicesData: ServicesData,
        historyEmpty: Boolean,
        onClickService: (ContentItem, Boolean) -> Unit,
    ) {
        // spacedBy puts 10dp between the history header, the empty message and the list.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            EmptyState(query = query, searchedServices = searchedServices, historyEmpty = historyEmpty)
            // render passes historyEmpty as historyService.isEmpty(), so this and EmptyState
            // differ only on history emptiness and at most one of them draws.
            if (query.isBlank() && searchedServices.isEmpty() && historyService.isEmpty()) {
                ErrorMessage(stringResource(R.string.service_selection_empty))
            }
            // Drawn even in the empty case, where it yields an empty LazyColumn under the message.
            SearchResults(query, searchedServices, error, historyService, servicesData, onClickService)
        }
    }

    @Composable
    fun EmptyState(
        query: String,
        searchedServices: List<ContentItem>,
        historyEmpty: Boolean,
    ) {
        // A blank query such as "  " with no results and two history entries shows the header; a
        // query like "tax" hides it even when history exists.
        if (query.isBlank() && searchedServices.isEmpty() && !historyEmpty) {
            Spacer(Modifier.fillMaxWidth().height(10.dp))
            AppText(
                text = stringResource(R.string.service_selection_history_title),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.sectionTitle,
            )
            Divider(Modifier.padding(horizontal = 10.dp))
        }
    }

    @Composable
    fun ErrorMessage(
        errorMessage: String,
        modifier: Modifier = Modifier,
    ) {
        Box(modifier) {
            // Centring only shows when the Box is given a size, as Frame does; with the default
            // Modifier the Box just wraps the text.
            AppText(
                text = errorMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(vertical = 30.dp),
                textAlign = TextAlign.Center,
            )
        }
    }

    // Without a query, results or error the history is listed; otherwise the search results.
    @Composable
    fun SearchResults(
        query: String,
        searchedServices: List<ContentItem>,
        error: Segment?,
        historyService: List<ContentItem>,
        servicesData: ServicesData,
        onClickService: (ContentItem, Boolean) -> Unit,
    ) {
        // With query "", no results and no error, history rows get parent names as subtitles, a
        // history icon and the flag false. A query like "bank" lists results with their
        // descriptions and the flag true. A blank query with non-empty results also takes the
        // results branch.
        if (query.isBlank() && searchedServices.isEmpty() && error == null) {
            ServiceItems(
                services = historyService,
                label = { servicesData.findParentName(it.id).orEmpty() },
                fontIcon = AppTheme.icons.default.history,
                onClick = { onClickService(it, false) },
            )
        } else {
            ServiceItems(
                services = searchedServices,
                onClick = { onClickService(it, true) },
            )
        }
    }

    @Composable
    fun ServicesList(
        servicesData: ServicesData,
        onItemClick: (ContentItem) -> Unit,
    ) {
        // No label or fontIcon is given, so rows show descriptions and their own URL icons.
        ServiceItems(
            services = servicesData.services,
            trailingIcon = { service ->
                if (servicesData.hasChildServices(service as TypologyConfig)) AppTheme.icons.default.arrowForward else null
            },
            onClick = onItemClick,
        )
    }

    @Composable
    fun ServiceItems(
        services: List<ContentItem>,
        label: ((ContentItem) -> String)? = null,
        fontIcon: ImageVector? = null,
        trailingIcon: ((ContentItem) -> ImageVector?)? = null,
        onClick: (ContentItem) -> Unit = {},
    ) {
        LazyColumn {
            // No key is given, so rows are identified by their position in the list.
            items(services) { service ->
                val title = service.name
                // When a label is given it replaces the description completely, even if it returns
                // "".
                val subtitle = if (label != null) label(service) else service.description
                // A fixed icon wins over the service's own icon, which is only shown for valid URLs.
                val leadingContent: (@Composable (Color) -> Unit)? = if (fontIcon != null) {
                    { AppIcon(fontIcon) }
                } else {
                    val iconUrl = service.icon
                    if (iconUrl != null && URLUtil.isValidUrl(iconUrl)) {
                        { UrlImage(iconUrl, Modifier.size(24.dp)) }
                    } else {
                        null
                    }
                }
                // A missing trailingIcon and one that returns null both leave the row with no
                // trailing icon.
                val trailingVector = trailingIcon?.invoke(service)
                val trailingContent: (@Composable (Color) -> Unit)? = if (trailingVector != null) {
                    { AppIcon(trailingVector) }
                } else {
                    null
                }
                Chip(
                    title = title,
                    subtitle = subtitle,
                    leadingIcon = leadingContent,
                    trailingIcon = trailingContent,
                    onClick = { onClick(service) },
                )
                // A divider follows every row, the last one included.
                Divider(Modifier.padding(horizontal = 10.dp))
            }
        }
    }

    @Composable
    fun screenTitle(servicesData: ServicesData, title: String?): String =
        (if (servicesData.hasSelectedParent()) {
            // With a parent selected its name is the title, and a null selectedParent falls
            // through to "" by the outer elvis.
            servicesData.selectedParent?.name
        } else {
            // The format argument is the typology name, else firstParentName, else ""; with title
            // null and firstParentName "Health", "Health" goes into the resource string.
            stringResource(R.string.service_selection_title, title ?: servicesData.firstParentName ?: "")
        }) ?: ""
}
