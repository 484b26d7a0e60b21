/*
 * Stacks an optional label above the given content in a column aligned top-start. The label is
 * drawn through AppText at normal weight in the given color, with 5dp of padding beneath it.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun TextFieldLabel(
    label: String?,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null label drops the text and its 5dp gap, so content starts at the top.
        if (label != null) AppText(
            text = label,
            modifier = Modifier.padding(bottom = 5.dp),
            color = color,
            fontWeight = FontWeight.Normal
        )
        content()
    }
}
