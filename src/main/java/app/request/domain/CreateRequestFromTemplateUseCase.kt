/*
 * Creates a located request from a template and returns it through a callback. execute wraps the
 * template in a task and hands it to useCaseExecutor. The task's execute asks the repository to
 * create the request, adding the last sync time from local storage. onSuccess then delivers the
 * stored request.
 */
package app.request.domain

import app.createrequest.template.CreateRequestTemplate
import app.di6.RequestRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.LocalStorageRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request

@Singleton
class CreateRequestFromTemplateUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: RequestRepository,
    private val spentTimeRepository: LocalStorageRepository,
) {
    fun execute(createRequestTemplate: CreateRequestTemplate, callback: ResultListener<Request>) {
        useCaseExecutor.startThread(
            CreateRequestTask(
                createRequestTemplate = createRequestTemplate,
                callback = callback
            )
        )
    }

    inner class CreateRequestTask(
        private val createRequestTemplate: CreateRequestTemplate,
        private val callback: ResultListener<Request>,
    ) : UseCaseExecutor.Task {
        /**
         * It is set only in execute, so onSuccess throws UninitializedPropertyAccessException if
         * called before execute has assigned it.
         */
        private lateinit var request: Request
        override fun onSuccess() = callback.onSuccess(request)
        override fun execute() {
            request = repository.createLocatedRequest(
                template = createRequestTemplate,
                timeDiff = spentTimeRepository.getLastSyncTime(),
            )
        }

        override fun onFailure(exception: DataSourceException) = callback.onFailure(exception.error)
    }
}
