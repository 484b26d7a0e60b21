package app.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import f6.L_2
import No.a_2
import No.c_2

class WorkerFactory @a_2 constructor(
    private val workerFactories: Map<Class<out Worker>, @JvmSuppressWildcards c_2<WorkerCreator>>
) : L_2() {
    /**
     * Matches registered worker classes by fully qualified name. Returns null when no creator is
     * registered for that name.
     */
    override fun a(
        context: Context,
        workerClassName: String,
        workerParams: WorkerParameters
    ) = workerFactories.keys.firstOrNull {
        it.name == workerClassName
    }?.let { workerFactories[it] }
        ?.get()
        ?.createWorker(
            context,
            workerParams
        )
}
