/*
 * Lays out two composables side by side in a padded, vertically centered row on a rounded surface,
 * with a thin divider between them.
 */
package create_request.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Shapes as shapes
import app.theme.ThemeColors as themeColors
import app.ui.components2.AppSurface

/**
 * SpaceBetween puts leftContent at the row's start and rightContent at its end, with the divider
 * between. The divider is 1 dp wide and uses the surface color against the primary background,
 * inside 5 dp of padding on every side.
 */
@Composable
fun splitRow(
    leftContent: @Composable () -> Unit,
    rightContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The two contents are separated by a thin vertical divider.
    AppSurface(modifier = modifier, shape = shapes.medium, color = themeColors.primary) { Row(modifier = Modifier.padding(all = 5.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) { leftContent(); Spacer(modifier = Modifier.width(1.dp).fillMaxHeight().background(color = themeColors.surface)); rightContent() } }
}
