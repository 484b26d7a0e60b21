package app.ui.components2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

/**
 * Pairs items with their renderer so they can be added to any LazyListScope.
 */
data class LazyItemContent<T>(
    val items: List<T>,
    val itemContent: @Composable (T) -> Unit
) {
    /** Adds one lazy item per element, each rendered by [itemContent]. */
    fun addTo(scope: LazyListScope) {
        scope.items(items) { item -> itemContent(item) }
    }
}
