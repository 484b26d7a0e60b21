/*
 * Defines the picture viewer's state, its events and its route name with argument keys. The keys
 * passed to the route must match the literal keys that Load reads back, so renaming either side
 * breaks argument delivery.
 */
package app.viewmodel.factory

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteResolver as NavArgs
import app.nav.RouteProvider

interface PictureVisualizerContract : UiContract {

    data class State(
        val title: String = "",
        val urls: List<String> = emptyList(),
        val currentUrl: String? = null,
    ) : UiState

    sealed interface PictureVisualizerEvent : UiEvent {
        /**
         * Each property asks navArguments afresh on every read, so nothing is cached; a missing
         * argument yields null rather than a default.
         */
        data class Load(val navArguments: NavArgs) : PictureVisualizerEvent {
            val currentUrl: String?
                get() = navArguments.getArgument("currentUrl", String::class)

            val title: String?
                get() = navArguments.getArgument("title", String::class)

            /**
             * The lookup by List::class carries no element type, so the cast to List<String> is
             * unchecked and element types are not verified here.
             */
            @Suppress("UNCHECKED_CAST")
            val urls: List<String>?
                get() = navArguments.getArgument("urls", List::class) as List<String>?
        }

        data object Back : PictureVisualizerEvent
    }

    object PictureVisualizerRoute : RouteProvider {
        const val URLS_ARG = "urls"

        const val CURRENT_URL_ARG = "currentUrl"

        const val TITLE_ARG = "title"

        override fun provideRoute(): String = "pictureVisualizer_view"
    }
}
