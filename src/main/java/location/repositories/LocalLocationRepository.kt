/*
 * Wraps local storage of user locations with clear, read-all and insert-one operations. It is
 * unscoped, so Dagger creates a new instance for each injection.
 */
package location.repositories

import app.indoor.UserLocation
import com.zenvemex.android_base.domain.model.DataSourceException
import location.local.LocationLocalDataSource
import javax.inject.Inject

class LocalLocationRepository @Inject constructor(
    private val localDataSource: LocationLocalDataSource,
) {

    fun clearLocations() {
        localDataSource.clear()
    }

    fun getLocations(): List<UserLocation> = localDataSource.findAll()

    /**
     * Declared for Java callers, and failures from insert propagate.
     */
    @Throws(DataSourceException::class)
    fun saveLocation(location: UserLocation) {
        localDataSource.insert(location)
    }
}
