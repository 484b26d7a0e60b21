package app.ui.components2

import androidx.compose.runtime.Composable

/** A screen with its top bar over its content: [ContentSurface] under the name the POI map calls. */
@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    ContentSurface(topBar = topBar, content = content)
}
