/*
 * Wraps a ColumnScope content lambda so that invoking the object draws that content inside a
 * Column.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class PagerContent(val content: @Composable ColumnScope.() -> Unit) {
    @Composable
    operator fun invoke() {
        Column {
            content()
        }
    }
}
