/*
 * Holds the typed code for the two-factor dialog and routes its events. ChangeCode replaces the
 * stored code through updateState. Confirm leaves the state unchanged and emits NavigateBack with
 * the event's code, passing null through as is.
 */
package app.twofactor

import app.mvi.BaseViewModel
import app.mvi.updateState
import app.twofactor.TwoFactorAuthContract.Event
import app.twofactor.TwoFactorAuthContract.Navigation
import app.twofactor.TwoFactorAuthContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TwoFactorAuthViewModel @Inject constructor() :
    BaseViewModel<State, Event>(
        initialState = State()
    ) {

    fun onChangeCode(action: Event.ChangeCode) {
        updateState {
            applyChangeCode(action, this)
        }
    }

    fun onConfirm(action: Event.Confirm) {
        sendEffect(Navigation.NavigateBack(action.code))
    }

    override fun processEvent(event: Event) {
        when (event) {
            is Event.Confirm -> onConfirm(event)
            is Event.ChangeCode -> onChangeCode(event)
        }
    }

    companion object {
        /**
         * Being in the companion object, it needs no view model instance; copy replaces only code,
         * so state "12" with ChangeCode("123") gives "123".
         */
        fun applyChangeCode(action: Event.ChangeCode, state: State): State {
            return state.copy(code = action.code)
        }
    }
}
