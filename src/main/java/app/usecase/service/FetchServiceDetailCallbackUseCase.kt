/*
 * Runs a service-detail lookup through UseCaseExecutor and reports the outcome to a
 * ResultListener. The outer execute wraps the id and listener in a Task. The Task's execute reads
 * the detail from the repository. Its onSuccess hands the stored detail to the listener, and
 * onFailure hands over the exception's error.
 */
package app.usecase.service

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.ServiceRepository
import app.request.model.ServiceDetail
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchServiceDetailCallbackUseCase @Inject constructor(
    private val repository: ServiceRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun execute(serviceId: String, dataSourceCallback: ResultListener<ServiceDetail>) {
        useCaseExecutor.execute(Task(serviceId, dataSourceCallback))
    }

    inner class Task(
        private val serviceId: String,
        private val dataSourceCallback: ResultListener<ServiceDetail>
    ) : UseCaseExecutor.Task {
        /**
         * This field is lateinit, so reading it in onSuccess before execute has assigned it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var serviceDetail: ServiceDetail

        override fun execute() {
            serviceDetail =  repository.getServiceById(serviceId)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(serviceDetail)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
