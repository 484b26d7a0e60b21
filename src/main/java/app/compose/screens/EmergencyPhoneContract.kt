package app.compose.screens

import app.mvi.UiContract
import app.nav.RouteProvider

/**
 * Contract of the emergency phone list: the screen that lists the jurisdiction's emergency numbers
 * when there is not exactly one to dial directly (StaticRoute opens it).
 */
interface EmergencyPhoneContract : UiContract {

    /** Route of the screen; ServiceRegistry registers EmergencyPhoneScreen under it. */
    object Key : RouteProvider {
        const val ROUTE: String = "emergency_phone_view"

        override fun provideRoute(): String = ROUTE
    }
}
