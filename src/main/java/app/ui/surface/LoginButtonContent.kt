/*
 * Lays out the inside of a login button as one row: an optional 20 dp icon, a spacer, a thin
 * divider and another spacer, then the label centred in the width that remains. LoginButton builds
 * an instance with its colors and calls it straight away. The object keeps no state beyond its
 * four constructor values.
 */
package app.ui.surface

import app.ui.components2.AppImageResourceIcon
import app.ui.components2.AppText
import app.ui.components2.ThinDivider
import ui.extensions.asString
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dashboard.MessagePart
import app.dashboard.Segment

class LoginButtonContent(
    val icon: MessagePart?,
    val headerColor: Color,
    val label: Segment,
    val textColor: Color,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null icon, the icon, both spacers and the divider are all skipped, so the
            // label starts right after the row's 12 dp start padding.
            icon?.let {
                // Color.Unspecified applies no tint, so the image draws in its own colors.
                AppImageResourceIcon(
                    imageResource = it,
                    modifier = Modifier
                        .height(20.dp)
                        .width(20.dp),
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(12.dp))
                ThinDivider(
                    modifier = Modifier.height(24.dp),
                    color = headerColor
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            // fillMaxWidth makes this inner row take all the width left after the icon group, so
            // the label is centred within that remainder rather than across the whole button.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                AppText(
                    text = label.asString(),
                    color = textColor,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
