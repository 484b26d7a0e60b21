/*
 * Holds two stored composable lambdas that each draw an AppImageVectorIcon for the ChipColors key.
 * Because they live in an object, each lambda is built once and reused by every caller.
 */
package app.data.model

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components2.AppImageVectorIcon
import sessionPresenter.IconSet.ChipColors
import sessionStore.ColorProvider2
import sessionStore.IconProvider

internal object ComposableSingletons {
    // Small padded icon shown in the request creation screen; the colour argument is not used.
    val lambda1: @Composable (Color) -> Unit = {
        val modifier = Modifier.size(24.dp).padding(2.dp)
        AppImageVectorIcon(IconProvider.icon(ChipColors), modifier)
    }

    /**
     * Unlike lambda1, this takes no colour argument and passes no modifier. It also gets its icon
     * from ColorProvider2 rather than IconProvider.
     */
    val lambda2: @Composable () -> Unit = {
        AppImageVectorIcon(ColorProvider2.icon(ChipColors))
    }
}
