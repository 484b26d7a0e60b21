/*
 * Renders one button entry as a single full-width row. The row holds an optional icon and then the
 * label, spaced 10 dp apart and centred vertically.
 */
package ui.buttonlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dashboard.ButtonEntry
import app.ui.components2.AppNamedImage
import app.ui.components2.AppText

internal class ButtonContent(
    private val item: ButtonEntry
) {
    @Composable
    fun Content() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When the entry has no icon, nothing is emitted for it, so the label becomes the
            // row's first child and starts at the left edge.
            item.icon?.let {
                AppNamedImage(
                    value = it,
                    modifier = Modifier.width(45.dp),
                    contentScale = ContentScale.Fit
                )
            }
            // The label is limited to one line and cut with an ellipsis, so long text does not
            // wrap.
            AppText(text = item.label, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    }
}
