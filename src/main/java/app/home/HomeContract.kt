package app.home

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.tag.NewsItem
import app.tag.Tag

/**
 * Contract for the Home screen (news list) using MVI pattern.
 */
interface HomeContract : UiContract {
    /**
     * Defines the actions that can occur on the home screen.
     */
    sealed interface HomeAction : UiEvent {
        /**
         * Carries the whole load request. forceUpdate and homeElementId have no default and must
         * always be passed. query and selectedTag default to null, so a plain reload can leave
         * them out.
         */
        data class LoadAction(
            val forceUpdate: Boolean,
            val homeElementId: String?,
            val query: String? = null,
            val selectedTag: Tag? = null
        ) : HomeAction

        class Search(val query: String) : HomeAction
        /**
         * Title and link are both nullable, so whoever handles this must cope with either one
         * missing.
         */
        class OpenNews(val title: String?, val link: String?) : HomeAction
        data object OpenFirstTime : HomeAction
        class OpenElement(val elementId: String?) : HomeAction
        data object BackAction : HomeAction
    }

    /**
     * Represents the UI state of the home screen.
     * @param tags List of news tags.
     * @param selectedTag Currently selected tag.
     * @param news List of news items.
     * @param homeElementId ID of the home element.
     * @param query Search query text.
     * @param loading Loading state indicator.
     */
    data class HomeState(
        val tags: List<Tag> = emptyList(),
        val selectedTag: Tag? = null,
        val news: List<NewsItem> = emptyList(),
        val homeElementId: String? = null,
        val query: String = "",
        val loading: Boolean = false
    ) : UiState

    /** Route marker for the screen. */
    object NewsListView : RouteProvider {
        /**
         * Argument key that carries homeElementId alongside this route. The string matches the
         * State field of the same name.
         */
        const val HOME_ELEMENT_ID_KEY = "homeElementId"
        override fun provideRoute(): String = "news_list_view"
    }
}
