/*
 * Loads a request's attachments from MediaRepository either as the full MediaData list or as just
 * their URLs. Each public method queues a fresh inner task on the executor. Both tasks call
 * getAttachments in execute, keep the result in a field and deliver it in onSuccess, and onFailure
 * forwards the exception's error.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import app.request.data.MediaRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.MediaData

@Singleton
class FetchRequestMediaUseCase @Inject constructor(
    private val repository: MediaRepository,
    private val executor: UseCaseExecutor
) {

    fun fetchRequestMediaUrls(requestId: String, dataSourceCallback: ResultListener<List<String>>) {
        executor.execute(FetchRequestMediaUrlsTask(requestId, dataSourceCallback))
    }

    fun fetchRequestMedia(requestId: String, dataSourceCallback: ResultListener<List<MediaData>>) {
        executor.execute(FetchRequestMediaTask(requestId, dataSourceCallback))
    }

    inner class FetchRequestMediaUrlsTask(
        private val requestId: String,
        private val callback: ResultListener<List<String>>
    ) : Task {

        /**
         * Each fetchRequestMediaUrls call builds a new task, so this list starts empty for every
         * request.
         */
        private val urls = mutableListOf<String>()

        override fun onSuccess() {
            callback.onSuccess(urls)
        }

        override fun execute() {
            repository
                .getAttachments(requestId)
                .forEach {
                    // A missing url becomes an empty string instead of being dropped, so the list
                    // keeps one entry per attachment in the same order. For example, three
                    // attachments where the second has no url give ["u1", "", "u3"].
                    urls.add(it.url ?: "")
                }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    inner class FetchRequestMediaTask(
        private val requestId: String,
        private val callback: ResultListener<List<MediaData>>
    ) : Task {

        private var media: List<MediaData> = emptyList()

        override fun onSuccess() {
            callback.onSuccess(media)
        }

        override fun execute() {
            media = repository.getAttachments(requestId)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
