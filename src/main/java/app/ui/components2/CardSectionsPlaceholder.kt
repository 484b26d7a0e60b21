/*
 * A ColumnScope composable lambda that only renders the fixed text "content".
 */
package app.ui.components2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val CardSectionsPlaceholder: @Composable ColumnScope.() -> Unit = {
    AppText("content")
}
