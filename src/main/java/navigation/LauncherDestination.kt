/*
 * Navigation command that calls goHome on the navigator and only then starts LauncherActivity.
 */
package navigation

import app.init.StartActivity
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import com.zenvemex.core.ui.activity.LauncherActivity

class LauncherDestination : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.goHome()
        startLauncher.dispatch(navigator = navigator)
    }

    companion object {
        val instance = LauncherDestination()
        /**
         * Created once in the companion, so every LauncherDestination dispatches the same
         * StartActivity.
         */
        private val startLauncher: StartActivity = StartActivity(
            activityClass = LauncherActivity::class.java
        )
    }
}
