/*
 * Each method makes one RequestApi call and maps its result. Service details go through
 * ServiceDetailsMapper, which also receives the jurisdiction code. Service lists, looked up either
 * by typology or by location, go through ServiceMapper into TypologyConfig items. The class holds
 * no state beyond its injected collaborators, and as a singleton one instance serves every
 * injection point.
 */
package app.di6

import androidx.compose.runtime.internal.StabilityInferred
import app.createrequest.mappers.ServiceDetailsMapper
import app.createrequest.mappers.ServiceMapper
import app.di5.RequestApi
import app.model2.TypologyConfig
import app.request.model.ServiceDetail
import app.dashboard.LocationData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remote data source for services: network + mapping.
 */
@Singleton
@StabilityInferred(parameters = 0)
class ServiceRemoteDataSource @Inject constructor(
    private val requestAPI: RequestApi,
    private val serviceMapper: ServiceMapper,
    private val serviceDetailMapper: ServiceDetailsMapper
) {

    fun getServiceDetail(serviceId: String, jurisdictionCode: String): ServiceDetail {
        return serviceDetailMapper.mapDetailsForJurisdiction(
            requestAPI.getService(serviceId, jurisdictionCode),
            jurisdictionCode
        )
    }

    fun getServices(jurisdictionCode: String, typologyId: String): List<TypologyConfig> {
        return serviceMapper.mapList(
            requestAPI.getServicesByJurisdictionAndTypology(jurisdictionCode, typologyId)
        )
    }

    fun getServicesByLocation(
        locationData: LocationData,
        jurisdictionId: String,
        typologyId: String
    ): List<TypologyConfig> {
        return serviceMapper.mapList(
            requestAPI.getServicesByLocation(locationData, jurisdictionId, typologyId)
        )
    }
}
