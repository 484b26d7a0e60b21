/*
 * Provides three shared composable lambdas for a navigation badge: a standalone 25 dp icon, a row
 * pairing a 20 dp icon with the uppercased navigation label, and a medium-shaped surface in the
 * primary color. The surface takes the row lambda as its content, so the badge's contents are
 * defined by the row alone.
 */
package poi.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import app.theme.Shapes
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppText
import app.ui.components2.AppSurface
import app.config.ResourceIds

internal object NavigationInfoSingletons {
    val iconLambda: @Composable (() -> Unit) = {
        AppImageVectorIcon(
            modifier = Modifier
                .size(25.dp),
            imageVector = f1.w6_2.a(androidx.compose.material.icons.Icons.b_2.a),
        )
    }
    val rowLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .padding(5.dp),
            verticalAlignment = androidx.compose.ui.Alignment.l,
            horizontalArrangement = Arrangement.g,
        ) {
            // One color tints both the icon and the text, so they match against the
            // primary-colored surface.
            val color = ThemeColors.surface

            AppImageVectorIcon(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(20.dp),
                imageVector = Z0.l0_2.a(androidx.compose.material.icons.Icons.a_3.a_4.a),
                tint = color,
            )
            // The label is read from string resources each time the row composes and is then
            // uppercased.
            AppText(
                text = stringResource(ResourceIds.StringIds.navigation_label).uppercase(),
                color = color,
                modifier = Modifier.padding(horizontal = 2.dp)
            )
        }
    }

    /**
     * Reads rowLambda from the same object, so the row is the surface's only content.
     */
    val textLambda: @Composable (() -> Unit) = {
        AppSurface(
            shape = Shapes.medium,
            modifier = Modifier.padding(2.dp),
            color = ThemeColors.primary,
            content = this.rowLambda,
        )
    }
}
