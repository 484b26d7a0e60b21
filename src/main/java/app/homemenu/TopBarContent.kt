/*
 * Draws the top bar's back button inside a Row and sends HomeMenuAction.Back through onNavigate
 * when it is pressed.
 */
package app.homemenu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.homemenu.HomeMenu.HomeMenuAction
import app.ui.components2.AppButton
import app.ui.components2.AppImageVectorIcon

class TopBarContent(val onNavigate: (HomeMenuAction) -> Unit) {
    private fun emitBackClick(triggerEvent: (HomeMenuAction) -> Unit) {
        triggerEvent(HomeMenuAction.Back)
    }

    @Composable
    fun RowScope.Content() {
        // Keyed on onNavigate, so the same lambda is reused across recompositions and AppButton
        // sees a stable onClick until the callback changes.
        val onClick = remember(onNavigate) {
            { emitBackClick(onNavigate) }
        }

        AppButton(onClick = onClick) {
            AppImageVectorIcon(Icons.AutoMirrored.Filled.ArrowBack)
        }
    }
}
