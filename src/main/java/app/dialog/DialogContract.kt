/*
 * Defines the dialog's MVI contract: a State whose fields all have defaults, so an empty dialog
 * can be built, and a Data payload carried by DialogDataIntent. It also holds a destination with a
 * fixed dialog id.
 */
package app.dialog

import app.dashboard.DialogAction
import app.dashboard.Destination
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface DialogContract: UiContract {
    data class State(
        val title: String = "",
        val description: String? = null,
        val body: String = "",
        val positiveAction: DialogAction = DialogAction(),
        val negativeAction: DialogAction = DialogAction()
    ) : UiState

    /**
     * Mirrors State, but both actions have no default, so any sender of DialogDataIntent must
     * supply them.
     */
    data class Data(
        val title: String = "",
        val description: String? = null,
        val body: String = "",
        val positiveAction: DialogAction,
        val negativeAction: DialogAction
    )

    interface DialogIntent : UiEvent {
        class DialogDataIntent(val data: Data) : DialogIntent
    }
    object ImageInfoDialog : Destination {
        const val DIALOG_ID = "image_info_dialog"
    }
}
