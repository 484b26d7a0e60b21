/*
 * Renders a stored optional composable with its stored label inside a row; a null composable
 * renders nothing.
 */
package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class AppChipContent4(private val content: (@Composable (Any?) -> Unit)?, private val label: Any?) {
    @Composable
    operator fun RowScope.invoke() {
        content?.invoke(label)
    }
}
