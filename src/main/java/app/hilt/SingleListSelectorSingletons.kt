package app.hilt

import androidx.compose.runtime.Composable
import app.hilt.SingleListSelectorContract.Item
import app.ui.components2.AppImageVectorIcon

private object SingleListSelectorSingletons {

    // Shows the item's icon, if it has one
    private val lambda = @Composable {item: Item? ->
        item?.icon?.let {
            AppImageVectorIcon(vector = it)
        }
    }
}
