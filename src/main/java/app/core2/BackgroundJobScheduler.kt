/*
 * Schedules a persisted job for the given service class to run right away, retrying with linear
 * backoff that starts at 3000 ms.
 */
package app.core2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BackgroundJobScheduler @Inject constructor(
    private val context: Context,
    private val jobScheduler: JobScheduler?

) {

    fun scheduleJob(clazz: Class<*>) {

        // The job id is fixed at 1, so scheduling another class replaces any pending job that has
        // the same id.
        val builder = JobInfo.Builder(1, ComponentName(context, clazz))
            .setOverrideDeadline(0)
            .setPersisted(true)
            .setBackoffCriteria(3000, JobInfo.BACKOFF_POLICY_LINEAR)

        // setImportantWhileForeground exists only from API 28 (P), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.setImportantWhileForeground(true)
        }

        // If the scheduler is null, nothing is scheduled and no error is raised.
        jobScheduler?.schedule(builder.build())
    }
}
