/*
 * Starts and stops location tracking, choosing the mechanism by Android version. From API level S
 * it enqueues a one-time WorkManager request for LocationManagerWorker; below that it runs
 * LocationManagerService as a foreground service. Both methods branch on the same version check
 * and share one tag, so stopping cancels the work that starting enqueued.
 */
package location.navigation

import javax.inject.Inject
import javax.inject.Singleton
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zenvemex.android_base.location.LocationManagerService
import com.zenvemex.android_base.location.LocationManagerWorker
import androidx.work.WorkManager

@Singleton
class LocationManagerStarter @Inject constructor() {

    fun startLocationService(context: Context) {
        val intent = Intent(context, LocationManagerService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // No unique work name is used, so each call enqueues a new request, and repeated
            // starts can queue several workers.
            val workRequest: androidx.work.OneTimeWorkRequest = androidx.work.OneTimeWorkRequest.Builder(LocationManagerWorker::class.java)
                .addTag(LOCATION_MANAGER_WORKER_TAG).build()
            WorkManager.getInstance(context)
                .enqueue(workRequest)
        } else {
            context.startForegroundService(intent)
        }
    }

    fun stopLocationService(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Cancels every request carrying the tag, including all requests queued by repeated
            // starts.
            WorkManager.getInstance(context).cancelAllWorkByTag(LOCATION_MANAGER_WORKER_TAG)
        } else {
            val stopIntent = Intent(context, LocationManagerService::class.java)
            context.stopService(stopIntent)
        }
    }

    companion object {
        private const val LOCATION_MANAGER_WORKER_TAG = "LOCATION_MANAGER_WORKER_TAG"
    }
}
