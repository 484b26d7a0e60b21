package app.usecase.di

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Keeps at most one running job per key: launching under a key that still has a job running
 * cancels the old one first. A job leaves the holder when it completes.
 */
class JobHolder @Inject constructor() {

    private val jobs = ConcurrentHashMap<String, Job>()

    fun launch(key: String, task: () -> Job): Job {
        jobs.remove(key)?.cancel()
        val job = task()
        jobs[key] = job
        // Only removes the entry if it still holds this job, not a newer one under the same key.
        job.invokeOnCompletion { jobs.remove(key, job) }
        return job
    }

    fun cancel(key: String) {
        jobs.remove(key)?.cancel()
    }
}
