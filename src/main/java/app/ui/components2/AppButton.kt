/*
 * Wraps a Material3 IconButton, forwarding the click handler, modifier and enabled flag unchanged
 * and drawing the caller's content inside it.
 */
package app.ui.components2

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit) = {},
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        content()
    }

}
