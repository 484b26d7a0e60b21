/*
 * Renders an underlined text link in a column, and a tap on it sends TextButtonClicked through
 * triggerEvent. Unlike the anonymous-access footer, it takes no state and is always shown.
 */
package app.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import app.config.ResourceIds.StringIds
import app.ui.components2.AppText

class TextButtonFooter(
    private val triggerEvent: (LoginViewContract.Event) -> Unit
) {

    @Composable
    fun Content(scope: ColumnScope) {
        // clickable wraps only the text, so only the text's bounds respond to taps.
        AppText(
            text = StringIds.textButtonLabel,
            modifier = Modifier
                .clickable { triggerEvent(LoginViewContract.Event.TextButtonClicked) },
            style = TextStyle(textDecoration = TextDecoration.Underline)
        )
    }
}
