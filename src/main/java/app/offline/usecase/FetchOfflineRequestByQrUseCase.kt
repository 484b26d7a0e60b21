/*
 * Looks up offline requests by the id query parameter of a scanned QR URL and passes them to
 * onResult. The use case is a singleton, so every call shares one executor and repository.
 */
package app.offline.usecase

import app.factory3.UseCaseExecutor
import app.request.data.RequestRepository2
import android.net.Uri
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request

@Singleton
class FetchOfflineRequestByQrUseCase @Inject constructor(
    private val requestRepository: RequestRepository2,
    private val executor: UseCaseExecutor
) {
    fun fetchRequestByQr(url: String, onResult: (List<Request>) -> Unit) {
        executor.startThread(Task(url, onResult))
    }

    inner class Task(
        private val url: String,
        private val onResult: (List<Request>) -> Unit
    ) : UseCaseExecutor.Task {
        var requests: List<Request> = listOf()
        override fun onSuccess() {
            // A mutable copy is handed over, so the caller does not hold the task's own list.
            onResult(requests.toMutableList())
        }

        override fun execute() {
            // Example: for a url ending in ?id=42 the repository is queried with "42"; a url
            // without an id parameter yields an empty list without any repository call.
            this.requests = Uri.parse(url).getQueryParameter("id")?.let {
                requestRepository.getOfflineRequestsByGeoserverId(it)
            } ?: listOf()
        }

        override fun onFailure(exception: DataSourceException) {
            // A failure is reported as an empty list, so callers cannot tell it apart from finding
            // no match.
            onResult(ArrayList())
        }
    }
}
