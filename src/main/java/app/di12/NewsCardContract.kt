/*
 * Defines the news card's MVI contract: the Action events the view sends to the view model, and
 * the State it renders. State's defaults describe an empty card with no error.
 */
package app.di12

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.tag.NewsItem
import app.tag.Tag

object NewsCardContract : UiContract {

    sealed interface Action : UiEvent {
        data class Load(val forceUpdate: Boolean) : Action
        data object Configure : Action
        data object OpenGallery : Action
        /**
         * The link may be null. The view model ignores clicks whose link is null or blank.
         */
        data class NewsClicked(val link: String?) : Action
    }

    data class State(
        val news: List<NewsItem> = emptyList(),
        val tags: List<Tag> = emptyList(),
        val hasError: Boolean = false,
    ) : UiState
}
