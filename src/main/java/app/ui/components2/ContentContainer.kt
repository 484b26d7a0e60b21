package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Content fills the parent and is emitted after TintedBox.
 */
@Composable
fun ContentContainer(content: @Composable () -> Unit) {

    // TintedBox is written in Java, so it takes the composer and flags explicitly; mask 1 leaves the
    // colour at its default (the theme's primary colour).
    TintedBox.TintedBox(0L, currentComposer, 0, 1)

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        content()
    }

}
