package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * One section of a searcher's results: the label row (when showLabel) with its show-all action,
 * then a card per element, at most limit of them, showing the element's subtitle and, when it
 * has one, its description. Tapping a card reports the element through onSelect.
 */
@Composable
fun <T> SimpleAppListElementSearcherView(
    label: Int,
    showLabel: Boolean,
    limit: Int?,
    list: List<T>,
    id: T.() -> String,
    subtitle: T.() -> String,
    description: T.() -> String?,
    onShowAll: () -> Unit = {},
    onSelect: (T) -> Unit = {},
) {
    ElementSearcherView(
        type = label,
        enabled = showLabel,
        limit = limit,
        // Elements with equal values collapse into one entry, as the list is keyed by element.
        data = list.associateWith { it.description() },
        dataKey = { it.id() },
        onAction = onShowAll,
    ) { element, elementDescription ->
        AppCard(modifier = Modifier.fillMaxWidth().clickable { onSelect(element) }) {
            Column {
                AppText(text = element.subtitle(), fontWeight = FontWeight.Bold)
                elementDescription?.let { AppText(text = it) }
            }
        }
    }
}
