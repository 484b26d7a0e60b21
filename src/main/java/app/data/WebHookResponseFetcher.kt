/*
 * Fetches the DialogData for a request id and webhook id pair through repository.getRequest on a
 * task handed to useCaseExecutor, with no config check. During execute the task stores the result
 * in a field that onSuccess hands to the listener. Failures reach the listener only as
 * exception.error.
 */
package app.data

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.SyncRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.DialogData

@Singleton
class WebHookResponseFetcher @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: SyncRepository
) {

    fun fetchWebHookResponse(requestId: String, webHookId: String, callback: ResultListener<DialogData>) {
        useCaseExecutor.startThread(
            WebHookFetchCallback(requestId, webHookId, callback)
        )
    }

    private inner class WebHookFetchCallback(
        private val requestId: String,
        private val webHookId: String,
        private val callback: ResultListener<DialogData>
    ) : UseCaseExecutor.Task {

        /**
         * Starts as an empty DialogData rather than null, so if onSuccess runs before execute
         * assigns it, the listener gets a default object.
         */
        private var response: DialogData = DialogData()

        override fun onSuccess() {
            callback.onSuccess(response)
        }

        override fun execute() {
            response = repository.getRequest(requestId, webHookId)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
