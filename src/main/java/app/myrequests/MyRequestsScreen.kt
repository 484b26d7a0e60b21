package app.myrequests

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.ResourceIds
import app.dashboard.LocationData
import app.di.singleton.RequestFilter
import app.theme.ThemeValues
import app.ui.components2.AppChipList
import app.ui.components2.AppText
import app.ui.components2.LabelledButton
import app.ui.components2.SolidDivider
import request.model.Request

object MyRequestsScreen {

    @Composable
    fun ContentWrapper(
        viewState: MyRequestsViewState,
        triggerEvent: (MyRequestsEvent) -> Unit,
    ) {
        Surface {
            Content(viewState, triggerEvent)
        }
    }

    @Composable
    fun Content(
        viewState: MyRequestsViewState,
        triggerEvent: (MyRequestsEvent) -> Unit,
    ) {
        // Selecting a location or request sends its event first and then closes the search view,
        // so every result click also dismisses the search.
        MyRequestsSearch(
            viewState = viewState,
            triggerEvent = triggerEvent
        ) { onCloseSearchView ->
            SearchResults(
                locations = viewState.locationDataList,
                requests = viewState.requests,
                onLocationClick = { location ->
                    triggerEvent(MyRequestsEvent.LocationClickEvent(location))
                    onCloseSearchView()
                },
                onRequestClick = { request ->
                    triggerEvent(MyRequestsEvent.RequestItemSelected(request))
                    onCloseSearchView()
                },
            )
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun SearchResults(
        locations: List<LocationData>,
        requests: List<Request>,
        onLocationClick: (LocationData) -> Unit,
        onRequestClick: (Request) -> Unit,
    ) {
        val headerHeight = 10.dp
        LazyColumn {
            // The 10dp spacer is a sticky header, so it stays pinned at the top and rows scroll
            // beneath a fixed gap rather than reaching the edge.
            stickyHeader {
                Spacer(modifier = Modifier.height(headerHeight))
            }
            // Location rows always come before request rows, have no leading icon and no divider,
            // and show an empty label when the description is null.
            locations.forEach { location ->
                val text = location.description().orEmpty()
                val onClick = { onLocationClick(location) }
                item {
                    ItemRow(
                        content = {
                            AppText(
                                text = text,
                                color = ThemeValues.colors.primary,
                            )
                        },
                        leading = null,
                        onClick = onClick,
                    )
                }
            }
            // Each request row is followed by a divider inset 10dp on both sides.
            items(requests) { request ->
                ItemRow(
                    content = { AppText(text = request.title) },
                    leading = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
                    onClick = { onRequestClick(request) },
                )
                SolidDivider(modifier = Modifier.padding(horizontal = 10.dp))
            }
        }
    }

    @Composable
    fun ItemRow(
        content: @Composable () -> Unit,
        leading: (@Composable () -> Unit)?,
        onClick: () -> Unit,
    ) {
        Surface(onClick = onClick) {
            Row(
                modifier = Modifier.padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null leading slot nothing is drawn, and spacedBy adds no gap, so the
                // content starts at the row padding.
                leading?.invoke()
                content()
            }
        }
    }

    @Composable
    fun SearchInZoneButton(
        visible: Boolean,
        onSearchInZoneClick: () -> Unit,
    ) {
        // When not visible the button animates out and leaves composition, so its click cannot
        // fire.
        AnimatedVisibility(visible = visible) {
            LabelledButton(
                text = stringResource(ResourceIds.StringIds.search_in_zone),
                backgroundColor = ThemeValues.colors.background,
                border = BorderStroke(2.dp, ThemeValues.colors.primary),
                contentColor = ThemeValues.colors.primary,
                onClick = { onSearchInZoneClick() },
            )
        }
    }

    @Composable
    fun FilterChips(
        filters: List<RequestFilter>,
        onFilterClick: (RequestFilter) -> Unit,
    ) {
        AppChipList(
            items = filters,
            label = { filterLabel(this) },
            // Selected filters use the primary colour, the rest the background colour
            color = {
                if (hasSelected) {
                    ThemeValues.colors.primary
                } else {
                    ThemeValues.colors.background
                }
            },
            onClick = onFilterClick,
        )
    }

    /**
     * This is composable because stringResource must run inside composition; the chip label lambda
     * passes its receiver filter here.
     */
    @Composable
    fun filterLabel(filter: RequestFilter): String =
        stringResource(filter.labelRes)
}
