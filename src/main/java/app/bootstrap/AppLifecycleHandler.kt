/*
 * Refreshes location through LocationManagerController when the app comes back to the foreground.
 * onActivityPaused sets the wasBackgrounded flag when BackgroundChecker reports the app is in the
 * background, and onTrimMemory sets it when the UI is hidden. The next onActivityResumed calls
 * updateLocation once and clears the flag. The handler must be registered for both activity
 * lifecycle and component callbacks so that both signals arrive.
 */
package app.bootstrap

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import app.location3.LocationManagerController
import app.utils.BackgroundChecker
import dagger.Reusable
import javax.inject.Inject

@Reusable
internal class AppLifecycleHandler @Inject constructor(
    private val backgroundChecker: BackgroundChecker,
    private val createGeofenceZonesUseCase: LocationManagerController,
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private var wasBackgrounded = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (wasBackgrounded) {
            createGeofenceZonesUseCase.updateLocation()
            // Clearing the flag limits updateLocation to one call per return to the foreground,
            // not one per resumed activity.
            wasBackgrounded = false
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (backgroundChecker.isInBackground()) {
            wasBackgrounded = true
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
        // The system sends TRIM_MEMORY_UI_HIDDEN when all of the app's UI has left the screen.
        // This catches backgrounding that the pause check may have missed.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            wasBackgrounded = true
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }
}
