/*
 * Loads location items from a URL on the UseCaseExecutor and passes them to a listener. fetchItems
 * wraps the URL in a FetchItemsByUrlExecution whose execute stores the repository result in items,
 * which onSuccess then delivers.
 */
package app.usecase2

import app.dashboard.LocationData
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.UrlRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchItemsByUrlUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: UrlRepository
) {

    fun fetchItems(url: String, callback: ResultListener<List<LocationData>>) {
        useCaseExecutor.executeTask(
            FetchItemsByUrlExecution(
                url = url,
                callback = callback
            )
        )
    }

    inner class FetchItemsByUrlExecution(
        private val url: String,
        private val callback: ResultListener<List<LocationData>>
    ): UseCaseExecutor.Task {

        /**
         * Starts empty, so an onSuccess reached without a completed execute delivers an empty list
         * instead of throwing.
         */
        var items: List<LocationData> = emptyList()

        override fun execute() {
            items = repository.fetchByUrl(url)
        }

        override fun onSuccess() {
            callback.onSuccess(items)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
