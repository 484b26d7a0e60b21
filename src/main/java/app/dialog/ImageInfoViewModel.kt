/*
 * Keeps the dialog's state, starting from a default DialogState. When a DialogDataIntent arrives,
 * processEvent routes it to sendInfoEvent, which rewrites the state through updateState.
 */
package app.dialog

import app.dialog.DialogContract.DialogIntent
import app.dialog.DialogContract.State as DialogState
import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ImageInfoViewModel @Inject constructor(

) : BaseViewModel<DialogState, DialogIntent>(DialogState()) {
    fun sendInfoEvent(event: DialogIntent.DialogDataIntent) {
        updateState {
            applyInfoEvent(event, this)
        }
    }

    /**
     * Copies all five fields from the intent's data and keeps any other state fields, so a null
     * description clears an earlier one.
     */
    private fun applyInfoEvent(dataIntent: DialogIntent.DialogDataIntent, state: DialogState): DialogState {
        val newData = dataIntent.data
        return state.copy(
            title = newData.title,
            description = newData.description,
            body = newData.body,
            positiveAction = newData.positiveAction,
            negativeAction = newData.negativeAction,
        )
    }

    override fun processEvent(event: DialogIntent) {
        // DialogDataIntent is the only intent case this when handles.
        when (event) {
            is DialogIntent.DialogDataIntent -> sendInfoEvent(event)
        }
    }
}
