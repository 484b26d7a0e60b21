/*
 * Carries one service-type lookup through the executor's task lifecycle. execute fetches services
 * for the given types from the use case's repository. Then onSuccess hands them to the listener,
 * or onFailure forwards the exception's error.
 */
package app.services.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.services.ExternalService
import app.services.ServiceType
import com.zenvemex.android_base.domain.model.DataSourceException

internal class ServiceTypesCallback(
    private val useCase: ServiceTypesUseCase,
    private val types: List<ServiceType>,
    private val callback: ResultListener<List<ExternalService>>
) : UseCaseExecutor.Task {

    /**
     * Assigned only in execute, so reading it in onSuccess before that has run throws.
     */
    private lateinit var serviceList: List<ExternalService>

    override fun execute() {
        serviceList = useCase.repository.getServicesByTypes(types)
    }

    override fun onSuccess() {
        callback.onSuccess(serviceList)
    }

    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }
}
