/*
 * Shows a label string by handing it unchanged to AppText.
 */
package app.ui.components2

import androidx.compose.runtime.Composable

@Composable
fun CheckboxColumnLabel(
    text: String
) {
    AppText(text)
}
