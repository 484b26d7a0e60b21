/*
 * Goes back with the given arguments. Only if that empties the navigator does it fall through to
 * RefreshNavigation, so the inclusive flag matters only in that case.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.util.noop.RefreshNavigation

class BackWithArgumentsOrPopUpTo(private val arguments: Map<String, Any?> = emptyMap(),
                                 private val inclusive: Boolean = false) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.goBack(arguments)

        if (navigator.isEmpty()) {
            RefreshNavigation(inclusive).dispatch(navigator)
        }
    }
}
