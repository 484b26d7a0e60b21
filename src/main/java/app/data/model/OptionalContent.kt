/*
 * Composes the stored content if it is present, and otherwise renders nothing.
 */
package app.data.model

import androidx.compose.runtime.Composable

class OptionalContent(private val content: (@Composable () -> Unit)?) {

    @Composable
    fun Content() {
        content?.invoke()
    }
}
