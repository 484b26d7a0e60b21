/*
 * Singleton navigation command that sends the navigator to ExternalServiceViewContract.ScreenRoute
 * by delegating to a single NavigateToDestination held by the instance.
 */
package navigation

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.ui.compose2.ExternalServiceViewContract

class AlternateStepDestination private constructor() : NavCommandSink {

    private val navigateToDestination: NavigateToDestination =
        NavigateToDestination(destination = ExternalServiceViewContract.ScreenRoute)

    /**
     * Returns the same NavigateToDestination that dispatch uses, not a new one.
     */
    val destination: NavigateToDestination
        get() = navigateToDestination

    override fun dispatch(navigator: NavigatorActions) {
        navigateToDestination.dispatch(navigator = navigator)
    }
    companion object {
        val instance = AlternateStepDestination()
    }
}
