package app.ui.recoverpassword

import app.auth.ApiStringUseCase
import app.dashboard.UiText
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
     * The email comes from the event, not from State, so typed text that never reached ChangeEmail
     * is still what gets sent.
     */
    fun onConfirm(event: RecoverPasswordContract.Event.Confirm) {
        launchResourceFlow(
            { callRecoverPassword(event) },
            { resource ->
                resource.handle(
                    onLoading = ::showLoadingState,
                    onSuccess = ::handleSuccess,
                    onError = ::handleFailure
                )
            },
            dispatcher,
            Unit::class.toString()
        )
    }

    private fun updateEmailState(
        event: RecoverPasswordContract.Event.ChangeEmail,
        state: RecoverPasswordContract.State,
    ): RecoverPasswordContract.State = state.copy(
        email = event.email
    )

    private fun callRecoverPassword(event: RecoverPasswordContract.Event.Confirm) = recoverPasswordUserCase(event.email)

    private fun showLoadingState(unit: Unit) {
        // Paired with updateState(false) in finishWithMessage, which every success and error path
        // reaches.
        updateState(true)
    }

    private fun handleSuccess(unit: Unit) {
        finishWithMessage(DesignTokens.Palette.successMessage)
    }

    /**
     * A null exception has no status, so it counts as not 404 and shows the error message.
     */
    private fun handleFailure(exception: DataSourceException?) {
        // An unknown email shows the same message as a successful request
        if (exception?.error?.status != ErrorCode.NOT_FOUNT_404) {
            finishWithMessage(DesignTokens.Palette.errorMessage)
        } else {
            finishWithMessage(DesignTokens.Palette.successMessage)
        }
    }

    /**
     * Order matters: loading is cleared before the message shows, then the dialog tag is sent.
     */
    private fun finishWithMessage(message: UiText) {
        updateState(false)
        showStringResource(message)
        sendMessage(RecoverPasswordContract.RecoverPasswordDialog.TAG)
    }
}
