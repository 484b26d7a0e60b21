package app.ui.components2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dashboard.JurisdictionElement

/**
 * Every index renders the same placeholder. An index outside the range of items still throws on
 * lookup.
 */
class LazyItemsContent(
    private val items: List<JurisdictionElement>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The element is looked up, but the placeholder row does not depend on it
        @Suppress("UNUSED_VARIABLE")
        val element = items[index]
        ElementsListPlaceholder(
            Modifier.fillMaxSize(),
            Modifier.fillMaxSize(),
            style = PlaceholderStyle.Default
        )
    }
}
