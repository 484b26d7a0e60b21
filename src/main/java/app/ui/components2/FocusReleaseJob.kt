package app.ui.components2

import androidx.compose.ui.focus.FocusManager
import Hp.g_2
import kotlinx.coroutines.CoroutineScope

class FocusReleaseJob(private val focusManager: FocusManager) {
    suspend operator fun CoroutineScope.invoke() {
        // g_2.f() completes before focus is cleared.
        g_2.f()
        focusManager.clearFocus()
    }
}
