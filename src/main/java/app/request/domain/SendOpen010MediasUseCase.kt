/*
 * Uploads every attachment of a request template on a background thread and reports the outcome to
 * a listener. sendMedias wraps its inputs in a SendTask and hands it to the UseCaseExecutor. The
 * task's onSuccess and onFailure forward to the caller's callback.
 */
package app.request.domain

import app.createrequest.template.CreateRequestTemplate
import app.di6.RequestRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendOpen010MediasUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {
    fun sendMedias(
        token: String,
        createRequestTemplate: CreateRequestTemplate,
        callback: ResultListener<Unit>,
    ) {
        useCaseExecutor.startThread(
            SendTask(
                token = token, createRequestTemplate = createRequestTemplate, callback = callback
            )
        )
    }

    inner class SendTask(
        private val token: String,
        private val createRequestTemplate: CreateRequestTemplate,
        private val callback: ResultListener<Unit>,
    ) : UseCaseExecutor.Task {
        override fun execute() {
            // Attachments are sent one at a time in list order, and an empty list sends nothing. A
            // null filter sends an empty code with each file.
            for (mediaPath in createRequestTemplate.attachmentUris) {
                repository.attachMedia(createRequestTemplate.filter?.code.orEmpty(), token, mediaPath)
            }
        }

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        /**
         * Only the exception's error reaches the caller, not the exception itself.
         */
        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
