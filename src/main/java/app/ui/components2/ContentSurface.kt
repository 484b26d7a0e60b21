/*
 * Wraps content in a Material 3 Scaffold whose top bar and container color come from the caller,
 * defaulting to an empty bar and the theme background.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors

/**
 * Generic full‑screen scaffold used to host a top bar and main content.
 */
@Composable
fun ContentSurface(
    topBar: @Composable () -> Unit = {},
    backgroundColor: Color = ThemeColors.background,
    content: @Composable () -> Unit
) {
    Scaffold(
        topBar = topBar,
        containerColor = backgroundColor
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The innerPadding from the Scaffold reserves space for the top bar, so content starts
            // below it.
            content()
        }
    }
}
