package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeColors

@Composable
fun AppTitleText(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    color: Long = ThemeColors.primary
) {

    // Color defaults to the theme primary; title and text are wrapped as lambda objects.
    AppCollapsibleIconStart(
        modifier = modifier,
        color = color,
        title = TextContentLambda(title),
        content = PaddedTextLambda(text)
    )
}
