package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.config.ResourceIds
import app.ui.components2.AppButtonWithMenu
import app.ui.components2.iconMenuItem
import sessionPresenter.IconSet.ChipColors
import sessionStore.menuIcon

/**
 * The menu only ever sets showState to true. Setting it back to false is left to whoever owns the
 * state.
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
        AppButtonWithMenu(
            items = listOf(
                iconMenuItem(
                    labelResId = ResourceIds.StringIds.menu_label,
                    icon = ChipColors.menuIcon,
                    onClick = remember { { showState.value = true } },
                ),
            ),
            enabled = true,
        )
    }
}
