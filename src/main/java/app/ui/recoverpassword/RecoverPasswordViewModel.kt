/*
 * Drives the recover-password dialog. ChangeEmail events copy the new email into state. Confirm
 * runs the recover use case through launchResourceFlow, which shows loading, then a success or
 * error string, and finally sends the dialog tag through sendMessage.
 */
package app.ui.recoverpassword

import app.auth.ApiStringUseCase
import app.config.ResourceIds.StringIds
import app.dashboard.Segment
import app.design.ErrorCode
import app.mvi.BaseViewModel
import app.mvi.updateState
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.launchResourceFlow
import ui.extensions.sendMessage
import ui.extensions.showStringResource

@HiltViewModel
class RecoverPasswordViewModel @Inject constructor(
    private val recoverPasswordUserCase: ApiStringUseCase,
    ) : BaseViewModel<RecoverPasswordContract.State, RecoverPasswordContract.Event>(RecoverPasswordContract.State()) {

    /**
     * The when is exhaustive over the sealed Event, so a new event type will not compile until it
     * is handled here.
     */
    override fun processEvent(event: RecoverPasswordContract.Event) {
        when (event) {
            is RecoverPasswordContract.Event.Confirm -> onConfirm(event)
            is RecoverPasswordContract.Event.ChangeEmail -> onChangeEmail(event)
        }
    }

    private fun onChangeEmail(event: RecoverPasswordContract.Event.ChangeEmail) {
        updateState {
            updateEmailState(event, this)
        }
    }

    /**
     * Uses the email carried by the event, not the one in state, so the two can differ if the UI
     * sends another value.
     */
    fun onConfirm(event: RecoverPasswordContract.Event.Confirm) {
        launchResourceFlow(
            { callRecoverPassword(event) },
            { resource ->
                resource.foldValue(
                    onLoading = { showLoadingState(Unit) },
                    onSuccess = ::handleSuccess,
                    onFailure = ::handleFailure
                )
            },
            scope,
        )
    }

    private fun updateEmailState(
        event: RecoverPasswordContract.Event.ChangeEmail,
        state: RecoverPasswordContract.State,
    ): RecoverPasswordContract.State = state.copy(
        email = event.email
    )

    private fun callRecoverPassword(event: RecoverPasswordContract.Event.Confirm) = recoverPasswordUserCase(event.email)

    /**
     * Passes true to updateState when loading starts. finishWithMessage passes false, so both
     * success and failure end the loading set here.
     */
    private fun showLoadingState(unit: Unit) {
        updateState(true)
    }

    private fun handleSuccess(unit: Unit) {
        finishWithMessage(SUCCESS_MESSAGE)
    }

    /**
     * A null exception has a null status, which is not NOT_FOUNT_404, so it takes the error
     * branch.
     */
    private fun handleFailure(exception: DataSourceException?) {
        // An unknown email shows the same message as a successful request
        if (exception?.error?.status != ErrorCode.NOT_FOUNT_404) {
            finishWithMessage(ERROR_MESSAGE)
        } else {
            finishWithMessage(SUCCESS_MESSAGE)
        }
    }

    /**
     * Runs for both outcomes, so success and failure differ only in the string shown.
     */
    private fun finishWithMessage(message: Segment) {
        updateState(false)
        showStringResource(message)
        sendMessage(RecoverPasswordContract.RecoverPasswordDialog.TAG)
    }

    companion object {
        /** The texts of the recover dialog's outcome (the ids DesignTokens.Palette holds). */
        private val SUCCESS_MESSAGE: Segment = Segment.CodePart(StringIds.primaryColor)
        private val ERROR_MESSAGE: Segment = Segment.CodePart(StringIds.secondaryColor)
    }
}
