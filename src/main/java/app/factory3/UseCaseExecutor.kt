/*
 * Starts each task on a new thread from ThreadFactory and keeps a list of live thread ids.
 * Removing an id before its task ends cancels delivery of that task's result to the main thread.
 * Sequential tasks share the volatile running flag, so only one of them executes at a time.
 * startThreads launches parallel tasks and records their ids in a TaskCompletionHandler.
 */
package app.factory3

import app.di.reusable.Logger
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import ui.extensions.getKClassName

class UseCaseExecutor @Inject constructor(
    internal val logger: Logger,
) {

    @Volatile
    internal var running = false

    companion object {
        internal val TAG = UseCaseExecutor::class.getKClassName()
    }

    /**
     * add, remove and contains are synchronized because worker threads and callers change this
     * list concurrently.
     */
    internal val threadIds: ArrayList<Long> = object : ArrayList<Long>() {
        @Synchronized
        override fun add(element: Long): Boolean = super.add(element)

        @Synchronized
        override fun remove(element: Long): Boolean = super.remove(element)

        @Synchronized
        override fun contains(element: Long): Boolean = super.contains(element)
    }
    private val threadFactory = ThreadFactory()
    internal val mainHandler = MainHandler()

    fun removeThread(threadId: Long) {
        threadIds.remove(threadId)
    }

    fun removeThreads(threadIdList: List<Long>) {
        threadIdList.forEach { threadId ->
            threadIds.remove(threadId)
        }
    }

    fun startThread(task: Task, isParallelExecution: Boolean = false): Long = threadFactory.newThread(
        TaskRunner(this, task, isParallelExecution)
    ).apply {
        // The id is registered before start, so TaskRunner's contains check finds it when the task
        // finishes.
        threadIds.add(id)
        start()
    }.id

    /** Runs one task on its own thread (the same as [startThread] with a sequential task). */
    fun execute(task: Task): Long = startThread(task)

    fun executeTask(task: Task): Long = startThread(task)

    fun runUseCase(task: Task): Long = startThread(task)

    /**
     * Each task's id is added to pendingIds as the task starts, and that same list is returned.
     * onComplete is triggered only through removePending, never here.
     */
    fun startThreads(tasks: List<Task>, parallelThreadsManager: TaskCompletionHandler): List<Long> =
        tasks.forEach { task ->
            parallelThreadsManager.pendingIds.add(startThread(task, true))
        }.run { parallelThreadsManager.pendingIds }

    interface Task {
        fun onFailure(exception: DataSourceException)
        fun onSuccess()
        @Throws(DataSourceException::class, InterruptedException::class)
        fun execute()
    }

    /** A task whose work is [run] (ServiceListLoader's loads). */
    interface UseCase : Task {
        @Throws(DataSourceException::class, InterruptedException::class)
        fun run()

        override fun execute() = run()
    }

    abstract class TaskCompletionHandler {

        val pendingIds = ArrayList<Long>()

        /**
         * Calls onComplete when the list becomes empty. For example, with pending ids [5, 7],
         * removing 5 leaves [7], and removing 7 then calls onComplete. Removing an id that is
         * absent still calls onComplete if the list is already empty.
         */
        fun removePending(threadId: Long) {
            pendingIds.remove(threadId)
            if (pendingIds.isEmpty()) {
                onComplete()
            }
        }

        /**
         * onError is skipped once no ids remain pending.
         */
        fun fail(ex: DataSourceException) {
            if (pendingIds.isNullOrEmpty().not()) onError(ex)
        }

        abstract fun onError(ex: DataSourceException)

        abstract fun onComplete()
    }
}
