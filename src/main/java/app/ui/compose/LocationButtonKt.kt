/*
 * Shows a round button with a navigation icon only while location permission is not granted, and
 * renders nothing once it is granted.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import app.config.ResourceIds
import app.dashboard.MessagePart
import app.location.state.LocationState
import app.theme.ThemeColors
import app.ui.components2.AppButton
import app.ui.components2.AppImageResource
import androidx.compose.foundation.shape.CircleShape

@Composable
@UiComposable
public fun locationButton(
    locationState: LocationState,
    onClick: () -> Unit = {},
) {
    when {
        // Granted permission emits no composable at all, so nothing takes up space where the
        // button would be.
        locationState.permissionGranted -> Unit
        else -> AppButton(
            modifier = Modifier.background(
                color = ThemeColors.surface,
                shape = CircleShape,
            ),
            onClick = onClick,
        ) {
            // The icon is a drawable resource id wrapped as a code message part, which is the form
            // AppImageResource takes.
            AppImageResource(MessagePart.CodePart(ResourceIds.drawable.NAVIGATION))
        }
    }
}
