/*
 * Shares one BoxScope lambda that shows a fixed AppText label.
 */
package app.ui.components2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object HeaderContent {
    val instance: @Composable (BoxScope.() -> Unit) = {
        AppText(text="Content")
    }
}
