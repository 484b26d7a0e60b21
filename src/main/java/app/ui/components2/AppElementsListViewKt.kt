/*
 * Builds a column with an optional header row above a lazy list. When showRow is true, the header
 * shows the textId string on the left and a clickable label on the right; the label's string
 * depends only on whether count is null, and tapping it calls action. The list body comes from the
 * content lambda, which invokeLazyContent runs against the LazyColumn's scope. Both callbacks
 * default to no-op functions, so callers may leave them out.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.ResourceIds
import app.theme.ThemeColors
import app.theme.Typography

@Composable
fun AppElementsList(
    count: Int?,
    textId: Int,
    showRow: Boolean,
    action: () -> Unit = ::doNothing,
    content: LazyListScope.() -> Unit = LazyListScope::emptyLazyContent,
) {
    Column {
        if (showRow) {
            Row(
                modifier = Modifier
                    .padding(5.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ResourceText(
                    id = textId,
                    style = Typography.bodySmall
                )
                // The action label depends on whether a count is present
                val textIdRes = if (count == null) ResourceIds.StringIds.labelWithoutCount else ResourceIds.StringIds.labelWithCount
                ResourceText(
                    id = textIdRes,
                    modifier = Modifier.clickable(onClick = { invokeAction(action) }),
                    color = ThemeColors.primary,
                    style = Typography.bodySmall
                )
            }
        }
        // The list is composed even when showRow is false, and the default content adds no items.
        LazyColumn(
            modifier = Modifier.padding(5.dp),
            contentPadding = PaddingValues(2.dp),
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            invokeLazyContent(content, this)
        }
    }
}

/**
 * Default for action, so a tap on the label does nothing.
 */
private fun doNothing() {
}

/**
 * Default for content, leaving the LazyColumn empty.
 */
private fun LazyListScope.emptyLazyContent() {
}

private fun invokeAction(action: () -> Unit) {
    action()
}

private fun invokeLazyContent(content: LazyListScope.() -> Unit, lazyListScope: LazyListScope) {
    lazyListScope.content()
}
