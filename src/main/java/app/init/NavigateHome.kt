package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class NavigateHome : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        // This dispatches close, not goHome; NavigateUp is the command that calls goHome.
        navigator.close()
    }
}
