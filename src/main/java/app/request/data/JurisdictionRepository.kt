/*
 * Serves zones from a local store and refreshes them from the remote source. Each fetched list is
 * saved, and its fetch time is recorded under the pair of jurisdiction code and zone id that the
 * expiry check later reads.
 */
package app.request.data

import app.dashboard.LocationData
import app.factory4.ZoneRemoteDataSource
import app.repository.RequestUpdateTimes
import javax.inject.Inject
import model.user.Zone

class JurisdictionRepository @Inject constructor(
    private val localDataSource: ZoneDataSource,
    private val remoteDataSource: ZoneRemoteDataSource,
    private val updateTimes: RequestUpdateTimes,
) {
    fun getJurisdictionsByZone(zoneId: String): List<Zone> {
        return localDataSource.getChildZones(zoneId)
    }

    /**
     * Reads the local store first and refreshes when nothing is stored for the pair or its time
     * has expired. For example, an empty local list for a code triggers a remote call, and that
     * call's result is returned.
     */
    fun getJurisdictions(jurisdictionCode: String, zoneId: String? = null): List<Zone> {
        val local = localDataSource.getZonesByJurisdiction(jurisdictionCode, zoneId)
        return if (local.isEmpty() || updateTimes.isFileZonesExpired(jurisdictionCode, zoneId)) {
            refreshJurisdictions(jurisdictionCode, zoneId)
        } else {
            local
        }
    }

    fun fetchJurisdictions(jurisdictionCode: String, zoneId: String? = null): List<Zone> {
        return refreshJurisdictions(jurisdictionCode, zoneId)
    }

    /**
     * Returns the remote list itself, not a re-read of the local store, after saving it and
     * stamping the time.
     */
    fun refreshJurisdictions(jurisdictionCode: String, zoneId: String? = null): List<Zone> {
        return remoteDataSource.getZones(jurisdictionCode, zoneId).also {
            localDataSource.saveZones(it)
            updateTimes.updateFileZonesTime(jurisdictionCode, zoneId)
        }
    }

    fun getLocalJurisdictions(jurisdictionCode: String, zoneId: String?): List<Zone> {
        return localDataSource.getTopLevelZonesByJurisdiction(jurisdictionCode, zoneId)
    }

    fun getJurisdictionById(id: String): List<Zone> {
        return localDataSource.getZoneAncestors(id)
    }

    fun getZone(zoneId: String, jurisdictionCode: String, token: String?): Zone? {
        var zone = localDataSource.getZoneById(zoneId)
        // The token takes the zoneId position in both the expiry key and the refresh. The zone is
        // read again afterwards and stays null if the refreshed data lacks it.
        if (zone == null || updateTimes.isFileZonesExpired(jurisdictionCode, token)) {
            refreshJurisdictions(jurisdictionCode, token)
            zone = localDataSource.getZoneById(zoneId)
        }
        return zone
    }

    fun getJurisdictionsByLocation(
        location: LocationData,
        jurisdictionElementId: String,
        jurisdictionCode: String,
    ): List<Zone> {
        // Always goes to the remote source, and the result is not saved locally.
        return remoteDataSource.getZonesForLocation(location, jurisdictionElementId, jurisdictionCode)
    }

    fun getJurisdictionsByName(name: String): List<Zone> {
        return localDataSource.getZonesByName(name)
    }
}
