/*
 * Puts a back button in a Row that shows iconComposable and calls onBack when clicked.
 */
package app.requestdetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.components2.AppButton

@Composable
fun RowScope.renderTopBar(onBack: () -> Unit) {
    AppButton(
        onClick = onBack,
        icon = iconComposable,
    )
}
