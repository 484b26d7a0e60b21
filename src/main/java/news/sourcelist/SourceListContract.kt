/*
 * Declares the source list screen's route, the events its view model handles and the immutable
 * State that is copied on each update.
 */
package news.sourcelist

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.tag.NewsSourceByCard
import app.tag.Tag

interface SourceListContract : UiContract {

    object ScreenRoute: RouteProvider {
        override fun provideRoute(): String = route

        val route = "news_source_list_view"

        const val homeElementIdKey = "homeElementId"
    }

    sealed interface SourceListEvent : UiEvent {
        data class Load(val homeElementId: String) : SourceListEvent
        /**
         * source picks the account to toggle, and sources is the map the change is applied to
         * before it replaces State.sources.
         */
        data class AccountChanged(val checked: Boolean, val source: NewsSourceByCard, val sources: Map<Tag, List<NewsSourceByCard>>): SourceListEvent
        data class Save(val sources: List<NewsSourceByCard>, val homeElementId: String) : SourceListEvent
        data object Back : SourceListEvent
    }

    data class State(
        val tags: List<Tag> = emptyList(),
        val sources: Map<Tag, List<NewsSourceByCard>> = emptyMap(),
        val changesMade: Boolean = false,
        val homeElementId: String? = null
    ) : UiState {
        /**
         * Recomputed on each read in map order, so a source listed under two tags appears twice.
         */
        val allSources: List<NewsSourceByCard> get() = sources.values.flatten()
    }
}
