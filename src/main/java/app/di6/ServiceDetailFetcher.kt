/*
 * Fetches the detail of one service, identified by service id and jurisdiction code, through the
 * service repository on a thread started by the executor. The class is a Singleton, yet each call
 * builds its own task, so overlapping requests keep separate results and listeners. The detail is
 * held in a lateinit field read only in onSuccess, and failures pass the exception's AppError to
 * the listener.
 */
package app.di6

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.model.ServiceDetail
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServiceDetailFetcher @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val serviceRepository: ServiceRepository
) {
    private inner class FetchServiceDetailTask(
        private val serviceId: String,
        private val jurisdictionCode: String,
        private val callback: ResultListener<ServiceDetail>
    ) : UseCaseExecutor.Task {
        private lateinit var serviceDetail: ServiceDetail
        override fun execute() {
            serviceDetail = serviceRepository.getServiceDetail(serviceId, jurisdictionCode)
        }

        override fun onSuccess() {
            callback.onSuccess(serviceDetail)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    fun fetchServiceDetail(serviceId: String, jurisdictionCode: String, callback: ResultListener<ServiceDetail>) {
        useCaseExecutor.startThread(FetchServiceDetailTask(serviceId, jurisdictionCode, callback))
    }
}
