/*
 * Defines the home screen's contract in the app's state/event scheme. State holds what the screen
 * shows, HomeIntent carries the events sent to it, and the nested NotificationElement is a
 * navigation event. HomeRoute supplies the screen's route string.
 */
package home

import app.dashboard.HomeElementConfig
import app.dashboard.Segment
import app.dashboard.defaultSegment
import app.design.BoardImage
import app.design.HeadBoard
import app.mvi.NavEvent
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider

interface HomeContract : UiContract {
    /**
     * Every field has a default, so State() is an empty, not-loading screen with no avatar.
     */
    data class State(
        val items: List<HomeElementConfig> = emptyList(),
        val loading: Boolean = false,
        val notificationCount: Int = 0,
        val headBoard: HeadBoard = HeadBoard(),
        val appName: Segment = defaultSegment(),
        val avatarUrl: String? = null
    ) : UiState

    sealed interface HomeIntent : UiEvent {
        data class Load(val force: Boolean = false) : HomeIntent

        data class SendEffect(val effect: NavEvent) : HomeIntent

        /**
         * The same name is declared below as a NavEvent, so code outside HomeIntent must qualify
         * which one it means.
         */
        data class NotificationElement(val homeElementConfig: HomeElementConfig) : HomeIntent

        /**
         * Each of these objects overrides toString to return just its simple name.
         */
        data object Menu : HomeIntent {
            override fun toString(): String =
                "Menu"
        }

        data object Notification : HomeIntent {
            override fun toString(): String =
                "Notification"
        }

        data object Edit : HomeIntent {
            override fun toString(): String =
                "Edit"
        }

        data class ImageHeaderClicked(val image: BoardImage) : HomeIntent
    }

    data class NotificationElement(val homeElementConfig: HomeElementConfig) : NavEvent

    /**
     * The route value "home_view" is returned on every call.
     */
    object HomeRoute : RouteProvider {
        override fun provideRoute(): String = "home_view"

        const val REFRESH_ACTION = "refresh"
    }

    companion object {
        const val EMPTY = ""
    }
}

/** The home screen state under the name the home files use. */
typealias HomeState = HomeContract.State

/** The home screen intents under the name the home files use. */
typealias HomeIntent = HomeContract.HomeIntent
