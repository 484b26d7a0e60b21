/*
 * Runs one task on its worker thread. A sequential task first polls until it claims the executor's
 * running flag, while a parallel task skips the flag. The task then executes, and its outcome is
 * posted to the main handler only if its thread id is still registered.
 */
package app.factory3

import app.design.TimeSpan
import com.zenvemex.android_base.domain.model.DataSourceException

internal class TaskRunner(
    private val executor: UseCaseExecutor,
    private val task: UseCaseExecutor.Task,
    private val isParallelExecution: Boolean
) : Runnable {
    override fun run() {
        // Sequential tasks wait until the running task has finished
        while (!tryStart()) {
            executor.logger.logInfo(UseCaseExecutor.TAG) { "${task::class.simpleName} Waiting to load..." }
            try {
                // Polls every half second. An interrupt here is only logged, so the loop goes on
                // waiting.
                Thread.sleep(TimeSpan.SECOND_HALF.millis)
            } catch (err: InterruptedException) {
                executor.logger.logException(UseCaseExecutor.TAG, err)
            }
        }

        var exception: DataSourceException? = null

        try {
            task.execute()
        } catch (ex: DataSourceException) {
            exception = ex
            executor.logger.logException(UseCaseExecutor.TAG, ex) { task::class.simpleName.orEmpty() }
        } catch (err: InterruptedException) {
            // An interrupted task unregisters itself, so the check below posts no result for it.
            executor.threadIds.remove(Thread.currentThread().id)
        }
        // An id removed earlier, through removeThread, removeThreads or an interrupt, suppresses
        // the callback. Removing the id here means the result is posted at most once.
        if (executor.threadIds.contains(Thread.currentThread().id)) {
            executor.threadIds.remove(Thread.currentThread().id)
            executor.mainHandler.handler.post(
                TaskResultRunnable(task, exception)
            )
        }
        // A sequential run releases the flag after success, after a caught DataSourceException or
        // after an interrupt, so the next waiting task can claim it.
        if (isParallelExecution.not()) {
            synchronized(executor) { executor.running = false }
        }
    }

    /**
     * The check and the set happen under the executor's lock, so only one sequential task can win
     * the flag at a time.
     */
    private fun tryStart(): Boolean = synchronized(executor) {
        if (isParallelExecution) {
            true
        } else if (executor.running) {
            false
        } else {
            executor.running = true
            true
        }
    }
}
