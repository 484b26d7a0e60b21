/*
 * Exposes a lazy-list item lambda that shows the app summary string resource as text.
 */
package alma

import androidx.compose.foundation.lazy.LazyItemScope
import app.res.Res
import app.ui.components2.ResourceText
import androidx.compose.runtime.Composable

internal object AlmaItemComposables {

    val itemContent: @Composable LazyItemScope.() -> Unit = {
        ResourceText(Res.string.appSummary)
    }
}
