/*
 * Declares the route, state and events for the rss_list_view screen. RssListRoute gives the route
 * name and its two argument keys. RssListState holds the screen's title, optional url, list of
 * ErrorRecord entries and current query, all with defaults. RssListEvent is a sealed set of the
 * events the screen can send, so a when over it can cover every case.
 */
package rss.list

import app.dashboard.ErrorRecord
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver

interface RssListViewContract : UiContract{

    object RssListRoute : RouteProvider {
        const val TITLE_ARG = "title"

        const val URL_ARG = "url"

        override fun provideRoute(): String = "rss_list_view"

    }
    /**
     * Default values describe the screen before loading: an empty title and query, no url and an
     * empty list.
     */
    data class RssListState(
        val title: String = "",
        val url: String? = null,
        val rssList: List<ErrorRecord> = emptyList(),
        val query: String = "",
    ) : UiState

    sealed interface RssListEvent : UiEvent {

        data class LoadEvent(
            val title: String,
            val url: String,
        ) : RssListEvent {
            /**
             * Missing route arguments become empty strings, so LoadEvent never holds null. The keys
             * must match TITLE_ARG and URL_ARG.
             */
            constructor(
                args: RouteResolver
            ) : this(
                args.resolve("title", String::class) ?: "",
                args.resolve("url", String::class) ?: "",
            )
        }

        /**
         * Both fields may be null, unlike LoadEvent, whose values are never null.
         */
        data class RssClickedEvent(
            val url: String?,
            val title: String?
            ) : RssListEvent

        data class SubmitQueryEvent(
            val url: String?,
            val query: String
        ) : RssListEvent

        data class QueryChangeEvent(
            val query: String
        ) : RssListEvent

        /**
         * A data object with no payload, so every back event is the same instance.
         */
        data object BackEvent : RssListEvent
    }
}
