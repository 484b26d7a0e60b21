/*
 * Runs as a JobScheduler job whose only work is to start the location service through
 * LocationManagerStarter. If the system stops the job, it broadcasts RESTART_ACTION instead.
 */
package com.zenvemex.android_base.location

import android.app.job.JobParameters
import android.content.Intent
import androidx.work.Configuration
import app.location3.InjectingJobService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import location.navigation.LocationManagerStarter

/**
 * This class is responsible for starting LocationManagerService
 */
class LocationManagerJobService : InjectingJobService() {
    init {
        // Builds a WorkManager configuration with this job id range; the result is not kept.
        Configuration.Builder()
            .setJobSchedulerJobIdRange(INITIAL_DELAY, BACKOFF_DELAY)
            .build()
    }

    @Inject
    lateinit var locationManagerServiceLauncher: LocationManagerStarter

    override fun onStartJob(jobParameters: JobParameters): Boolean {
        locationManagerServiceLauncher.startLocationService(this)
        // Returning false tells the system the work is already done, so no jobFinished call is
        // needed.
        return false
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        sendBroadcast(Intent(RESTART_ACTION))
        // Returning false asks the system not to reschedule this job.
        return false
    }

    companion object {
        const val RESTART_ACTION = "com.zenvemex.RESTART_LOCATION_SERVICE"
        /**
         * These two values are passed in init as the lower and upper job id bounds.
         */
        const val INITIAL_DELAY = 0
        const val BACKOFF_DELAY = 1000
    }
}
