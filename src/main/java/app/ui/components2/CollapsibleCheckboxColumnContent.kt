/*
 * Renders the receiver string as an AppText and nothing else.
 */
package app.ui.components2

import androidx.compose.runtime.Composable

@Composable
fun String.CollapsibleCheckboxColumnContent() {
    AppText(this)
}
