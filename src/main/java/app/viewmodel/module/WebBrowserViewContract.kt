/*
 * Defines the web-view screen's state, the events that change it, and its route name with argument
 * keys. A Load event built from route arguments carries the same five content fields that State
 * holds, so a view model can copy them across in one step. Loading toggles only the progress flag,
 * and Back carries no data.
 */
package app.viewmodel.module

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver
import app.nav.resolve

interface WebBrowserViewContract : UiContract {

    /**
     * The defaults match what Load's route constructor substitutes for a missing argument, except
     * closeQueryParam, which has no fallback and stays null.
     */
    data class State(
        val loading: Boolean = false,
        val title: String = "",
        val data: String = "",
        val enableJs: Boolean = false,
        val enableDom: Boolean = false,
        val closeQueryParam: String? = null
    ) : UiState

    sealed interface Event : UiEvent {
        data class Loading(val loading: Boolean) : Event

        data class Load(
            val title: String,
            val data: String,
            val enableJs: Boolean,
            val enableDom: Boolean,
            val closeQueryParam: String?
        ) : Event {

            // Builds the event from the navigation arguments, falling back to defaults when absent
            constructor(args: RouteResolver) : this(
                title = args.resolve<String>(Route.ARG_TITLE) ?: "",
                data = args.resolve<String>(Route.ARG_DATA) ?: "",
                enableJs = args.resolve<Boolean>(Route.ARG_ENABLE_JS) ?: false,
                enableDom = args.resolve<Boolean>(Route.ARG_ENABLE_DOM) ?: false,
                closeQueryParam = args.resolve<String>(Route.ARG_CLOSE_QUERY_PARAM),
            )
        }

        data object Back : Event
    }

    /**
     * These keys must match the names used when the route is built, since Load's constructor looks
     * up each value by these strings.
     */
    object Route : RouteProvider {
        override fun provideRoute() = "web_browser_view"
        const val ARG_TITLE = "title"
        const val ARG_DATA = "data"
        const val ARG_ENABLE_JS = "enableJs"
        const val ARG_ENABLE_DOM = "enableDom"
        const val ARG_CLOSE_QUERY_PARAM = "closeQueryParam"
    }
}
