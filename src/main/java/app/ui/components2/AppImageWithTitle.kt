/*
 * Shows an optional image above an optional headline in a padded column, drawing each part only
 * when its string is neither null nor blank; with both blank the column still adds its padding.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

@Composable
fun AppImageWithTitle(
    text: String? = null,
    imageName: String? = null,
    spacing: Dp = 10.dp
) {
    // The one spacing value is both the outer padding and the gap between the parts, so the
    // default 10 dp puts 10 dp around the column and 10 dp between image and title.
    Column(
        modifier = Modifier.padding(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        if (!imageName.isNullOrBlank()) {
            // The image fills the width at a fixed 163 dp height, cropped rather than stretched,
            // and clipped to the theme's image shape.
            AppNamedImage(
                value = imageName,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(163.dp)
                    .clip(ThemeValues.shapes.image),
                contentScale = ContentScale.Crop
            )
        }
        if (!text.isNullOrBlank()) {
            AppText(
                text = text,
                style = ThemeValues.typography.headlineSmall
            )
        }
    }
}
