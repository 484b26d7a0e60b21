package editing

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import torlara.TorlaRa

/** Opens the edit screen of the release [releaseId] (torlaRa_view). */
class EditRelease(releaseId: String) : NavCommandSink {
    private val route = NavigateToDestination(
        destination = TorlaRa.Screen,
        arguments = mapOf(TorlaRa.Screen.releaseIdKey to releaseId)
    )

    override fun dispatch(command: NavigatorActions) = route.dispatch(command)
}
