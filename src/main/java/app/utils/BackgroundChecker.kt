/*
 * Reports whether the app's own process is absent from the foreground, using the injected
 * ActivityManager's list of running processes.
 */
package app.utils

import android.app.ActivityManager
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Utility class for checking background state
 */
@Singleton
class BackgroundChecker @Inject constructor(
    private val context: Context,
    private val activityManager: ActivityManager?
) {
    fun isInBackground(): Boolean {
        // A missing manager or a null process list counts as background.
        if (activityManager == null) return true

        val runningAppProcesses = activityManager.runningAppProcesses ?: return true
        val packageName = context.packageName

        // Only a process whose name equals the package name counts, so other processes of the app
        // are ignored.
        return !runningAppProcesses.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.processName == packageName
        }
    }
}
