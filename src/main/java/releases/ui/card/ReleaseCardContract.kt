/*
 * Declares the release card's state, a release list with an error flag, and its events to load
 * releases, open one release or open the gallery, which ReleaseCardViewModel handles.
 */
package releases.ui.card

import app.editing.model.Release
import app.location2.ReleaseNotificationFeature
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

object ReleaseCardContract : UiContract {

    val releaseStore = ReleaseNotificationFeature.cardType

    data class State(
        val releases: List<Release> = emptyList(),
        val hasError: Boolean = false,
    ) : UiState

    sealed interface Event : UiEvent {
        data class Load(
            val forceUpdate: Boolean,
        ) : Event

        /**
         * A blank releaseId opens nothing.
         */
        data class ReleaseClicked(val releaseId: String) : Event
        data object OpenGallery : Event
    }
}
