package navigation

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.releasedetail.ReleaseDetailNavigation
import releaselist.ReleaseListContract

/** Opens the detail of the release [releaseId] (release_detail_view). */
class ReleaseDetail(releaseId: String) : NavCommandSink {
    private val destination = NavigateToDestination(
        destination = ReleaseDetailNavigation.ReleaseDetailRoute,
        arguments = mapOf(ReleaseDetailNavigation.ReleaseDetailRoute.releaseIdArg to releaseId)
    )

    override fun dispatch(navigator: NavigatorActions) = destination.dispatch(navigator)
}

/** Opens the full list of releases (release_list_view) from the release card. */
object ReleaseGallery : NavCommandSink {
    override fun dispatch(navigator: NavigatorActions) =
        NavigateToDestination(destination = ReleaseListContract.ReleaseListRoute).dispatch(navigator)
}
