/*
 * Wraps a clickable label in a surface with 4dp rounded corners and a 1dp border in the theme
 * background colour.
 */
package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

@Composable
fun CallToActionButton(
    modifier: Modifier = Modifier,
    text: String = "",
    enabled: Boolean = false,
    onClick: () -> Unit = {},
) {
    AppSurface(modifier = modifier, shape = RoundedCornerShape(4.dp), border = BorderStroke(1.dp, ThemeColors.background)) {
        // The constructed content object is invoked at once by the trailing (), passing text,
        // enabled and onClick through unchanged; enabled defaults to false unless the caller sets
        // it.
        ClickableLabelContent(onClick = onClick, text, enabled)()
    }
}
