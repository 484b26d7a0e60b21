/*
 * Draws a full-width clickable surface with rounded corners and fills it with a LoginButtonContent
 * row. Callers choose the text, colors, optional icon and click action. The 1 dp outline takes its
 * color from the theme's BorderColor.
 */
package app.ui.surface

import app.theme.BorderColor
import app.theme.ThemeValues
import app.ui.components2.AppSurface
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dashboard.MessagePart
import app.dashboard.Segment

@Composable
fun LoginButton(
    text: Segment,
    modifier: Modifier = Modifier,
    contentColor: Color = ThemeValues.colors.primary,
    backgroundColor: Color = ThemeValues.colors.onPrimary,
    border: Color = contentColor,
    icon: MessagePart? = null,
    onClick: () -> Unit = {},
) {
    // clickable comes before padding in the chain, so the 5 dp padding falls inside the tap area.
    AppSurface(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(5.dp),
        shape = RoundedCornerShape(4.dp),
        color = backgroundColor,
        border = BorderStroke(1.dp, BorderColor)
    ) {
        // border defaults to contentColor and is passed on as headerColor, so it tints the divider
        // next to the icon; the content object is built and invoked at once.
        LoginButtonContent(
            icon = icon,
            headerColor = border,
            label = text,
            textColor = contentColor
        )()
    }
}
