package extensions

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Lets the content draw behind the status and navigation bars (edge to edge); the screens pad
 * themselves with the system bar insets.
 */
fun Activity.setFullScreen() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}
