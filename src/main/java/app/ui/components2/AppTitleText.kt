package app.ui.components2

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

@Composable
fun AppTitleText(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.primary
) {

    // Color defaults to the theme primary; the title is bold and the text padded by 10dp.
    AppCollapsibleIconStart(
        modifier = modifier,
        iconTint = color,
        titleContent = { AppText(title, fontWeight = FontWeight.Bold) },
        content = { AppText(text, Modifier.padding(10.dp)) }
    )
}
