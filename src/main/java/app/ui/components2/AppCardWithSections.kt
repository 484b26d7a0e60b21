/*
 * Shows a card with zero elevation whose body is the Sections layout, and passes the content, the
 * optional leading and trailing slots, the click action and the spacing straight through.
 */
package app.ui.components2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AppCardWithSections(
    modifier: Modifier = Modifier,
    spacing: Dp = 10.dp,
    action: (()->Unit)? = null,
    leading: (@Composable (() -> Unit))? = null,
    trailing: (@Composable (() -> Unit))? = null,

    content: @Composable ColumnScope.() -> Unit
) {

    // Elevation is fixed at 0dp here, so callers can shape the card only through its modifier.
    AppCard(modifier, elevation = 0.dp) {

    Sections(
        content = content,
        trailing = trailing,
        spacing = spacing,
        action = action,
        leading = leading
    )
  }

}
