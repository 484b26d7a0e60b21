package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Content fills the parent and is emitted after TintedBox.
 */
@Composable
fun ContentContainer(content: @Composable () -> Unit) {

    TintedBox()

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        content()
    }

}
