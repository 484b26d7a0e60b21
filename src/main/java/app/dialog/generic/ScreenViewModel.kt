/*
 * Holds the generic dialog's state and turns incoming events into state changes. processEvent
 * dispatches each event, and its single branch sends UpdateDialogData to onUpdate. onUpdate copies
 * the event's dialog data into state through updateState.
 */
package app.dialog.generic

import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Starts from a default State() and injects no dependencies.
 */
@HiltViewModel
class ScreenViewModel @Inject constructor(
) : BaseViewModel<GenericDialogContract.State, GenericDialogContract.Event>(GenericDialogContract.State()) {

    override fun processEvent(
        event: GenericDialogContract.Event,
    ) {
        when (event) {
            is GenericDialogContract.Event.UpdateDialogData -> {
                onUpdate(event)
            }
        }
    }

    fun onUpdate(
        event: GenericDialogContract.Event.UpdateDialogData,
    ) = with(event) {
        // Every field is taken from the event's data, so each update replaces the whole dialog
        // content.
        updateState {
            // Any State fields not named here keep their current values through copy.
            copy(
                title = data.title,
                description = data.description,
                positiveAction = data.positiveAction,
                negativeAction = data.negativeAction,
                withMarkdown = data.withMarkdown,
            )
        }
    }
}
