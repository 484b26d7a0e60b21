package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.config.ResourceIds
import app.ui.components2.ButtonWithMenu
import app.ui.components2.iconMenuItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * Top-bar action with one menu button whose only item, labelled by the menu string and shown with
 * a rounded menu icon, sets the caller-owned showState to true. Nothing here sets the flag back to
 * false, so the caller must reset it. invoke only delegates to Content, so an instance can be
 * called like a function inside a Row.
 */
class TopBarComposable(
    private val showState: MutableState<Boolean>,
) {
    @Composable
    fun RowScope.invoke() {
        Content()
    }

    @Composable
    fun RowScope.Content() {
        ButtonWithMenu(
            items = listOf(
                iconMenuItem(
                    title = ResourceIds.StringIds.menu_label,
                    icon = rememberVectorPainter(Icons.Rounded.Menu),
                    action = remember { { showState.value = true } },
                ),
            ),
            enabled = true,
        )
    }
}
