package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/**
 * A banner that asks the user to do something: an optional leading icon, a bold title over a
 * description, and an optional action at the row's end. A highlighted banner sits on the primary
 * container colour, any other on the surface variant.
 */
@Composable
fun PromptBanner(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    isHighlighted: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .background(if (isHighlighted) ThemeColors.backgroundPrimary else ThemeColors.indicatorBackground)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingIcon?.invoke()
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            AppText(text = title, fontWeight = FontWeight.Bold)
            AppText(text = description)
        }
        action?.invoke()
    }
}
