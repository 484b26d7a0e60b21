/*
 * Hands useCaseExecutor a task that calls repository.syncIfNeeded only when appConfig.isVisible()
 * is true, and relays the outcome to an optional listener. The inner task reads appConfig and
 * repository from the enclosing instance.
 */
package app.data

import app.config.Options
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.SyncRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CacheCleaner @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: SyncRepository,
    private val appConfig: Options
) {

    /**
     * With the default null callback the task still runs, but success and failure are not reported
     * to anyone.
     */
    fun clearCache(callback: ResultListener<Unit>? = null) {
        useCaseExecutor.startThread(
            CacheClearCallback(callback)
        )
    }

    private inner class CacheClearCallback(
        private val callback: ResultListener<Unit>?
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            callback?.onSuccess(Unit)
        }

        override fun execute() {
            if (appConfig.isVisible())
                repository.syncIfNeeded()
        }

        override fun onFailure(exception: DataSourceException) {
            callback?.onFailure(exception.error)
        }
    }
}
