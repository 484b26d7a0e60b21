package app.ui.components2

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import app.di.services.MarkdownUtils
import app.theme.ThemeValues

@Composable
fun AppMarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    textColor: Color = ThemeValues.colors.onSurface,
    linkColor: Color = ThemeValues.colors.primary
) {
    // Compose runs the update block after the factory and again on recomposition, so changes to
    // text re-render into the same TextView.
    AndroidView(
        factory = { ctx ->
            TextView(ctx).apply {
                // The factory runs only once per view, so these values are taken only at creation.
                setTextColor(textColor.toArgb())
                textSize = fontSize.value
            }
        },
        modifier = modifier,
        update = { textView ->
            textView.setLinkTextColor(linkColor.toArgb())
            with(MarkdownUtils) { textView.setMarkdown(text) }
        }
    )
}
