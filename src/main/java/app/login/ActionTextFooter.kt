/*
 * Renders an underlined anonymous-access text link in the login column, but only when the state
 * supports anonymous users. Tapping the link sends AnonymousSelected through triggerEvent.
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

class ActionTextFooter(
    private val state: LoginViewContract.State,
    private val triggerEvent: (LoginViewContract.Event) -> Unit
) {
    @Composable
    fun Content(scope: ColumnScope) {
        // When supportsAnonymousUser is false, nothing is composed here.
        if (state.supportsAnonymousUser) {
            AppText(
                text = StringIds.anonymousAccess,
                modifier = Modifier
                    .clickable { triggerEvent(LoginViewContract.Event.AnonymousSelected) },
                style = TextStyle(textDecoration = TextDecoration.Underline)
            )
        }
    }
}
