/*
 * Draws one full-width clickable row with the label at its start and an icon at its end. When
 * selected, the icon is a check mark in the primary color; otherwise it is a chevron in the
 * onSurface color. The instance is invoked as a composable to render the row.
 */
package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ChevronRight

class ClickableLabelContent(
    private val onClick: () -> Unit,
    private val text: String,
    private val selected: Boolean
) {

    @Composable
    operator fun invoke() {
        // Clickable is applied before padding, so the 10dp padding lies inside the touch area.
        Box(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(10.dp)) {
            AppText(text, Modifier.align(Alignment.CenterStart))
            Spacer(Modifier.padding(10.dp))

            val icon = if (selected) {
                Icons.Filled.Check
            } else {
                Icons.Filled.ChevronRight
            }

            val iconColor = if (selected) {
                ThemeColors.primary
            } else {
                ThemeColors.onSurface
            }

            AppImageVectorIcon(icon, Modifier.align(Alignment.CenterEnd), tint = iconColor)
        }
    }
}
