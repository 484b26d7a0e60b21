/*
 * Clears FLAG_SECURE from the window when its owning DisposableEffect leaves composition, undoing
 * secureWindowEffect.
 */
package app.ui.components

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

class SecureFlagDisposer(private val window: Window) : DisposableEffectResult {
    override fun dispose() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
