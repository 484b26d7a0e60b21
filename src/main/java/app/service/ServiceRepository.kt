/*
 * Passes service reads and writes straight to ExternalServiceRepository and adds no caching or
 * checks of its own. As a Singleton, it gives every injection point one shared instance and one
 * shared data source.
 */
package app.service

import app.provider.singleton.ExternalServiceRepository
import app.services.ExternalService
import app.services.ServiceType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServiceRepository @Inject constructor(
    private val localDataSource: ExternalServiceRepository
) {

    fun getServices(): List<ExternalService> {
        return localDataSource.getAllServices()
    }

    /**
     * The data source does all of the filtering by types.
     */
    fun getServicesByTypes(types: List<ServiceType>): List<ExternalService> {
        return localDataSource.getServicesByTypes(types)
    }

    fun saveServices(serviceList: List<ExternalService>) {
        localDataSource.replaceServices(serviceList)
    }
    fun saveService(service: ExternalService) {
        localDataSource.saveService(service)
    }
}
