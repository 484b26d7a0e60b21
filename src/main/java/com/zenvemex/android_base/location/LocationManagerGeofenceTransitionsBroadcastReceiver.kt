/*
 * Reacts to geofencing broadcasts. After injecting its dependencies it reads the GeofencingEvent
 * from the intent, and if the event carries an error it logs it and stops. Otherwise it hands the
 * transition to dispatchStatus with two actions for the first triggering geofence. One action runs
 * the removal use case and schedules LocationManagerJobService only when that use case reports
 * true. The other removes the id from the injected GeofenceList and schedules the job directly.
 */
package com.zenvemex.android_base.location

import android.content.Context
import android.content.Intent
import app.core2.BackgroundJobScheduler
import app.design.AppError
import app.di.reusable.Logger
import app.factory3.ResultListener
import app.location3.GeofenceList
import app.location3.InjectingGeofenceReceiver
import app.location3.LocationStatusHelper.dispatchStatus
import app.location3.LocationStatusHelper.getStatusMessageRes
import app.utils.ResourceManager
import com.google.android.gms.location.GeofencingEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.extensions.getClassName

class LocationManagerGeofenceTransitionsBroadcastReceiver : InjectingGeofenceReceiver() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var jobLauncher: BackgroundJobScheduler

    @Inject
    lateinit var currentLocationManagerGeofenceList: GeofenceList

    @Inject
    internal lateinit var initGeofenceEventsUseCase: app.location5.RemoveGeofenceUseCase

    override fun onReceive(cnt: Context, intent: Intent) {
        // This must run first, because every lateinit field is read later in this method and would
        // throw if it were not yet injected.
        inject(cnt)

        // When no event can be read from the intent, both blocks below are skipped and the
        // broadcast does nothing.
        val geofenceEvent = GeofencingEvent.fromIntent(intent)
        geofenceEvent?.let {
            if (it.hasError()) {
                logger.logException(it.getClassName()) {
                    resourceManager.getString(getStatusMessageRes(it.errorCode))
                }
                return
            }
        }

        // Only the first triggering geofence's request id is used, so any other geofences in the
        // same event get no action.
        geofenceEvent?.triggeringGeofences?.let { triggeringGeofences ->
            val geofenceId = triggeringGeofences.first().requestId
            dispatchStatus(
                geofenceEvent.geofenceTransition,
                { initGeofence(geofenceId) },
                {
                    currentLocationManagerGeofenceList.removeGeofence(geofenceId)
                    scheduleJob()
                },
            )
        }
    }

    private fun initGeofence(geofenceId: String) {
        initGeofenceEventsUseCase.removeGeofence(geofenceId, object : ResultListener<Boolean> {
            override fun onSuccess(item: Boolean) {
                // A false result schedules nothing.
                if (item) {
                    scheduleJob()
                }
            }

            override fun onFailure(dataSourceResponse: AppError) {}
        })
    }

    private fun scheduleJob() {
        jobLauncher.scheduleJob(LocationManagerJobService::class.java)
    }
}
