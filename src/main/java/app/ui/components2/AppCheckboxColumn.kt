package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A list of rows, each with an optional image, a title, a subtitle and a checkbox, under an
 * optional [header]. The lambdas run with each item as the receiver; a row whose [isEnabled] is
 * false shows its checkbox but cannot be toggled. Rows are keyed by [key].
 */
@Composable
fun <T> AppCheckboxColumn(
    items: List<T>,
    isChecked: T.() -> Boolean,
    title: T.() -> String,
    subtitle: T.() -> String = { "" },
    key: T.() -> String,
    isEnabled: T.() -> Boolean = { true },
    onCheckedChange: T.(Boolean) -> Unit,
    imageUrl: (T.() -> String?)? = null,
    header: (@Composable () -> Unit)? = null,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        header?.let { item { it() } }
        items(items, key = { it.key() }) { item ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                imageUrl?.let { url -> AppAsyncImage(model = item.url(), modifier = Modifier.size(40.dp)) }
                Column(modifier = Modifier.weight(1f)) {
                    AppText(text = item.title(), fontWeight = FontWeight.Bold)
                    val secondary = item.subtitle()
                    if (secondary.isNotEmpty()) AppText(text = secondary)
                }
                AppCheckbox(
                    checked = item.isChecked(),
                    onCheckedChange = { checked -> item.onCheckedChange(checked) },
                    enabled = item.isEnabled()
                )
            }
        }
    }
}
