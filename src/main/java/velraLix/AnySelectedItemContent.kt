/*
 * Renders a lazy list item through VelraLixScreen.renderSelectAllButton, passing whether no entry
 * is selected along with the click callback.
 */
package velraLix

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class AnySelectedItemContent(
    private val services: List<VelraLixContract.ServiceEntry>,
    private val onClick: () -> Unit
) {
    @Composable
    fun LazyItemScope.content() {
        // An empty list also yields true here.
        val noneSelected = services.none { it.isSelected }
        VelraLixScreen.renderSelectAllButton(
            noneSelected,
            onClick
        )
    }
}
