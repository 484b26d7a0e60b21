/*
 * Drives the change-password dialog. Field events copy their text into the state, Reset restores
 * the defaults, and Confirm runs the password-change use case. Its resource callback shows loading
 * first. On success it posts a confirmation text and sends the dialog tag; on failure it picks an
 * error text.
 */
package app.ui

import app.auth.ChangePasswordUseCase
import app.dashboard.Segment
import app.dashboard.stringPart
import app.design.ErrorCode
import app.mvi.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ChangePasswordContract.ChangePasswordEvent
import app.ui.ChangePasswordContract.ChangePasswordScreen
import app.ui.ChangePasswordContract.ChangePasswordState
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf
import ui.extensions.launchResourceTask
import ui.extensions.sendMessage
import ui.extensions.showStringResource

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase
) : BaseViewModel<ChangePasswordState, ChangePasswordEvent>(
    ChangePasswordState()
) {
    override fun processEvent(event: ChangePasswordEvent) {
        when (event) {
            is ChangePasswordEvent.Reset -> onReset()
            is ChangePasswordEvent.ChangeOldPassword -> onOldPasswordChanged(event)
            is ChangePasswordEvent.ChangeNewPassword -> onNewPasswordChanged(event)
            is ChangePasswordEvent.ChangeNewPassword2 -> onNewPassword2Changed(event)
            is ChangePasswordEvent.Confirm -> onConfirm(event)
        }
    }

    fun onOldPasswordChanged(event: ChangePasswordEvent.ChangeOldPassword) {
        updateState { copy(oldPassword = event.oldPassword) }
    }

    fun onNewPasswordChanged(event: ChangePasswordEvent.ChangeNewPassword) {
        updateState { copy(newPassword = event.newPassword) }
    }

    fun onNewPassword2Changed(event: ChangePasswordEvent.ChangeNewPassword2) {
        updateState { copy(newPassword2 = event.newPassword2) }
    }

    fun onConfirm(event: ChangePasswordEvent.Confirm) {
        // The task gets viewModelScope as its scope. The three lambdas passed to foldValue handle
        // loading, success and failure, as their bodies show.
        launchResourceTask(
            task = {
                changePasswordUseCase(
                    ChangePasswordUseCase.Data(
                        newPassword = event.newPassword,
                        oldPassword = event.oldPassword
                    )
                )
            },
            onResource = {
                it.foldValue(
                    { showLoading() },
                    { closeDialog() },
                    { e -> handleConfirmError(event, e) }
                )
            },
            scope = viewModelScope,
            // result type of the task, passed as text
            tag = typeOf<Unit>().toString()
        )
    }

    /**
     * Replaces the whole state, so valid is recomputed from empty strings and becomes false.
     */
    fun onReset() {
        updateState { ChangePasswordState() }
    }

    private fun showLoading() {
        updateState(true)
    }

    /**
     * postMessage clears the flag and shows the text first; only then is the dialog's TAG sent
     * through sendMessage.
     */
    private fun closeDialog() {
        postMessage(ChangePasswordMessages.Texts.passwordChanged)
        sendMessage(ChangePasswordScreen.TAG)
    }

    private fun handleConfirmError(
        event: ChangePasswordEvent.Confirm,
        e: DataSourceException?
    ) {
        // e may be null, and then every detail check below is false.
        val detail = e?.error

        val message = when {
            // A 422 status takes precedence: the server's description entry is shown, or an empty
            // text if that entry is missing or null.
            detail?.status == ErrorCode.UNPROCESSABLE_ENTITY_422 ->
                stringPart(detail?.data?.get("description") as String? ?: "")

            // Otherwise a new password of, say, 5 characters gets the too-short text, while 6 or
            // more falls through to the generic failure text.
            event.newPassword.length < 6 -> ChangePasswordMessages.Texts.passwordTooShort

            else -> ChangePasswordMessages.Texts.changePasswordFailed
        }

        postMessage(message)
    }

    /**
     * Clears the flag that showLoading sets with true before showing the text, so both the success
     * and error paths end with it cleared.
     */
    fun postMessage(message: Segment) {
        updateState(false)
        showStringResource(message)
    }
}
