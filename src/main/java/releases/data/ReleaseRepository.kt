/*
 * Combines a remote release source with a local cache to list, fetch and create releases per
 * jurisdiction. Listing goes through networkBoundResource: it reads the cache, decides whether to
 * refetch, and saves remote results through processReleases. processReleases starts or pauses
 * location tracking based on each release's geometry, then records the update time. A single
 * release is served from cache only while its detail is fresh; otherwise it is refetched and
 * stored.
 */
package releases.data

import kotlinx.coroutines.flow.Flow
import dagger.Lazy
import javax.inject.Inject
import app.dashboard.Resource
import app.dashboard.networkBoundResource
import app.design.TimeSpan
import app.editing.model.EditingRelease
import app.editing.model.Release
import app.location2.ReleaseUserLocationManager
import app.net.setup.AlertUpdateTimes
import app.net.setup.ReleaseLocalDataSource
import app.utils.AppTimeUtils
import release.data.ReleaseRepository as ReleaseRemoteRepository

/**
 * The location manager is a Dagger Lazy, so it is only created once processReleases first calls
 * get().
 */
class ReleaseRepository @Inject constructor(
    private val releaseRemoteDataSource: ReleaseRemoteRepository,
    private val releaseLocalDataSource: ReleaseLocalDataSource,
    private val updateTimes: AlertUpdateTimes,
    private val releaseUserLocationManagerLazy: Lazy<ReleaseUserLocationManager>
) {
    /**
     * The release returned by the remote save, not the edited input, is what gets written to the
     * local cache.
     */
    fun createRelease(jurisdictionCode: String, release: EditingRelease) {
        val created = releaseRemoteDataSource.saveRelease(jurisdictionCode, release)
        releaseLocalDataSource.refreshRelease(created)
    }

    /**
     * Fetches when the cache is empty, when isCached is true, or when the jurisdiction's update is
     * due, so a true isCached always forces a fetch.
     */
    fun fetchFlow(
        isCached: Boolean,
        jurisdictionCode: String
    ): Flow<Resource<List<Release>>> = networkBoundResource(
        query = {
            releaseLocalDataSource.getReleasesByJurisdiction(jurisdictionCode)
        },
        shouldFetch = { releases ->
            val fetchData = releases.isEmpty() || isCached ||
                    updateTimes.isUpdateDue(jurisdictionCode)
            fetchData
        },
        fetch = { releaseRemoteDataSource.fetchReleases(jurisdictionCode) },
        saveFetchResult = { releases ->
            processReleases(jurisdictionCode, releases)
        }
    )

    fun getLocalReleases(jurisdictionElement: String): List<Release> {
        return releaseLocalDataSource.getReleasesByElement(jurisdictionElement)
    }

    fun getLocalReleasesForElement(jurisdictionElement: String): List<Release> {
        return releaseLocalDataSource.getVisibleReleasesByElement(jurisdictionElement)
    }

    fun getRelease(jurisdictionCode: String, releaseId: String): Release {
        var release = releaseLocalDataSource.getReleaseById(releaseId)
        // The cached copy is written back through updateRelease before its age is checked, even
        // when it is about to be replaced.
        release?.let { saveLocalRelease(it) }

        // The cached copy is kept when it has a detail update time within the 24-hour limit
        if (release != null && release.detailUpdateTime != 0L
            && (AppTimeUtils.getCurrentTimeMillis()
                    - release.detailUpdateTime <= TimeSpan.HOURS_24.millis)
        ) {
            return release
        }
        // Reached when there is no cached copy, its detail time is 0, or it is older than 24
        // hours, for example 25 hours old.
        release = releaseRemoteDataSource.fetchRelease(jurisdictionCode, releaseId)
        releaseLocalDataSource.refreshRelease(release)
        return release
    }

    fun fetchReleases(jurisdictionElementId: String): List<Release> {
        return releaseRemoteDataSource.fetchReleases(jurisdictionElementId)
    }

    fun fetchNearbyReleases(
        jurisdictionCode: String,
        jurisdictionElement: String,
        radius: Int?,
        latitude: Double,
        longitude: Double,
    ): List<Release> {
        val releases = releaseRemoteDataSource.fetchReleasesByArea(
            jurisdictionCode,
            jurisdictionElement,
            radius,
            latitude,
            longitude
        )
        // With false, replaceReleases receives null instead of the jurisdiction code, while the
        // update time is still marked for jurisdictionCode.
        processReleases(jurisdictionCode, releases, false)
        return releases
    }

    fun deleteRelease(releaseId: String) {
        // Only the local copy is hidden; nothing is sent to the remote source.
        releaseLocalDataSource.hideRelease(releaseId)
    }

    private fun saveLocalRelease(release: Release) {
        releaseLocalDataSource.updateRelease(release)
    }

    private fun processReleases(
        jurisdictionElementId: String,
        releases: List<Release>,
        notifyIfNew: Boolean = true
    ) {
        // If a list holds both kinds of release, tracking is started and then paused is set to
        // true.
        if (releases.any { it.hasGeoJson }) {
            releaseUserLocationManagerLazy.get().startTracking()
        }
        if (releases.any { !it.hasGeoJson && it.activationAreaJurisdictionElementId != null }) {
            releaseUserLocationManagerLazy.get().paused = true
        }
        releaseLocalDataSource.replaceReleases(
            jurisdictionElementId.takeIf { notifyIfNew },
            releases
        )
        // Marked after the replace, so isUpdateDue in fetchFlow counts from this save.
        updateTimes.markUpdated(jurisdictionElementId)
    }
}
