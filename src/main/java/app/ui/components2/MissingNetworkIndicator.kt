/*
 * Shows a full-width banner with a no-connection icon and text only while the given
 * ConnectionState equals the NotConnected instance; any other state emits nothing. By default the
 * background is the theme's error colour and the foreground comes from contentColorFor that
 * background.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.config.ResourceIds
import app.theme.ThemeValues
import network.di.ConnectionState
import androidx.compose.material3.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff

/**
 * contentColor defaults from backgroundColor, so a caller that passes only a new background also
 * gets a matching default foreground.
 */
@Composable
fun MissingNetworkIndicator(
    networkState: ConnectionState,
    backgroundColor: Color = ThemeValues.colors.error,
    contentColor: Color = contentColorFor(backgroundColor)
) {
    // Any state other than NotConnected.INSTANCE skips the whole Box, so the banner then takes no
    // layout space.
    if (networkState == ConnectionState.NotConnected.INSTANCE) {
        Box(
            modifier = Modifier
                .background(backgroundColor)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The Box centres this row; 3 dp padding keeps it off the banner edges and 5 dp
            // separates the icon from the text.
            Row(
                modifier = Modifier.padding(3.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Icon and text both use contentColor so they contrast with the banner background.
                // The decompiled call named an obfuscated filled icon (f1.E6_2); WifiOff is taken as
                // the filled icon for a missing connection.
                AppImageVectorIcon(
                    imageVector = Icons.Filled.WifiOff,
                    tint = contentColor
                )

                ResourceText(
                    id = ResourceIds.StringIds.noNetworkConnection,
                    color = contentColor
                )
            }
        }
    }
}
