/*
 * Holds a composable lambda so it can be run from within an AnimatedVisibilityScope.
 */
package app.ui.components2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class AnimatedVisibilityContent2(
    private val content: @Composable () -> Unit
) {

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // Content never receives the scope, so it cannot use its animation modifiers.
        content()
    }

}
