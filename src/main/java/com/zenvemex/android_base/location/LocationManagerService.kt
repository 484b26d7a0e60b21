/*
 * Keeps an unbound foreground service that drives LocationPresenter. Each create or start command
 * posts the foreground notification, attaches the presenter to the service's lifecycleScope with a
 * callback that stops the service, and asks the presenter to perform its action. When the service
 * is destroyed or its task is removed, the presenter's views are detached.
 */
package com.zenvemex.android_base.location

import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.lifecycleScope
import app.di.reusable.Logger
import app.location3.InjectingLifecycleService
import app.location3.LocationNotificationFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.extensions.getClassName

/**
 * This class is responsible for starting [LocationPresenter.start]
 */
class LocationManagerService : InjectingLifecycleService() {
    @Inject lateinit var logger: Logger

    @Inject lateinit var presenter: LocationPresenter

    @Inject lateinit var backgroundLocalNotificationManager: LocationNotificationFactory

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // On a first start, onCreate and then onStartCommand both run, so startPresenter is called
        // twice.
        startPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachViews()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        startPresenter()
        // With START_STICKY, if the process is killed the system recreates the service and calls
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        presenter.detachViews()
    }

    private fun startPresenter() {
        startForegroundNotification()
        presenter.attach(lifecycleScope, object : LocationPresenter.ServiceCallback {
            override fun onComplete() {
                // stopSelf leads to onDestroy, which detaches the presenter.
                stopSelf()
            }
        })
        presenter.performAction()
    }

    private fun startForegroundNotification() {
        try {
            startForeground(NOTIFICATION_ID, backgroundLocalNotificationManager.createNotification())
        } catch (e: Exception) {
            // A failed startForeground is only logged, and the presenter still starts.
            logger.logException(this.getClassName(), e)
        }
    }

    companion object {
        const val NOTIFICATION_ID = 1337
    }
}
