package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One row of a checkbox column: the item's [title] (bold) and [subtitle] beside a checkbox. The
 * lambdas run with the item as receiver. The row is checked when [isChecked] says true or the item
 * is among [checkedItems]; toggling hands the item and the new value to [onCheckedChange]. A row
 * whose [isEnabled] says false shows its checkbox but cannot be toggled. The row's composition is
 * keyed by [key], falling back to [index] when the key is null.
 */
@Composable
fun <T> CheckboxColumnItem(
    item: T,
    title: T?.() -> Any?,
    subtitle: T?.() -> Any?,
    key: T?.() -> Any?,
    isChecked: T?.() -> Any?,
    onCheckedChange: (Any?, Any?) -> Any?,
    isEnabled: T?.() -> Any?,
    checkedItems: List<Any?>,
    index: Int,
) {
    key(item.key() ?: index) {
        val checked = item.isChecked() == true || item in checkedItems
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                AppText(text = item.title()?.toString().orEmpty(), fontWeight = FontWeight.Bold)
                val secondary = item.subtitle()?.toString().orEmpty()
                if (secondary.isNotEmpty()) AppText(text = secondary)
            }
            AppCheckbox(
                checked = checked,
                onCheckedChange = { onCheckedChange(item, it) },
                enabled = item.isEnabled() != false
            )
        }
    }
}
