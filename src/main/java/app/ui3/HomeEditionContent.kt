/*
 * Lays out the home-edition heading as a full-width column with 40dp padding on every side and
 * 20dp between children. The title string is drawn in the large title style, and the description
 * string below it uses the default style.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.R
import app.theme.Typography
import app.ui.components2.ResourceText

@Composable
private fun HomeEditionContent() {
    // Both texts fill the column width, so long strings wrap inside the padded area instead of
    // sizing the column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(40.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        ResourceText(
            id = R.string.home_edition_title,
            modifier = Modifier.fillMaxWidth(),
            style = Typography.titleLarge,
        )
        ResourceText(
            id = R.string.home_edition_description,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
