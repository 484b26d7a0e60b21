/*
 * Defines the home menu screen's contract: a navigation route, an immutable state and the events
 * the screen can send. Every state field has a default, so the state can be built with no
 * arguments. Actions are singleton objects when no data is needed, and data classes when the event
 * carries a value such as a URL or a NamedLink.
 */
package app.homemenu

import androidx.compose.runtime.internal.StabilityInferred
import app.dashboard.NamedLink
import homemenu.HomeMenu as HomeMenuModel
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider

interface HomeMenu : UiContract {
    @StabilityInferred(parameters = 1)
    object HomeMenuScreen : RouteProvider {
        /**
         * This route string identifies the screen for navigation, so changing it changes where
         * this provider's callers are sent.
         */
        override fun provideRoute() = "home_menu_view"
    }

    /**
     * The default for version is read from versionName only at construction:
     * HomeMenuState(versionName = "a") gives version "a", but calling copy(versionName = "b") on
     * that state keeps version "a", because copy passes the old version through.
     */
    @StabilityInferred(parameters = 0)
    data class HomeMenuState(
        val username: String = "",
        val emailAddress: String = "",
        val avatarUri: String? = null,
        val homeMenu: HomeMenuModel = HomeMenuModel(),
        val versionName: String = "",
        val version: String = versionName,
    ) : UiState

    /**
     * Most events are data objects, so two events are equal exactly when they are the same object.
     */
    interface HomeMenuAction : UiEvent {
        @StabilityInferred(parameters = 1)
        data object Back : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object TermsAndConditions : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object PrivacyPolicy : HomeMenuAction

        /**
         * The sub-interface lets a handler match URL events with one type check; ByWebUrl keeps
         * the url exactly as given.
         */
        interface WebUrlAction : HomeMenuAction {
            @StabilityInferred(parameters = 1)
            data class ByWebUrl constructor(val url: String) : WebUrlAction
        }

        @StabilityInferred(parameters = 1)
        data object ChangeUser : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object ChangePassword : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object EditProfile : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object Logout : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object Faq : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object AppNotWorking : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object Rate : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object Share : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object ChangeJurisdiction : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object ExternalServices : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object Load : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object SeeWelcomeTour : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object ContactWithHall : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object VersionLongPress : HomeMenuAction

        @StabilityInferred(parameters = 1)
        data object ChangeLanguage : HomeMenuAction

        /**
         * Because this is a data class, two events with equal NamedLink values compare equal.
         */
        @StabilityInferred(parameters = 1)
        data class OpenUserGuide(val userGuide: NamedLink) : HomeMenuAction
    }
}
