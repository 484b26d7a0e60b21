/*
 * Wraps ReleaseApi so callers get mapped Release models instead of JSON. Each method makes one
 * synchronous API call and passes its result, together with the jurisdiction code, to
 * ReleaseMapper.
 */
package release.data

import app.editing.model.EditingRelease
import app.editing.model.Release
import javax.inject.Inject
import javax.inject.Singleton
import Sl.ReleaseMapper

@Singleton
class ReleaseRepository @Inject constructor(private val api: ReleaseApi, private val releaseMapper: ReleaseMapper) {
    /**
     * Serializes the edit with the mapper and posts it under the edit's id. The result is mapped
     * from the object the server returns, not from the local edit.
     */
    fun saveRelease(jurisdictionCode: String, editingRelease: EditingRelease): Release =
        releaseMapper.mapRelease(jurisdictionCode, api.updateRelease(editingRelease.id, releaseMapper.toJson(editingRelease)))

    fun fetchRelease(jurisdictionCode: String, releaseId: String): Release {
        return releaseMapper.mapRelease(jurisdictionCode, api.fetchRelease(releaseId))
    }

    fun fetchReleases(jurisdictionCode: String): List<Release> {
        return releaseMapper.mapReleases(jurisdictionCode, api.fetchJurisdictionReleases(jurisdictionCode))
    }

    /**
     * jurisdictionId serves both as the API's jurisdiction filter and as the mapper's jurisdiction
     * code.
     */
    fun fetchReleasesByArea(jurisdictionId: String, jurisdictionElement: String, level: Int?, lat: Double, lng: Double): List<Release> {
        return releaseMapper.mapReleases(jurisdictionId, api.fetchJurisdictionReleasesWithLevel(jurisdictionId, jurisdictionElement, level, lat, lng))
    }
}
