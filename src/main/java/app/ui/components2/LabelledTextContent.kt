/*
 * Renders one item as a vertically centred row. If titleProvider returns a string, a padded 20 dp
 * image uses that string as its model. The item's text from textProvider then fills the rest of
 * the row, aligned to the start.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class LabelledTextContent<T>(
    val titleProvider: (T) -> String?,
    val item: T,
    val textProvider: (T) -> String
) {
    @Composable
    fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // titleProvider is called here and again for the image model; a null result omits the
            // image, so the text starts at the row's edge.
            if (titleProvider(item) != null) {
                AppAsyncImage(
                    model = titleProvider(item),
                    modifier = Modifier.padding(5.dp).size(20.dp)
                )
            }
            val text = textProvider(item)
            AppText(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start
            )
        }
    }
}
