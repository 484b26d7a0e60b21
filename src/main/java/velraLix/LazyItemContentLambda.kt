/*
 * Lazy-list item content that ignores its scope. It renders the select-all button with the
 * captured allSelected flag and click callback.
 */
package velraLix

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class LazyItemContentLambda(
    val allSelected: Boolean,
    val onClick: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) =
        ItemContent(item)

    @Composable
    private fun ItemContent(item: LazyItemScope) {
        VelraLixScreen.renderSelectAllButton(allSelected, onClick)
    }
}
