/*
 * Renders two buttons. The first calls navigationIcon and shows a fixed icon; the second calls
 * actions and shows content built from titleResId.
 */
package home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.components2.AppButton

class TopAppBarContent(
    private val navigationIcon: () -> Unit,
    private val actions: () -> Unit,
    private val titleResId: Int
) {
    @Composable
    operator fun invoke(
        TopAppBar: RowScope
    ) {
        AppButton(
            onClick = navigationIcon,
            content = TopAppBarIcons.firstButtonIcon
        )
        AppButton(
            onClick = actions,
            content = { ActionIconContent(titleResId) }
        )
    }
}
