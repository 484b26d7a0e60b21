/*
 * Defines the generic dialog's contract: one event carrying new dialog data, a state holding an
 * optional title, description, two optional actions and a markdown flag, and a destination object
 * also exposed as Type.
 */
package app.dialog.generic

import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface GenericDialogContract : UiContract {
    sealed interface Event : UiEvent {
        data class UpdateDialogData(val data: GenericDialogData) : Event
    }

    object Dismiss : app.dashboard.Destination

    /** The dialog's destination, as the navigation map names it. */
    companion object {
        /**
         * Type points to the same Dismiss object, so either name refers to one destination.
         */
        val Type: app.dashboard.Destination = Dismiss
    }

    /**
     * Every field defaults to null or false, so the screen shows no title or description until an
     * UpdateDialogData event fills them in.
     */
    data class State(
        val title: String? = null,
        val description: String? = null,
        val positiveAction: DialogAction? = null,
        val negativeAction: DialogAction? = null,
        val withMarkdown: Boolean = false
    ) : UiState
}
