/*
 * Renders the location step of a request-creation wizard from a LocationStepData receiver, turning
 * each user action into a RequestCreationViewContract.Event passed to one onEvent callback instead
 * of changing state itself. LocationStepView chooses between the open content (MapView plus
 * CommentView) and the closed summary (addressWithComment). MapView then switches on
 * isMapBlockOpen between the full map panel (OpenedMapView) and a one-chip summary
 * (MapBlockClosed). Everything shown is read from the receiver's fields, such as isVisible,
 * isOpen, isMapBlockOpen, loading and service, and the previews build their data through
 * sampleLocation.
 */
package app.requestcreation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.dashboard.LocationData
import app.data.model.RequestCreationScreen
import androidx.compose.foundation.border
import app.data.model.RequestCreationViewContract
import app.design.R as DesignR
import app.request.steps.LocationStepData
import app.resources.R
import app.theme.AppTheme
import app.ui.components2.ThinDivider
import app.ui.components2.AppSurface
import app.ui.components2.AppText
import app.ui.components2.AppTextField
import app.ui.components2.AppClickableTextField
import app.ui.components2.Chip
import app.ui.components2.FloorLevelSelector
import app.ui.components2.AppProgressIndicator
import app.ui.compose.AppComposeMap
import app.ui.compose.MapConfig
import app.ui.compose.createMapMarker as mapMarker
import ui.extensions.asString

/**
 * The location step of the request creation flow. Shows the map block and the comment
 * while the step is open, and the chosen address with its comment while it is collapsed.
 */
