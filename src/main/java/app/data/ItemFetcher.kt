/*
 * Looks up one WebHookData by id through repository.getRequestById on a task handed to
 * useCaseExecutor, skipping the lookup unless appConfig.isVisible() is true. During execute the
 * task stores the result in a field, and onSuccess later passes that field to the listener, so the
 * value reflects the lookup only once execute has run.
 */
package app.data

import app.config.Options
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.SyncRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.WebHookData

@Singleton
class ItemFetcher @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: SyncRepository,
    private val appConfig: Options
) {

    fun fetchItem(id: String, callback: ResultListener<WebHookData>) {
        useCaseExecutor.startThread(
            ItemFetchCallback(id, callback)
        )
    }

    private inner class ItemFetchCallback(
        private val itemId: String,
        private val callback: ResultListener<WebHookData>
    ) : UseCaseExecutor.Task {

        // Stays null when the config check in execute() fails
        private var result: WebHookData? = null

        override fun onSuccess() {
            // When the config gate skipped the lookup, this reports success with a null value
            // rather than an error.
            callback.onSuccess(result)
        }

        override fun execute() {
            if (appConfig.isVisible())
                result = repository.getRequestById(itemId)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
