/*
 * Renders one lazy-list row per index. Each row is a full-width checkbox for the service entry at
 * that index, labelled by ParentServiceLabel and followed by a divider.
 */
package velraLix

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components2.AppCheckbox
import app.ui.components2.SolidDivider

class LazyItemsContent(
    val items: List<VelraLixContract.ServiceEntry>,
    val onItemClick: (VelraLixContract.ServiceEntry) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(lazyItem: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        LazyItemContent(lazyItem, index)

    @Composable
    fun LazyItemContent(
        lazyItem: LazyItemScope,
        index: Int
    ) {
        // The lazy list supplies the index, and it must fall within items or the lookup throws.
        val item = items[index]
        // Checked mirrors isAllSelected. A toggle calls onItemClick with the entry and discards
        // the new value, so the box only changes when a new entry arrives. The paddings add up to
        // 20dp at the start and 10dp at the end.
        AppCheckbox(
            checked = item.isAllSelected,
            onCheckedChange = ItemSelectAction(onItemClick, item),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .padding(start = 10.dp),
            label = ParentServiceLabel(item)
        )
        SolidDivider(modifier = Modifier.padding(horizontal = 20.dp))
    }
}
