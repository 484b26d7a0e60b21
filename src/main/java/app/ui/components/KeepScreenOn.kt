/*
 * Sets or clears the keep-screen-on flag on the window each time this recomposes, following
 * enabled; when no window is found, nothing happens.
 */
package app.ui.components

import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import ui.extensions.getWindowOrNull

@Composable
fun KeepScreenOn(enabled:Boolean) {
    val window = LocalContext.current.getWindowOrNull()

    if (enabled) {
        window?.addFlags(FLAG_KEEP_SCREEN_ON)
    } else {
        window?.clearFlags(FLAG_KEEP_SCREEN_ON)
    }

    // Keyed on Unit, so the flag is cleared once when this leaves composition, whatever enabled
    // was.
    DisposableEffect(Unit) { onDispose { window?.clearFlags(FLAG_KEEP_SCREEN_ON) } }
}
