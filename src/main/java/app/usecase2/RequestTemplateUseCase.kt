/*
 * Asks RequestRemoteRepository, on a UseCaseExecutor task, for the RequestDetail that a
 * ProcessTemplate produces for a given Request. It passes that detail, or the error, to a
 * ResultListener.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.createrequest.template.ProcessTemplate
import app.request.data.RequestRemoteRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request
import request.model.RequestDetail

/**
 *
 * calls [RequestRemoteRepository]
 */
@Singleton
class RequestTemplateUseCase @Inject constructor(
    private val repository: RequestRemoteRepository,
    private val useCaseExecutor: UseCaseExecutor,

    ) {

    /**
     * Only starts the task and returns at once. The detail reaches the caller through callback,
     * and the job id from startThread is not kept.
     */
    fun execute(
        request: Request,
        template: ProcessTemplate,
        callback: ResultListener<RequestDetail>,
    ) {
        val task = RequestTemplateTask(request, template, callback)
        useCaseExecutor.startThread(task)
    }

    inner class RequestTemplateTask(
        private val request: Request,
        private val template: ProcessTemplate,
        private val callback: ResultListener<RequestDetail>,
    ) : UseCaseExecutor.Task {

        /**
         * Written by execute and read by onSuccess; as a lateinit property it throws if read
         * before it is assigned.
         */
        private lateinit var result: RequestDetail

        override fun onSuccess() {
            callback.onSuccess(result)
        }

        override fun execute() {
            result = repository.getRequestForTemplate(request, template)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
