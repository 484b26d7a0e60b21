/*
 * A composable function object that lays out an optional leading slot, a text label and an
 * optional trailing slot in one padded, centered row.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SlotTextContent(
    private val leadingSlot: (@Composable RowScope.() -> Unit)?,
    private val text: String,
    private val trailingSlot: (@Composable RowScope.() -> Unit)?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Children sit 5dp apart and are centered horizontally as a group, inside 10dp padding on
        // every side.
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Slots run with the row as receiver, so they can use RowScope modifiers. A null slot
            // emits nothing and adds no spacing gap.
            leadingSlot?.invoke(this)
            AppText(text)
            trailingSlot?.invoke(this)
        }
    }

}
