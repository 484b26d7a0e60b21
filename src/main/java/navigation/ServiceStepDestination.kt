/*
 * Singleton navigation command targeting ImpersonateUserContract.ImpersonateUserRoute.instance;
 * dispatch delegates to one NavigateToDestination, which destination also exposes.
 */
package navigation

import app.di13.ImpersonateUserContract
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class ServiceStepDestination private constructor() : NavCommandSink {

    private val navigateToDestination: NavigateToDestination =
        NavigateToDestination(destination = ImpersonateUserContract.ImpersonateUserRoute.instance)

    val destination: NavigateToDestination
        get() = navigateToDestination

    override fun dispatch(navigator: NavigatorActions) {
        navigateToDestination.dispatch(navigator = navigator)
    }
    companion object {
        /**
         * With the constructor private, this is the only instance.
         */
        val instance = ServiceStepDestination()
    }
}
