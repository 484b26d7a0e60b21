/*
 * Wraps a composable lambda so it runs as an operator call on a LazyItemScope receiver.
 */
package app.ui.components2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyItemContent3(val content: @Composable () -> Unit) {
    @Composable
    operator fun LazyItemScope.invoke() {
        content()
    }
}
