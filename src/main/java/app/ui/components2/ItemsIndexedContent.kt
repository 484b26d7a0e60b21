package app.ui.components2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Content of one indexed lazy list entry: looks up the item at the given index and
 * renders it as a checkbox column entry.
 */
internal class ItemsIndexedContent<T>(
    private val items: List<T>,
    private val realType: T?.() -> Any?,
    private val keep: T?.() -> Any?,
    private val updateKey: T?.() -> Any?,
    private val toPersist: T?.() -> Any?,
    private val indexedContent: (Any?, Any?) -> Any?,
    private val indexedRevealContent: T?.() -> Any?,
    private val options: List<Any?>
) {

    /**
     * Index must lie in 0 until items.size; the item is read directly, so any other value throws
     * IndexOutOfBoundsException.
     */
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // The index is passed along with the item it selected, so each entry gets both its
        // position and its value.
        CheckboxColumnItem(
            items[index],
            realType,
            keep,
            updateKey,
            toPersist,
            indexedContent,
            indexedRevealContent,
            options,
            index
        )
    }

}
