package app.ui.components2

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable

class AppChipContent3(
    val content: (@Composable (Any?) -> Unit)?,
    val state: Any?,
) : @Composable (y0_2) -> Unit {

    @Composable
    override fun invoke(scope: y0_2) {
        // A null content draws nothing; scope is never used.
        content?.invoke(state)
    }
}
