/*
 * A composable column content that renders nothing when invoked.
 */
package app.ui.components2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object EmptyColumnContent {
    @Composable
    operator fun ColumnScope.invoke() {}
}