@Composable
fun LocationStepData.LocationStepView(
    onEvent: (RequestCreationViewContract.Event) -> Unit = {},
) {
    // When isVisible is false nothing is emitted, so the step takes no space and can send no
    // events.
    if (isVisible) {
        // The edit click reopens this step; the closed summary shows once the place is resolved.
        RequestCreationScreen.WizardSection(
            title = stringResource(R.string.location_step_title),
            subtitle = stringResource(R.string.location_step_description),
            closedTitle = stringResource(R.string.location_step_title),
            isOpen = isOpen,
            isClosedVisible = isLocationDataReady,
            content = {
                MapView(
                    onSendMyLocationClick = {
                        onEvent(
                            RequestCreationViewContract.Event.OnClickSendMyLocation(
                                locationOutOfServiceZone,
                                service,
                                jurisdictionElement?.id,
                                locationData,
                            )
                        )
                    },
                    onSelectedLocationClick = {
                        onEvent(
                            RequestCreationViewContract.Event.OnSelectedLocationClick(
                                locationData,
                                jurisdictionElement?.id,
                                service?.service?.configId,
                                locationOutOfServiceZone,
                            )
                        )
                    },
                    onJurisdictionElementSelectorClick = {
                        onEvent(
                            RequestCreationViewContract.Event.OnJurisdictionElementClick(
                                jurisdictionElements,
                                jurisdictionElement,
                            )
                        )
                    },
                )
                CommentView(
                    onClick = {
                        onEvent(RequestCreationViewContract.Event.OnCommentClick(locationComment, uiState))
                    },
                )
            },
            closedContent = {
                RequestCreationScreen.StepDivider()
                addressWithComment(locationDataText, locationComment) {
                    // The summary's comment row sends OnEditCommentClick, which differs from the
                    // OnCommentClick sent by the open step's comment field, though both carry the
                    // current comment and uiState.
                    onEvent(RequestCreationViewContract.Event.OnEditCommentClick(locationComment, uiState))
                }
            },
            onClickEdit = {
                onEvent(RequestCreationViewContract.Event.OnClickEditStep(getStepClass()))
            },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun locationStepPreview() {
    // sampleLocation(false) gives an open step whose map block is closed, so the address chip and
    // the comment field render together.
    sampleLocation(selected = false).LocationStepView()
}

@Preview
@Composable
fun currentLocationPreview() {
    // This preview uses a device-derived location inside the service zone on a closed step.
    LocationStepData(
        locationData = LocationData(address = "current location address"),
        locationOutOfServiceZone = false,
        isOpen = false,
        isVisible = true,
    ).LocationStepView()
}

@Preview
@Composable
fun selectedLocationPreview() {
    // sampleLocation(true) passes isOpen = false, so WizardSection receives a closed step with an
    // address and a comment.
    sampleLocation(selected = true).LocationStepView()
}

// === Sub-composables ===

@Composable
fun LocationStepData.Map() {
    // Box children are layered in order, so the indicator, the map and the error banner overlap in
    // the fixed 200 dp area, with the banner drawn last and on top.
    Box(modifier = Modifier.height(200.dp)) {
        AppProgressIndicator(loading)
        // Gestures are disabled, so the map only displays state; picking a place goes through the
        // select-location chip and its event.
        AppComposeMap(
            modifier = Modifier.fillMaxSize(),
            // The map frames the chosen place, or the elements; the user's position shows until a place is chosen.
            config = MapConfig(points = locationDataItems, showMyLocation = locationData == null),
            markers = locationData?.coordinate?.let {
                // A marker appears only when locationData has a coordinate; a null location or
                // coordinate yields an empty list and no marker.
                listOf(mapMarker(it, DesignR.drawable.ic_location_marker))
            } ?: emptyList(),
            polygons = listOfNotNull(jurisdictionElement?.toPoints()),
            gesturesEnabled = false,
        ) {
            // The selector gets the current location's floor, or null when no location is set.
            AppFloorLevelSelector(floorLevels, locationData?.floorLevel)
        }
        // Error banner shown over the top of the map
        val error = locationErrorMessage
        if (error != null) {
            AppSurface(
                modifier = Modifier.align(Alignment.TopCenter).padding(10.dp),
                color = AppTheme.colors.primary,
                border = BorderStroke(2.dp, AppTheme.colors.outline),
                shape = AppTheme.shapes.medium,
            ) {
                AppText(
                    text = error.asString(),
                    modifier = Modifier.padding(10.dp),
                )
            }
        }
    }
}

@Composable
fun LocationStepData.MapBlockClosed(
    onSelectedLocationClick: () -> Unit,
) {
    // Tapping this summary chip sends the same selected-location callback as the select button in
    // the open panel.
    Chip(
        label = locationDataText,
        subtitle = stringResource(R.string.location_change_address),
        modifier = Modifier.border(BorderStroke(1.dp, AppTheme.colors.outline), AppTheme.shapes.medium),
        containerColor = AppTheme.colors.background,
        leadingIcon = { tint -> Icon(Icons.Filled.LocationOn, contentDescription = null, tint = tint) },
        trailingIcon = { tint -> Icon(Icons.Filled.Edit, contentDescription = null, tint = tint) },
        onClick = onSelectedLocationClick,
    )
}

@Composable
fun LocationStepData.MapView(
    onSendMyLocationClick: () -> Unit,
    onSelectedLocationClick: () -> Unit,
    onJurisdictionElementSelectorClick: () -> Unit,
) {
    RequestCreationScreen.SectionWithTitle(title = stringResource(R.string.location_map_title)) {
        // CommentView shows only when isMapBlockOpen is false, so the open step shows either the
        // full map panel alone, or this chip together with the comment field.
        if (isMapBlockOpen) {
            OpenedMapView(onSendMyLocationClick, onSelectedLocationClick, onJurisdictionElementSelectorClick)
        } else {
            MapBlockClosed(onSelectedLocationClick)
        }
    }
}

/**
 * Rows stack top to bottom: an optional element selector, the map, the current-location chip or a
 * divider, and then the select button.
 */
@Composable
fun LocationStepData.OpenedMapView(
    onSendMyLocationClick: () -> Unit,
    onSelectedLocationClick: () -> Unit,
    onJurisdictionElementSelectorClick: () -> Unit,
) {
    AppSurface(
        shape = AppTheme.shapes.medium,
        border = BorderStroke(1.dp, AppTheme.colors.outline),
    ) {
        Column(modifier = Modifier.background(AppTheme.colors.background)) {
            // The selector is only offered when there is more than one element to choose from
            if (jurisdictionElements.size > 1) {
                // With no element selected, the subtitle falls back to an empty string.
                Chip(
                    label = stringResource(R.string.jurisdiction_element),
                    subtitle = jurisdictionElement?.name ?: "",
                    modifier = Modifier.border(BorderStroke(1.dp, Color.Black)),
                    trailingIcon = { tint -> Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = tint) },
                    onClick = onJurisdictionElementSelectorClick,
                )
            }
            Map()
            // The current-location action needs a chosen service; without one, a black divider
            // keeps the map apart from the select button.
            if (service != null) {
                SendCurrentLocation(onSendMyLocationClick)
            } else {
                ThinDivider(color = Color.Black)
            }
            SelectLocationButton(onSelectedLocationClick)
        }
    }
}

@Composable
fun LocationStepData.SelectLocationButton(
    onSelectedLocationClick: () -> Unit,
) {
    // While loading is true this chip is disabled, as is SendCurrentLocation, so neither location
    // action can fire during a load.
    Chip(
        label = stringResource(R.string.select_location_title),
        subtitle = stringResource(R.string.select_location_description),
        enabled = !loading,
        containerColor = Color.White,
        leadingIcon = { tint -> Icon(Icons.Filled.Place, contentDescription = null, tint = tint) },
        onClick = onSelectedLocationClick,
    )
}

@Composable
fun LocationStepData.SendCurrentLocation(
    onclickSendMyLocation: () -> Unit,
) {
    // The subtitle shows locationDataText, so the user sees which address would be sent.
    Chip(
        label = stringResource(R.string.send_current_location),
        subtitle = locationDataText,
        modifier = Modifier.border(BorderStroke(1.dp, AppTheme.colors.outline)),
        enabled = !loading,
        containerColor = Color.White,
        leadingIcon = { tint -> Icon(Icons.Filled.LocationOn, contentDescription = null, tint = tint) },
        onClick = onclickSendMyLocation,
    )
}

@Composable
fun BoxScope.AppFloorLevelSelector(
    floorLevels: List<Int>,
    selectedFloorLevel: Int?,
) {
    // The outer 10 dp padding is applied before the 168 dp height, so the selector takes 10 + 168
    // + 10 = 188 dp, which fits inside the 200 dp map box, pinned to its top start.
    FloorLevelSelector(
        floorLevels,
        selectedFloorLevel,
        Modifier.padding(10.dp).align(Alignment.TopStart).height(168.dp),
        false,
    )
}

@Composable
fun addressWithComment(
    address: String,
    comment: String,
    onEvent: () -> Unit = {},
) {
    // The address row is always shown, and only the comment row is tied to onEvent.
    RequestCreationScreen.SectionHeader(
        title = address,
        icon = { Icon(Icons.Filled.LocationOn, contentDescription = null) },
    )
    // A blank comment, such as an empty string or only spaces, hides the comment row entirely.
    if (comment.isNotBlank()) {
        RequestCreationScreen.SectionHeader(stringResource(R.string.comment), true, onEvent) {
            Icon(Icons.Filled.Edit, contentDescription = null)
        }
    }
}

@Composable
fun LocationStepData.CommentView(
    onClick: () -> Unit,
) {
    // The comment field is hidden while the full map panel is open.
    if (!isMapBlockOpen) {
        RequestCreationScreen.DescribedSection(
            stringResource(R.string.comment_header),
            stringResource(R.string.comment_title),
            stringResource(R.string.comment_description),
            true,
        ) {
            // Taps go to onClick, which LocationStepView turns into OnCommentClick carrying the
            // current comment and uiState.
            AppClickableTextField(
                locationComment,
                Modifier.fillMaxWidth(),
                onClick,
                trailingIcon = { Icon(Icons.Filled.Edit, contentDescription = null) },
            )
        }
    }
}

fun sampleLocation(selected: Boolean): LocationStepData {
    // The sample address has no coordinate, so a map built from it would show no marker.
    val location = LocationData(address = "selected location address")
    // isOpen is the inverse of selected, so true gives the closed summary and false gives the open
    // step with the map block collapsed.
    return LocationStepData(
        locationData = location,
        isMapBlockOpen = false,
        locationComment = "Comment",
        isOpen = !selected,
        isVisible = true,
    )
}
