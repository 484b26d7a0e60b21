package poi.ui.components

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.indoor.UserLocation
import app.location.state.JurisdictionElementState
import app.location.state.LocationState
import app.location.state.isFollowingLocation
import app.theme.Shapes
import app.theme.ThemeColors

// The theme's colours and shapes under the names the navigation map reads them by.
internal val ThemeColors.Primary: Color
    @Composable @ReadOnlyComposable get() = primary
internal val ThemeColors.OnPrimary: Color
    @Composable @ReadOnlyComposable get() = onPrimary
internal val ThemeColors.Error: Color
    @Composable @ReadOnlyComposable get() = error
internal val Shapes.Medium: CornerBasedShape
    @Composable @ReadOnlyComposable get() = medium

/** Whether the user chose the floor: the map then shows no my-location layer or location button. */
internal val LocationState.isSelectable: Boolean
    get() = isFloorSelected

/** The floor shown. */
internal val LocationState.floorLevel: Int?
    get() = floor

/** Whether the location is still being found (the location button's progress ring). */
internal val LocationState.locationStatus: Boolean
    get() = isLoading

/** Whether the camera follows the user. */
internal val LocationState.isFollowing: Boolean
    get() = isFollowingLocation()

/** The elements of the building around, the selected one among them. */
internal val LocationState.indoorMap: JurisdictionElementState?
    get() = jurisdictionElementState

/** The direction the user faces, which the camera turns to. */
internal val UserLocation.bearing: Float
    get() = heading

/**
 * [NavigationInfoCard] as the navigation map fills it (by name): the floor as its count, the
 * destination as its text. The destination comes first, as the card's form has the same types.
 */
@Composable
fun NavigationInfoCard(
    destinationName: String?,
    distance: Double?,
    duration: Double?,
    floor: Int?,
    isActive: Boolean,
    onClose: () -> Unit,
    onStart: () -> Unit,
) = NavigationInfoCard(
    duration = duration,
    distance = distance,
    count = floor,
    text = destinationName,
    showClose = isActive,
    onCloseClick = onClose,
    onStartClick = onStart,
)
