/*
 * Draws fixed text as a label that fills the row width, with 10 dp padding on every side; the text
 * is set once, at construction.
 */
package velraLix

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components2.AppText

class SimpleCheckBoxLabel(private val text: String) {
    @Composable
    fun label() {
        AppText(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(10.dp)
        )
    }
}
