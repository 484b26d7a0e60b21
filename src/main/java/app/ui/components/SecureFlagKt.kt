/*
 * Marks the hosting Activity's window as secure while the calling composable stays in composition,
 * except in debuggable builds. The DisposableEffect keyed on Unit runs once and sets FLAG_SECURE
 * through secureWindowEffect. The SecureFlagDisposer it returns clears the flag when the effect is
 * disposed.
 */
package app.ui.components

import android.content.pm.ApplicationInfo
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.LocalContext
import ui.extensions.findActivity

@Composable
fun applySecureFlag() {
    val context = LocalContext.current
    // Infix and binds tighter than !=, so this tests only the debuggable bit.
    val isDebug = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    // Debuggable builds leave the window unsecured
    if (!isDebug) {
        val window = context.findActivity()?.window

        window?.let {
            DisposableEffect(Unit) {
                secureWindowEffect(it)
            }
        }
    }
}

fun DisposableEffectScope.secureWindowEffect(window: Window) : DisposableEffectResult {
    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

    return SecureFlagDisposer(window)
}
