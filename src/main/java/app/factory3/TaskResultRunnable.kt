/*
 * Posted to the main handler; it calls onSuccess when no error was captured, and otherwise calls
 * onFailure with that error.
 */
package app.factory3

import com.zenvemex.android_base.domain.model.DataSourceException

class TaskResultRunnable(
    private val task: UseCaseExecutor.Task,
    private val error: DataSourceException?
) : Runnable {
    override fun run() {
        if (error == null) task.onSuccess()
        else task.onFailure(error)
    }
}
