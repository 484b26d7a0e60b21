package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class NavigateHome : NavCommandSink {

    constructor()

    /** The POI card's form, which names the home's first page (0): the home has one page, so it closes to it alike. */
    constructor(@Suppress("UNUSED_PARAMETER") page: Int) : this()

    override fun dispatch(navigator: NavigatorActions) {
        // This dispatches close, not goHome; NavigateUp is the command that calls goHome.
        navigator.close()
    }
}
