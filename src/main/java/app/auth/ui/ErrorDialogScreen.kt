/*
 * Shows the login or registration error message in a Section and reports its dismissal back as a
 * DismissErrorDialog event.
 */
package app.auth.ui

import androidx.compose.runtime.Composable
import app.config.ResourceIds.StringIds
import app.ui.components2.Section
import ui.extensions.selectStringResource

class ErrorDialogScreen(
    private val stringSource: LoginPasswordState,
    private val onEvent: (LoginPasswordEvent) -> Unit
) {
    @Composable
    fun Content() {
        // The register flag and both the register and login message ids go to
        // selectStringResource, so one dialog serves both flows.
        val errorText: String = selectStringResource(
            stringSource.register,
            StringIds.register_error_message,
            StringIds.login_error_message
        )
        // The screen keeps no visibility state of its own; closing the dialog depends on whoever
        // handles onEvent.
        Section.drawSection(
            header = errorText,
            dismiss = {
                onEvent(LoginPasswordContract.Event.DismissErrorDialog)
            })
    }
}
