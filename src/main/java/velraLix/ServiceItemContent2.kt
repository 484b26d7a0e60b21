/*
 * Renders one row of a lazy list of service entries. The entry at the given index becomes a chip
 * showing its service name and label, followed by a divider. Clicks go back through the callback
 * given to the constructor.
 */
package velraLix

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components2.Chip
import app.ui.components2.SolidDivider
import velraLix.VelraLixContract.ServiceEntry

class ServiceItemContent2(
    private val items: List<ServiceEntry>,
    private val onItemClick: (ServiceEntry) -> Unit
) {
    @Composable
    fun itemContent(scope2: LazyItemScope, index: Int) {
        // index must lie within items; an out-of-range index throws.
        val typology = items[index]
        // The click wrapper is remembered, keyed on both the callback and the entry, so a new one
        // is built only when either of them changes.
        Chip(
            title = typology.service.name,
            subtitle = typology.displayLabel,
            leadingImageVector = UrlImageContent(typology),
            onClick = remember(onItemClick, typology) { ItemClickCallback(onItemClick, typology) },
        )
        SolidDivider(modifier = Modifier.padding(horizontal = 20.dp))
    }
}
