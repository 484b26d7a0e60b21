/*
 * Renders a dialog message in a box that is capped at half the screen height and scrolls
 * vertically when the text is longer. The outlined flag decides whether the same string goes to
 * AppMarkdownText or to AppText.
 */
package app.dialog.generic

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.ui.components2.AppMarkdownText
import app.ui.components2.AppText

class MessageContent(
    val message: String,
    val outlined: Boolean
){
    @Composable
    fun Content() {
        // The cap comes from the current configuration, so an 800dp-tall screen gives a 400dp
        // maximum, while shorter messages keep their own height.
        Box(
            modifier = Modifier
                .heightIn(
                    max = LocalConfiguration.current.screenHeightDp.dp * .5f
                )
                .verticalScroll(rememberScrollState()),
        ) {
            if (outlined){
                AppMarkdownText(
                    text = message
                )
            }else{
                AppText(
                    text = message
                )
            }
        }
    }
}
