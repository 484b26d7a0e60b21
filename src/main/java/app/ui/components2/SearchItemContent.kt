package app.ui.components2

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.config.ResourceIds.StringIds

/**
 * A button labelled with the "all" string that always reports null to onClick.
 */
class SearchItemContent(
    private val selectedItem: Any?,
    private val pinned: Boolean,
    private val color: Long,
    private val onClick: (Any?) -> Unit
) {
    @Composable
    fun ComposableContent(item: LazyItemScope) {
        val title = stringResource(id = StringIds.all)

        // Enabled only while selectedItem is not null. It is highlighted when pinned or when an item
        // is selected.
        AppTextButton(
            text = title,
            enabled = selectedItem != null,
            active = pinned || selectedItem != null,
            activeColor = Color(color),
            onClick = { onClick(null) }
        )
    }
}
