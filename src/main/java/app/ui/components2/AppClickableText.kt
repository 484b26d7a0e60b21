package app.ui.components2

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import app.theme.ThemeColors

/**
 * A reusable, clickable text component that can contain multiple clickable links.
 *
 * The first occurrence of each key of [links] in [text] is styled with [style] and annotated
 * with the key. When such a link is clicked, the value mapped to its key is passed to [onLinkClick].
 *
 * @param text The full text string.
 * @param links A map where the key is the substring to make clickable and the value is
 * passed to [onLinkClick] when that substring is clicked.
 * @param modifier The modifier to be applied to the composable.
 * @param color The color of the links.
 * @param style The span style applied to each link.
 * @param onLinkClick The callback invoked with the value of the clicked link. Defaults to an empty lambda.
 */
@Composable
fun <T> AppClickableText(
    text: String,
    links: Map<String, T>,
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.primary,
    style: SpanStyle = SpanStyle(color = color, textDecoration = TextDecoration.Underline),
    onLinkClick: (T) -> Unit = {}
) {
    // Rebuilt only when text, links, color or style change.
    val annotatedString = remember(text, links, color, style) {
        // Start from the entire text.
        AnnotatedString.Builder(text).apply {
            // Iterate through the map of links to apply styling and annotations.
            links.keys.forEach { keyword ->
                val startIndex = text.indexOf(keyword)

                // If the keyword is found in the text.
                if (startIndex >= 0) {
                    // End is exclusive: in "Read Terms", "Terms" starts at 5 and ends at 10. Only
                    // the first occurrence is linked, because indexOf stops at the first match.
                    val endIndex = startIndex + keyword.length

                    // Apply the link styling to the keyword's range.
                    addStyle(
                        style = style,
                        start = startIndex,
                        end = endIndex
                    )

                    // Add a string annotation to the same range for handling clicks.
                    addStringAnnotation(
                        tag = keyword,
                        annotation = keyword,
                        start = startIndex,
                        end = endIndex
                    )
                }
            }
        }.toAnnotatedString()
    }

    // Each keyword is used as its own tag, so links[it.tag] finds the clicked value. Every
    // annotation covering the offset is returned, so overlapping keywords each call onLinkClick.
    // Offsets outside every link find no annotation and call nothing.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        onClick = { offset ->
            annotatedString.getStringAnnotations(offset, offset)
                .forEach {
                    // Pass the value mapped to the clicked annotation's tag to the callback.
                    links[it.tag]?.let { value ->
                        onLinkClick(value)
                    }
                }
        }
    )
}
