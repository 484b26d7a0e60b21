/*
 * Builds WorkManager workers through injected creators. The requested class name is compared with
 * the Class.name of each map key. The matching Provider supplies a WorkerCreator, which builds the
 * worker. A name that matches no key yields null.
 */
package app.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

class WorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out Worker>, @JvmSuppressWildcards Provider<WorkerCreator>>
) : androidx.work.WorkerFactory() {
    override fun createWorker(
        context: Context,
        workerClassName: String,
        workerParams: WorkerParameters
    ): Worker? = workerFactories.keys.firstOrNull {
        it.name == workerClassName
    }?.let { workerFactories[it] }
        ?.get()
        ?.createWorker(
            context,
            workerParams
        )
}
