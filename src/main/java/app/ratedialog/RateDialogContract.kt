/*
 * Declares the rating dialog's navigation route, its immutable UI state and the sealed set of
 * events its view model handles. A Rate event replaces the rating, which defaults to -1. Comment
 * events replace the comment. SendRating carries its own rating and comment.
 */
package app.ratedialog

import app.dashboard.Destination
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface RateDialogContract : UiContract {
    object RateDialogRoute : Destination {
        const val ROUTE: String = "rate_dialog"
    }

    // MVI
    data class State(
        val appWasAlreadyRated: Boolean = false,
        val rating: Int = -1,
        val comment: String = ""
    ) : UiState

    sealed interface RateDialogEvent : UiEvent {
        data class Comment (val comment: String) : RateDialogEvent
        data class Rate (val rating: Int) : RateDialogEvent
        /**
         * The submitting view model reads rating and comment from this event, not from State, so
         * the caller must copy them in.
         */
        data class SendRating(val rating: Int,
                              val comment: String) : RateDialogEvent
        data object Load : RateDialogEvent {
            override fun toString(): String {
                return "Load"
            }

        }
    }

}
