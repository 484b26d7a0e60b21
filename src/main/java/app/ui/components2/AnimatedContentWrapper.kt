/*
 * Wraps a composable lambda so it runs as an operator call on an AnimatedVisibilityScope receiver.
 */
package app.ui.components2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class AnimatedContentWrapper(val content: @Composable () -> Unit) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        content()
    }
}
