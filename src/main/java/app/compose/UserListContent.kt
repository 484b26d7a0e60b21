package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.ResourceIds
import app.theme.ThemeColors
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppText
import app.ui.components2.ResourceText

/**
 * Renders a title, helper text and either the users line or the given content,
 * followed by an icon when expanded.
 */
@Composable
fun UserListContent(
    expanded: Boolean,
    title: String?,
    titleBold: Boolean,
    hint: String?,
    users: List<String>,
    emptyContent: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title, helper text and users block
        Column {
            // A null title is shown as an empty string, so the title slot is always rendered.
            renderTitleText(title ?: "", titleBold)
            renderHelperText(hint)

            // Assignees / empty state area
            if (expanded) {
                // Expanded with users shows them joined by ", ", e.g. ["a", "b"] gives "a, b".
                if (users.isNotEmpty()) {
                    AppText(text = users.joinToString(", "))
                } else {
                    // Expanded with no users shows the empty-users text in the error colour
                    // instead.
                    ResourceText(id = ResourceIds.StringIds.emptyUsers, color = ThemeColors.error)
                }

            } else {
                // When collapsed, show the given content instead
                emptyContent()
            }
        }
        // The icon is only added while expanded. Collapsed rows have no trailing icon.
        if (expanded) {
            AppImageVectorIcon(Icons.Filled.ExpandLess)
        }
    }
}
