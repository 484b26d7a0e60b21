/*
 * Defines the screen's contract: the four user events the view model handles, the immutable state
 * it renders, and an object giving the "example" route.
 */
package app.ui.dialog

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider

interface ScreenContract : UiContract {
    sealed interface ScreenEvent : UiEvent {
        data object BackPressed : ScreenEvent
        data object Refresh : ScreenEvent
        data object LoggedUsersOnlyClick : ScreenEvent
        data object OnClickLaunchModal : ScreenEvent
    }

    /**
     * The defaults are an empty title and no loading; the view model starts from title "Title"
     * instead.
     */
    data class State(
        val title: String = "",
        val loading: Boolean = false,
    ) : UiState

    object ExampleKey: RouteProvider{
        override  fun provideRoute(): String = "example"
    }
}
