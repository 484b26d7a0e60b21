/*
 * A singleton that fetches the locations listed at a given URL, with one remote call per request
 * and nothing cached.
 */
package app.repository2

import app.dashboard.LocationData
import javax.inject.Singleton
import javax.inject.Inject
import app.factory4.LocationRemoteDataSource

@Singleton
class UrlRepository @Inject constructor(
    private val remoteDataSource: LocationRemoteDataSource
) {
    fun fetchByUrl(url: String): List<LocationData> {
        return remoteDataSource.getLocations(url)
    }
}
