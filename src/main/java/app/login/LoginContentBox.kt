/*
 * Shows a width-limited logo when direct login is enabled, and otherwise LoginScreen's login
 * buttons, drawn with the state and event callback.
 */
package app.login

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

class LoginContentBox(
    private val state: LoginViewContract.State,
    private val triggerEvent: (LoginViewContract.Event) -> Unit
) {
    @Composable
    fun Content(scope: BoxWithConstraintsScope) {
        // For example, a 400dp-wide box gives 320dp, which is capped to 250dp, while a 200dp box
        // gives 160dp.
        if (state.directLoginEnabled) {
            // 80% of the available width, at most 250dp
            LoginScreen.drawLogo((scope.maxWidth * 0.8f).coerceAtMost(250.dp))
        } else {
            with(LoginScreen) { scope.drawButtonsLogin(state, triggerEvent) }
        }
    }
}
