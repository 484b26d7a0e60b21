/*
 * Renders the entry at a lazy-list index as a labeled button with the service name, its selected
 * state and a click action bound to that entry.
 */
package velraLix

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ServiceEntryItemContent(
    private val entries: List<VelraLixContract.ServiceEntry>,
    private val onEvent: (VelraLixContract.ServiceEntry) -> Unit
) {
    @Composable
    fun LazyItemScope.content(index: Int) {
        val entry = entries[index]
        // A null service name is shown as an empty label.
        VelraLixScreen.renderLabeledButton(
            label = entry.service.name.orEmpty(),
            isSelected = entry.isSelected,
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .padding(start = 10.dp),
            onClick = remember(onEvent, entry) {
                ServiceEntryClickAction(onEvent, entry)
            }
        )
    }
}
