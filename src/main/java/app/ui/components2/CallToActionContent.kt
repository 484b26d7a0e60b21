/*
 * Renders two strings stacked in a padded column, the first in the theme primary colour and the
 * second in AppText's default colour. The strings are fixed at construction and drawn each time
 * the instance is invoked as a composable.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

class CallToActionContent(
    private val firstText: String,
    private val secondText: String,
) {
    @Composable
    operator fun invoke() {
        // Gives 20dp padding on every side and 10dp between the two texts, aligned to the start
        // edge.
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            AppText(text = firstText, color = ThemeColors.primary)
            AppText(text = secondText)
        }
    }
}
