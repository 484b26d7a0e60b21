/*
 * Hands a lookup of external services for a list of types to the executor. The result or failure
 * reaches the caller only through the given listener. The repository is internal so the task can
 * read it.
 */
package app.services.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.service.ServiceRepository
import app.services.ExternalService
import app.services.ServiceType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServiceTypesUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val repository: ServiceRepository
) {

    fun loadServiceTypes(
        types: List<ServiceType>,
        callback: ResultListener<List<ExternalService>>
    ) {
        useCaseExecutor.startThread(ServiceTypesCallback(this, types, callback))
    }
}
