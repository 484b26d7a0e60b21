/*
 * Fetches locations from a URL the caller supplies, using ZoneReaderApi.fetchByUrl, and maps the
 * response into LocationData with LocationDataMapper. Because the class is marked @Singleton, its
 * scoping injector shares one instance.
 */
package app.factory4

import app.api.ZoneReaderApi
import app.dashboard.LocationData
import javax.inject.Inject
import javax.inject.Singleton
import app.data.mapper.LocationDataMapper

@Singleton
class LocationRemoteDataSource @Inject constructor(
    private val api: ZoneReaderApi,
    private val mapper: LocationDataMapper,
) {
    fun getLocations(url: String): List<LocationData> =
        mapper.mapLocations(api.fetchByUrl(url))
}
