/*
 * Holds a composable slot and draws it inside a Box padded by the PaddingValues the caller passes
 * each time it renders.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PaddedContent(
    private val content: @Composable () -> Unit
) {
    @Composable
    fun Content(
        padding: PaddingValues
    ) {
        // The padding sits on the wrapping Box, so the content lambda never receives it.
        Box(modifier = Modifier.padding(padding)) {
            content()
        }
    }
}
