package app.ui.components2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.dashboard.HomeElementConfig
import app.dashboard.MessagePart

/**
 * Display a button type image if the HomeElementConfig has a button type, otherwise
 * display content
 *
 * @param homeElementConfig HomeElementConfig
 * @param content @Composable() -> Unit
 */
@Composable
fun AppHomeElementImageOrContent(
    homeElementConfig: HomeElementConfig,
    content: @Composable () -> Unit = {}
) {
    // With a button type, the image named by buttonTypeName replaces content, and content is never
    // invoked.
    if (homeElementConfig.hasButtonType) {
       // Crop fills the full width inside the theme image shape, so edges of the image may be cut
       // off.
       AppImageResource(
           imageResource = MessagePart.StringPart(homeElementConfig.buttonTypeName),
           modifier = Modifier
               .fillMaxWidth()
               .heightIn(min = 1.dp)
               .clip(ThemeValues.shapes.image),
           contentScale = ContentScale.Crop
       )
    } else {
        content()
    }
}
