/*
 * Loads the releases stored locally for one jurisdiction element on the UseCaseExecutor's thread
 * and reports them to a ResultListener. It reads through getLocalReleasesForElement and returns
 * nothing to the caller. The task keeps the loaded list in a field between execute and onSuccess.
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
class LoadReleasesUseCase @Inject
constructor(private val repository: ReleaseRepository, private val useCaseExecutor: UseCaseExecutor) {

    fun loadReleases(jurisdictionElement: String, dataSourceCallback: ResultListener<List<Release>>) {
        useCaseExecutor.startThread(LoadReleasesTask(jurisdictionElement, dataSourceCallback))
    }

    private inner class LoadReleasesTask(private val jurisdictionElement: String, private val callback: ResultListener<List<Release>>) : UseCaseExecutor.Task {

        /**
         * Starts empty, so an onSuccess without a prior execute reports no releases.
         */
        private var releases = listOf<Release>()

        override fun execute() {
            releases = repository.getLocalReleasesForElement(jurisdictionElement)
        }

        override fun onSuccess() {
            callback.onSuccess(releases)
        }

        override fun onFailure(exception: DataSourceException) {
            // Only the exception's error reaches the listener.
            callback.onFailure(exception.error)
        }

    }

}
