/*
 * Describes a video-list screen as a contract: a navigation route with an argument key, one
 * immutable state snapshot, and the actions the screen can send.
 */
package app.viewmodel.detail

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.youtube.data.YoutubeChannel
import app.youtube.data.YoutubeVideo

interface VideoListScreen: UiContract {
    /**
     * provideRoute returns the same constant as route, and homeElementIdKey names the navigation
     * argument.
     */
    object VideoListRoute: RouteProvider {
        override fun provideRoute() = route
        const val homeElementIdKey = "homeElementId"
        const val route = "youtube_video_list_view"
    }

    /**
     * Every field has a default, so VideoListState() is an empty, non-loading starting state.
     */
    data class VideoListState(
        val channels: List<YoutubeChannel> = emptyList(),
        val selectedChannel: YoutubeChannel? = null,
        val videos: List<YoutubeVideo> = listOf(),
        val homeElementId: String? = null,
        val query: String = "",
        val loading: Boolean = false,
    ): UiState

    sealed interface VideoListAction: UiEvent {
        data class Configure(val homeElementId: String?): VideoListAction
        /**
         * query and selectedChannel default to null, so a Load given only forceUpdate and
         * homeElementId leaves them unset.
         */
        data class Load(val forceUpdate: Boolean, val homeElementId: String?, val query: String? = null, val selectedChannel: YoutubeChannel? = null): VideoListAction

        data class VideoClicked(val homeElementId: String?, val link: String?): VideoListAction

        data class QueryChange(val query: String): VideoListAction

        data object Back : VideoListAction

        data object OpenFirstTime : VideoListAction
    }
}
