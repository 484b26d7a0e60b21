/*
 * Requests additional location data with the given parameters and maps the response into a list of
 * LocationData.
 */
package app.di7

import app.dashboard.LocationData
import app.data.mapper.LocationDataMapper
import app.factories3.LocationAdditionalDataApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServiceListRepository @Inject constructor(
    private val mapper: LocationDataMapper,
    private val api: LocationAdditionalDataApi
) {

    fun fetchServices(params: Map<String, String>): List<LocationData> {
        // The params map is forwarded unchanged, and no keys are added or checked here.
        val response = api.getAdditionalData(params)
        return mapper.mapLocations(response)
    }

}
