/*
 * Lays out an optional title, optional subtitle and optional extra content in a padded column on
 * the theme background, followed by a divider.
 */
package app.data.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components2.AppText
import app.ui.components2.SolidDivider
import app.theme.ThemeColors

class CreationColumnContent(
        private val title: String?,
        private val subtitle: String?,
        private val content: (@Composable () -> Unit)?
) {

    @Composable
    fun Content() {
        Column(
                modifier = Modifier.background(ThemeColors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // The inner column carries the 20dp padding and spacing, so the divider below sits
            // outside that padding.
            Column(
                    modifier = Modifier.padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Null parts emit nothing, so the 20dp gaps fall only between the parts that are
                // shown.
                title?.let {
                    RequestCreationScreen.Text(it)
                }

                subtitle?.let { AppText(it) }

                content?.invoke()
            }

            SolidDivider()
        }
    }
}
