/*
 * Turns the legal dialog's events into state changes, navigation and outcome effects. Tapping
 * terms or privacy marks that box and opens the matching document, while the read-and-accept box
 * toggles. Accepting runs the acceptance use case and reports Accepted or Error. Rejecting logs
 * the user out and reports Rejected, and each outcome is followed by a dismiss message for the
 * dialog.
 */
package app.legal

import app.legal.LegalTextContract.LegalTextEffect
import app.legal.LegalTextContract.LegalTextEvent
import app.legal.LegalTextContract.State
import app.legal2.RepositoryFlowUseCase
import app.auth.ClearSessionUseCase
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.util.noop.LegalTextNavigation
import app.legal.LegalDocument
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.sendMessage

@HiltViewModel
class LegalTextViewModel @Inject constructor(
    private val acceptLegalTermsUseCase: RepositoryFlowUseCase,
    private val logOutUseCase: ClearSessionUseCase
) : BaseViewModel<State, LegalTextEvent>(State()) {


    /**
     * Accept and Reject go straight to submitDecision, so onAccept and onReject behave exactly
     * like these two events.
     */
    override fun processEvent(event: LegalTextEvent) = when (event) {
        LegalTextEvent.TermsAccept -> onTermsClick()
        LegalTextEvent.PrivacyAccept -> onPrivacyClick()
        LegalTextEvent.ReadAndAccept -> onReadAndAcceptClick()
        LegalTextEvent.Accept -> submitDecision(true)
        LegalTextEvent.Reject -> submitDecision(false)
    }

    /**
     * The flag only ever becomes true, so opening the terms a second time leaves it checked.
     */
    fun onTermsClick() {
        updateState { markTermsChecked(this) }
        navigate(LegalTextNavigation(LegalDocument.TermAndConditions))
    }

    fun onPrivacyClick() {
        updateState { markPrivacyChecked(this) }
        navigate(LegalTextNavigation(LegalDocument.PrivacyPolicy))
    }

    /**
     * Unlike the two document flags, this one flips on each tap: two taps bring it back to false.
     */
    fun onReadAndAcceptClick() {
        updateState { negateReadAndAccept(this) }
    }

    fun onAccept() {
        submitDecision(true)
    }

    fun onReject() {
        submitDecision(false)
    }

    fun submitDecision(isAccepted: Boolean) {

        // Sends the outcome effect first and the dismiss message second, and all three outcomes
        // share this order.
        val sendEffectAndDismissDialog: (LegalTextEffect) -> Unit = { effect ->
            sendEffect(effect)
            dismissDialog()
        }

        if (isAccepted) {
            // Loading emissions are ignored, so no effect is sent and the dialog stays open until
            // success or failure arrives.
            launchResourceTask(
                task = AcceptTermsAction(acceptLegalTermsUseCase),
                onResource = {
                    it.fold(
                        onLoading = {},
                        onSuccess = { sendEffectAndDismissDialog(LegalTextEffect.Accepted) },
                        onFailure = { sendEffectAndDismissDialog(LegalTextEffect.Error) },
                    )
                }
            )
        } else {
            // Rejecting the legal text logs the user out
            logOut {
                sendEffectAndDismissDialog(LegalTextEffect.Rejected)
            }
        }
    }

    fun logOut(onLogout: () -> Unit) {
        // The logout use case is wrapped here, and onLogout runs on a success or a failure
        // emission but not on loading.
        val logOut = LocationStore(logOutUseCase)
        // Logging out ends the same way whether it succeeded or failed.
        launchResourceTask(
            task = logOut,
            onResource = {
                it.fold(
                    onLoading = {},
                    onSuccess = { onLogout() },
                    onFailure = { onLogout() },
                )
            }
        )
    }

    fun dismissDialog(){
        sendMessage("legal_text_dialog")
    }


    private fun markPrivacyChecked(state: State): State =
        state.copy(privacyChecked = true)

    private fun markTermsChecked(state: State): State =
        state.copy(termsChecked = true)

    /**
     * Negates the current value instead of setting a fixed one, which makes this a toggle.
     */
    private fun negateReadAndAccept(state: State): State =
        state.copy(readAndAcceptChecked = !state.readAndAcceptChecked)
}
