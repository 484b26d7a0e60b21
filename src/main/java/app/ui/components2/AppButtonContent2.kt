package app.ui.components2

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier
import icons.buttonIcon
import androidx.compose.runtime.Composable
import sessionPresenter.IconSets

/**
 * Always shows the Default icon set's button icon, centred in the enclosing Box.
 */
val AppButtonContent2: @Composable BoxScope.() -> Unit = {
    val modifier = Modifier.align(Alignment.Center)
    val key = IconSets.Default
    AppImageVectorIcon(buttonIcon(key), modifier)
}
