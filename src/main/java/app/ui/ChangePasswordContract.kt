/*
 * Defines the state, events and screen destination for a change-password dialog. Field events
 * carry the text for each of the three password fields, Reset returns to the defaults, and Confirm
 * carries the old and new passwords to submit.
 */
package app.ui

import app.dashboard.Destination
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface ChangePasswordContract : UiContract {
    data class ChangePasswordState(
        val oldPassword: String = "",
        val newPassword: String = "",
        val newPassword2: String = ""
    ) : UiState {
        /**
         * Computed when each instance is built, and copy builds a new one, so it stays current. It
         * only requires a non-blank old password and matching new entries, so old "a" with two
         * empty new fields counts as valid.
         */
        val valid: Boolean = oldPassword.isNotBlank() && newPassword == newPassword2
    }

    sealed interface ChangePasswordEvent : UiEvent {
        data class ChangeOldPassword(val oldPassword: String) : ChangePasswordEvent
        data class ChangeNewPassword(val newPassword: String) : ChangePasswordEvent
        data class ChangeNewPassword2(val newPassword2: String) : ChangePasswordEvent
        data object Reset : ChangePasswordEvent
        data class Confirm(
            val oldPassword: String,
            val newPassword: String
        ) : ChangePasswordEvent
    }

    object ChangePasswordScreen : Destination {
        /**
         * The view model sends this tag after a successful change.
         */
        const val TAG: String = "change_password_dialog"
    }
}
