/*
 * Declares the state and events of a YouTube home card: the state holds channels, videos and an
 * error flag, and the events drive loading, clicks and navigation.
 */
package youtube.card

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.youtube.data.YoutubeChannel
import app.youtube.data.YoutubeVideo

object YoutubeCardContract : UiContract {

    data class State(
        val channels : List<YoutubeChannel> = emptyList(),
        val videos : List<YoutubeVideo> = emptyList(),
        val hasError : Boolean = false
    ) : UiState

    sealed interface Event: UiEvent {
        /**
         * forceUpdate is passed unchanged into the use case request.
         */
        data class Load(val forceUpdate: Boolean) : Event
        data class VideoClicked(val link : String) : Event
        data object Configure : Event
        data object OpenGallery : Event
    }

}
