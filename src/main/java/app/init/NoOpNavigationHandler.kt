package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

/**
 * Navigation handler that ignores every navigator it receives.
 */
object NoOpNavigationHandler : NavCommandSink {
    /**
     * Any navigator passed in is dropped; nothing is navigated or kept.
     */
    override fun dispatch(navigator: NavigatorActions) {
        // Intentionally does nothing
    }
}
