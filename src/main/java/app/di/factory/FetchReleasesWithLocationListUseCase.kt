package app.di.factory

import javax.inject.Singleton
import javax.inject.Inject
import app.editing.model.Release
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import releases.data.ReleaseRepository

/**
 * Asks the server for the releases whose activation area holds the user's position (jurisdiction
 * element, floor and coordinate). The repository stores what comes back.
 */
@Singleton
class FetchReleasesWithLocationListUseCase @Inject
constructor(private val repository: ReleaseRepository, private val useCaseExecutor: UseCaseExecutor) {

    fun fetchReleasesByLocation(
        jurisdictionCode: String,
        jurisdictionElement: String,
        level: Int?,
        latitude: Double,
        longitude: Double,
        dataSourceCallback: ResultListener<List<Release>>
    ) {
        useCaseExecutor.startThread(
            FetchReleasesByLocationTask(jurisdictionCode, jurisdictionElement, level, latitude, longitude, dataSourceCallback)
        )
    }

    private inner class FetchReleasesByLocationTask(
        private val jurisdictionCode: String,
        private val jurisdictionElement: String,
        private val level: Int?,
        private val latitude: Double,
        private val longitude: Double,
        private val callback: ResultListener<List<Release>>
    ) : UseCaseExecutor.Task {

        /**
         * Stays empty until execute assigns it, and onSuccess delivers this list.
         */
        private var releases = listOf<Release>()

        override fun execute() {
            releases = repository.fetchNearbyReleases(jurisdictionCode, jurisdictionElement, level, latitude, longitude)
        }

        override fun onSuccess() {
            callback.onSuccess(releases)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
