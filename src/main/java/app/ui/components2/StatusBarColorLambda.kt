/*
 * Returns composable content that sets an activity's status bar color.
 */
package app.ui.components2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun StatusBarColorLambda(color: Color): @Composable (ComponentActivity) -> Unit = { activity ->
    LaunchedEffect(color) {
        // The effect reruns only when color changes, so recompositions with the same color leave
        // the window alone.
        activity.window.statusBarColor = color.toArgb()
    }
}
