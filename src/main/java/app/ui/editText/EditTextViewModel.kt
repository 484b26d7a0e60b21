package app.ui.editText

import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.dialog.generic.GenericDialogContract
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.strings.DialogStrings
import app.ui.editText.EditTextContract.EditTextRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.getStringResource
import ui.extensions.navigateWithArguments
import ui.extensions.navigateBack as popBackStack
import ui.extensions.showInfoDialog

/**
 * Hilt creates this view model with no dependencies. It starts from State's defaults, with editing
 * disabled until Load arrives. processEvent sends each event to one handler. The handler either
 * reduces state through updateState or starts navigation or a dialog. Confirming the dialog is how
 * a field left disabled by fromEdition becomes editable.
 */
@HiltViewModel
class EditTextViewModel @Inject constructor(

) :
    BaseViewModel<EditTextContract.State, EditTextContract.Event>(
        initialState = EditTextContract.State()
    ) {

    override fun processEvent(event: EditTextContract.Event) {
        when (event) {
            is EditTextContract.Event.OnTextChanged -> onTextChanged(event)
            is EditTextContract.Event.Load -> onLoad(event)
            // Back and OnEditTextClick are singletons, so they are matched by value rather than
            // with is.
            EditTextContract.Event.Back -> navigateBack()
            EditTextContract.Event.OnEditTextClick -> onEditTextClick()
            is EditTextContract.Event.OnFinishClick -> onFinish(event)
        }
    }


    fun navigateBack() {
        // The extension is imported as popBackStack because an unqualified navigateBack() here
        // would resolve to this member and recurse.
        popBackStack()
    }

    fun onLoad(event: EditTextContract.Event.Load) {
        // The lambda's receiver is the current state, so this is the previous state handed to the
        // reducer.
        updateState {
            reduceLoad(event, this)
        }
    }

    private fun enableEditText() {
        updateState {
            // Only the confirm action of the dialog built in onEditTextClick calls this.
            copy(isEditTextEnabled = true)
        }
    }

    fun onTextChanged(event: EditTextContract.Event.OnTextChanged) {
        updateState {
            reduceTextChanged(event, this)
        }
    }

    private fun reduceTextChanged(
        event: EditTextContract.Event.OnTextChanged,
        state: EditTextContract.State
    ) = state.copy(text = event.text)

    // Asks for confirmation before the text may be edited; confirming enables the field
    fun onEditTextClick() {
        // The dialog strings are looked up each time the click is handled, and the negative action
        // keeps DialogAction's defaults and changes no state.
        showInfoDialog(
            HomeElement(
                id = "edit_step_dialog",
                type = GenericDialogContract.Dismiss,
                payload = GenericDialogData(
                    title = getStringResource(DialogStrings.editStepDialogTitle),
                    description = getStringResource(DialogStrings.editStepDialogMessage),
                    positiveAction = DialogAction(
                        text = getStringResource(DialogStrings.editStepDialogConfirm),
                        block = {
                            enableEditText()
                        }
                    ),
                    negativeAction =
                    DialogAction()
                ),
                presentation = HomeElement.Presentation.Dialog
            )
        )
    }

    fun onFinish(event: EditTextContract.Event.OnFinishClick) {
        // A null key is sent as an empty string, so OnFinishClick("abc", null) yields text to
        // "abc" and key to "".
        navigateWithArguments(
            mapOf(
                EditTextRoute.textArg to event.text,
                EditTextRoute.keyArg to (event.key ?: "")
            )
        )
    }

    // Editing starts enabled unless the screen was opened from an existing edition
    private fun reduceLoad(
        event: EditTextContract.Event.Load,
        state: EditTextContract.State
    ) = state.copy(
        title = event.title,
        key = event.key,
        subtitle = event.subtitle,
        helpText = event.helpText,
        text = event.text ?: "",
        fromEdition = event.fromEdition,
        isEditTextEnabled = !event.fromEdition
    )
}
