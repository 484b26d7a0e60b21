/*
 * Shows an icon with a centred caption below it, both tinted with one colour and spaced 3 dp apart
 * in a column. The constructor holds the values and invoke draws them, so one instance can be
 * reused on each composition.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

class ImageWithCaption(
    private val painter: ImageVector,
    private val color: Color,
    private val label: String
) {

    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            AppImageVectorIcon(
                imageVector = painter,
                tint = color
            )

            // Small body text with centre alignment keeps a wrapped caption centred under the
            // icon.
            AppText(
                label,
                color = color,
                textAlign = TextAlign.Center,
                style = ThemeValues.typography.bodySmall,
            )
        }
    }
}
