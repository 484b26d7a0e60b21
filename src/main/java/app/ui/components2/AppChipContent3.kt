/*
 * Turns an optional composable that takes state into RowScope content; it ignores the scope, and
 * null content draws nothing.
 */
package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class AppChipContent3(
    val content: (@Composable (Any?) -> Unit)?,
    val state: Any?,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        content?.invoke(state)
    }
}
