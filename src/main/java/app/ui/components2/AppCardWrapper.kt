package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.R
import app.dashboard.MessagePart

/**
 * Renders either a primary or secondary MessagePart inside a card based on the given flags.
 *
 * The primary part is shown when [showPrimary] is true; otherwise the secondary part is shown
 * when [showSecondary] is true. If neither flag is set, [content] is rendered instead.
 *
 * @param showPrimary Whether to render the primary MessagePart.
 * @param showSecondary Whether to render the secondary MessagePart (primary takes precedence).
 * @param primaryPart Optional primary message part to display if [showPrimary] is true.
 * @param secondaryPart Optional message part to display if [showSecondary] is true.
 * @param secondaryTitle Optional title shown next to the secondary part
 * @param primaryTitle Optional title shown next to the primary part
 */
@Composable
fun AppCardWrapper(
    showPrimary: Boolean,
    showSecondary: Boolean,
    primaryPart: MessagePart? = MessagePart.CodePart(R.drawable.card_primary_image),
    secondaryPart: MessagePart? = MessagePart.CodePart(R.drawable.card_secondary_image),
    secondaryTitle: String? = stringResource(R.string.card_secondary_title),
    primaryTitle: String? = stringResource(R.string.card_primary_title),
    content: @Composable () -> Unit
) {
    // Branch order gives primary precedence when both flags are set. With neither set, the
    // caller's content is shown and no card is drawn.
    when {
        showPrimary -> CardContent(primaryPart, working0 = primaryTitle)
        showSecondary -> CardContent(secondaryPart, working0 = secondaryTitle)
        else -> content()
    }
}
/**
 * Passing null explicitly for a part or title hides it. The defaults only apply when the argument
 * is omitted.
 */
@Composable
fun CardContent(part: MessagePart? = null, working0: String? = null, spacing: Dp = 10.dp) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the title take all width left over after the fixed 100dp image.
        working0?.let {
            AppText(
                text = it,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Start
            )
        }
        part?.let {
            AppImageResource(
                imageResource = it,
                modifier = Modifier.size(100.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}
