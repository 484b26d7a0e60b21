package app.requestdetail

import app.mvi.UiContract
import app.nav.RouteProvider

/**
 * Contract of the request detail screen. Opened with the arguments "id" (the request's id) and
 * "fromDuplicateView" (true when reached from the list of duplicates of a request).
 */
interface RequestDetailContract : UiContract {

    /** Route of the screen; ServiceRegistry registers RequestDetailScreen under it. */
    object Key : RouteProvider {
        const val ROUTE: String = "request_detail_view"

        override fun provideRoute(): String = ROUTE
    }
}
