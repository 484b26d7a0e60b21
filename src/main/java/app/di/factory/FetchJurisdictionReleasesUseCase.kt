/*
 * Reads the releases stored locally for one jurisdiction element on the UseCaseExecutor's thread
 * and hands them to a ResultListener. fetchReleases wraps the element and the listener in a task.
 * The executor runs execute, which fills the task's list, and then reports through onSuccess or
 * onFailure.
 */
package app.di.factory

import javax.inject.Singleton
import javax.inject.Inject
import app.editing.model.Release
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import releases.data.ReleaseRepository

@Singleton
class FetchJurisdictionReleasesUseCase @Inject
constructor(
    private val repository: ReleaseRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    // Returns whatever startThread returns for the started task.
    fun fetchReleases(jurisdictionElement: String, dataSourceCallback: ResultListener<List<Release>>): Long {
        return useCaseExecutor.startThread(
            FetchReleasesTask(
                jurisdictionElement,
                dataSourceCallback
            )
        )
    }

    private inner class FetchReleasesTask(
            private val jurisdictionElement: String,
            private val callback: ResultListener<List<Release>>) : UseCaseExecutor.Task {

        /**
         * Starts empty, so an onSuccess without a prior execute delivers an empty list.
         */
        private var releases = listOf<Release>()

        override fun onSuccess() {
            callback.onSuccess(releases)
        }

        override fun onFailure(exception: DataSourceException) {
            // Only the exception's error is forwarded to the listener, not the exception itself.
            callback.onFailure(exception.error)
        }

        override fun execute() {
            releases = repository.getLocalReleases(jurisdictionElement)
        }
    }

}
