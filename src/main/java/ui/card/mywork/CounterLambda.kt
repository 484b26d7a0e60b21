/*
 * Shows a labelled counter: an optional bold number above a centred label, spaced 15 dp apart.
 * When count is null, only the label is drawn. Otherwise the number shown is capped at the
 * threshold.
 */
package ui.card.mywork

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components2.AppText
import app.theme.ThemeColors
import ui.extensions.currentTextStyle

class CounterLambda(
    private val count: Int?,
    private val threshold: Int,
    private val label: String
) {

    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(15.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // For example, with a threshold of 99, a count of 150 displays "+99" and a count of 99
            // displays "99", because only counts strictly greater than the threshold are capped.
            if (count != null) {
                // Counts above the threshold are shown capped as "+threshold".
                val displayCount = if (count > threshold) {
                    "+$threshold"
                } else {
                    count.toString()
                }

                AppText(
                    text = displayCount,
                    color = ThemeColors.onBackground,
                    fontWeight = FontWeight.Bold,
                    style = currentTextStyle()
                )
            }

            AppText(
                text = label,
                textAlign = TextAlign.Center,
                style = currentTextStyle()
            )
        }
    }

}
