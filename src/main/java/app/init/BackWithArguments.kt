package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class BackWithArguments(private val arguments: Map<String, Any?> = emptyMap()) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.goBack(arguments)

        // If going back leaves the navigator empty, nothing is left to show: the host is left too.
        if (navigator.isEmpty()) {
            navigator.exit(false)
        }
    }
}
