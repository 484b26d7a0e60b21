/*
 * Declares the text-editing screen's contract: a route object with its path and argument keys, the
 * screen state, and the events sent to the view model. Load reads every route argument when it is
 * built, so the view model only copies its fields into State.
 */
package app.ui.editText

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver
import app.nav.getArgument

sealed interface EditTextContract : UiContract {

    /**
     * The same argument names are used to read arguments in Load and to build the map that the
     * view model passes on when editing finishes.
     */
    object EditTextRoute : RouteProvider {
        const val route = "editText"

        const val keyArg = "key"
        const val titleArg = "title"
        const val subtitleArg = "subtitle"
        const val helpTextArg = "helpText"
        const val textArg = "text"
        const val fromEditionArg = "fromEdition"

        override fun provideRoute(): String = route
    }

    data class State(
        val title: String? = null,
        val key: String? = null,
        val subtitle: String? = null,
        val helpText: String? = null,
        val text: String = "",
        val fromEdition: Boolean = false,
        val isEditTextEnabled: Boolean = false
    ) : UiState

    sealed interface Event : UiEvent {
        data class Load(
            val navArguments: RouteResolver
        ) : Event {
            /**
             * These are body properties, so they are computed once per Load and left out of
             * equals, hashCode and copy, which use navArguments alone.
             */
            val title: String? = navArguments.getArgument(EditTextRoute.titleArg)
            val key: String? = navArguments.getArgument(EditTextRoute.keyArg)
            val subtitle: String? = navArguments.getArgument(EditTextRoute.subtitleArg)
            val helpText: String? = navArguments.getArgument(EditTextRoute.helpTextArg)
            val text: String? = navArguments.getArgument(EditTextRoute.textArg)
            /**
             * An absent fromEdition argument gives false, which leaves editing enabled after Load.
             */
            val fromEdition: Boolean = navArguments.getArgument(EditTextRoute.fromEditionArg) ?: false
        }

        data class OnTextChanged(
            val text: String
        ) : Event

        data object OnEditTextClick : Event
        data class OnFinishClick(
            val text: String,
            val key: String?
        ) : Event

        data object Back : Event
    }
}
