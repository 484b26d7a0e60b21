package app.factory3

/**
 * Creates the worker threads of [UseCaseExecutor]: one new, not yet started thread per task.
 */
class ThreadFactory : java.util.concurrent.ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable)
}
