/*
 * Adapts an ActionListener into content for an AnimatedVisibilityScope by handing the content
 * lambda a function reference to the listener's onAction instead of the listener itself.
 */
package app.ui.components2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.reflect.KFunction
import ui.callbacks.ActionListener

internal class AnimatedVisibilityContent3(
    private val content: @Composable (KFunction<Unit>) -> Unit,
    private val handler: ActionListener,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The handler reference is only recreated when the handler changes.
        val onAction = remember(handler) { handler::onAction }
        // The content only ever sees the remembered KFunction, so it can invoke onAction but not
        // reach the rest of the handler.
        content(onAction)
    }
}
