/*
 * Serves service lists from a local store that is refreshed from the remote source when it is
 * empty or when the jurisdiction's service time has expired, and stamps that time after each
 * refresh. getServices is the only method that refreshes. Service details and location-based lists
 * come straight from the remote, while the two getLocal methods read only the local store.
 */
package app.di6

import androidx.compose.runtime.internal.StabilityInferred
import app.dashboard.LocationData
import app.model2.TypologyConfig
import app.repository.RequestUpdateTimes
import app.request.data.ServiceLocalDataSource2
import app.request.model.ServiceDetail
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class ServiceRepository @Inject constructor(
    private val remoteDataSource: ServiceRemoteDataSource,
    private val localDataSource: ServiceLocalDataSource2,
    private val updateTimes: RequestUpdateTimes
) {

    fun getLocalServices(serviceId: String): List<TypologyConfig> {
        return localDataSource.getChildServicesOrdered(serviceId)
    }

    private fun refreshServices(jurisdictionCode: String, typologyId: String) {
        val services = remoteDataSource.getServices(jurisdictionCode, typologyId)
        // The store is replaced before the time is stamped, so a failing remote call leaves both
        // the old services and the old time in place.
        localDataSource.replaceTypologyServices(jurisdictionCode, typologyId, services)
        updateTimes.updateServiceTime(jurisdictionCode)
    }

    fun getLocalServiceDetail(serviceId: String): ServiceDetail? {
        return localDataSource.findServiceById(serviceId)
    }

    fun getServices(jurisdictionCode: String, typologyId: String): List<TypologyConfig> {
        var services = localDataSource.getServicesByTypologyOrdered(jurisdictionCode, typologyId)
        // Expiry is tracked per jurisdiction, not per typology, so refreshing one typology resets
        // the time for every typology of that jurisdiction. The list is read again after a refresh
        // so it comes back in the store's order.
        if (services.isEmpty() || updateTimes.isServiceExpired(jurisdictionCode)) {
            refreshServices(jurisdictionCode, typologyId)
            services = localDataSource.getServicesByTypologyOrdered(jurisdictionCode, typologyId)
        }
        return services
    }

    fun getServiceDetail(serviceId: String, jurisdictionCode: String): ServiceDetail {
        return remoteDataSource.getServiceDetail(serviceId, jurisdictionCode)
    }

    fun getServicesByLocation(
        locationData: LocationData,
        jurisdictionId: String,
        typologyId: String
    ): List<TypologyConfig> {
        return remoteDataSource.getServicesByLocation(locationData, jurisdictionId, typologyId)
    }
}
