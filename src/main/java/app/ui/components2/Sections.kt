package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.extensions.clickableIfNotNull

/**
 * The body of a sectioned card: an optional leading section, the content column that takes the
 * remaining width, and an optional trailing section, [spacing] apart. The whole row is clickable
 * only when [action] is set.
 */
@Composable
fun Sections(
    content: @Composable ColumnScope.() -> Unit,
    trailing: (@Composable () -> Unit)?,
    spacing: androidx.compose.ui.unit.Dp,
    action: (() -> Unit)?,
    leading: (@Composable () -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableIfNotNull(block = action),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        leading?.invoke()
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacing),
            content = content
        )
        trailing?.invoke()
    }
}
