/*
 * Navigation events a screen can emit: show or dismiss an info element, show a toast, or hand over
 * a navigation command.
 */
package app.mvi

import app.dashboard.HomeElement
import app.nav.NavCommandSink

interface NavEvent {
    data class ShowInfo(val infoBuilder: HomeElement) : NavEvent
    data class DismissInfo(val id: String? = null) : NavEvent
    data class Toast(val message: String) : NavEvent
    data class Navigate(val navCommand: NavCommandSink) : NavEvent
}
