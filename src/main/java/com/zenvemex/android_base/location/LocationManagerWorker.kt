/*
 * Runs the same location work as LocationManagerService, but from WorkManager. doWork posts the
 * location notification when allowed, then attaches LocationPresenter to the process-wide
 * lifecycle scope and triggers its action. It returns success without waiting for that action.
 * When the presenter completes, all work tagged LOCATION_MANAGER_WORKER_TAG is cancelled.
 */
package com.zenvemex.android_base.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.di.reusable.Logger
import app.location3.LocationNotificationFactory
import app.worker.WorkerCreator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import androidx.work.WorkManager
import androidx.core.content.ContextCompat
import ui.extensions.getClassName

class LocationManagerWorker @AssistedInject constructor(
    @Assisted
    internal val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val logger: Logger,
    private val presenter: LocationPresenter,
    private val backgroundLocalNotificationManager: LocationNotificationFactory,
) :
    Worker(context, workerParams) {
    @AssistedFactory
    interface Factory : WorkerCreator {
        override fun createWorker(appContext: Context, params: WorkerParameters): LocationManagerWorker
    }

    override fun doWork(): Result {
        showNotification()
        return Result.success()
    }

    private fun showNotification() {
        try {
            val notification = backgroundLocalNotificationManager.createNotification()
            // Before Android 13 no runtime permission is needed to post a notification. From
            // Android 13 on, the notification is skipped unless POST_NOTIFICATIONS is granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            ) {
                // Id 1337 with a null tag matches LocationManagerService.NOTIFICATION_ID, so this
                // notification replaces that one instead of adding a second.
                NotificationManagerCompat.from(context)
                    .notify(null, 1337, notification)
            }
        } catch (e: Exception) {
            logger.logException(this.getClassName(), e)
        }
        // The process scope outlives this worker, so the presenter's work keeps running after
        // doWork has already returned success.
        presenter.attach(ProcessLifecycleOwner.get().lifecycleScope, object : LocationPresenter.ServiceCallback {
            override fun onComplete() {
                WorkManager.getInstance(context).cancelAllWorkByTag("LOCATION_MANAGER_WORKER_TAG")
            }
        })
        presenter.performAction()
    }

    companion object
}
