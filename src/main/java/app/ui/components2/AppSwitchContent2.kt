/*
 * Draws label as RowScope content that takes the row's remaining width and ends overflowing text
 * with an ellipsis.
 */
package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

class AppSwitchContent2 (
    val label : String,
    val index : Int
) : @Composable (RowScope) -> Unit{
    @Composable
    override fun invoke(scope: RowScope) {
        AppText(
            text = label,
            modifier = with(scope) { Modifier.weight(1f) },
            overflow = TextOverflow.Ellipsis,
            maxLines = index
        )
    }
}
