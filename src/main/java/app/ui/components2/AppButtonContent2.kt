/*
 * Supplies box-scoped content that draws the filled Add icon centred in its box.
 */
package app.ui.components2

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

/**
 * The lambda takes BoxScope as receiver because Modifier.align is only available inside that
 * scope.
 */
val AppButtonContent2: @Composable BoxScope.() -> Unit = {
    val modifier = Modifier.align(Alignment.Center)
    // was icons.buttonIcon(sessionPresenter.IconSets.Default)
    AppImageVectorIcon(Icons.Default.Add, modifier)
}
