/*
 * Runs a repository lookup of service details for a jurisdiction element through UseCaseExecutor
 * and reports the outcome to a ResultListener. fetchJurisdictionElement only packs its arguments
 * into a task and starts it. The task's execute stores the repository result in a field, and
 * onSuccess later passes that stored value to the callback.
 */
package app.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.WmsLayerInfo
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import location.repositories.JurisdictionRepository

@Singleton
class JurisdictionServiceUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: JurisdictionRepository
) {

    fun fetchJurisdictionElement(
        jurisdictionElementId: String,
        externalId: String,
        count: Int?,
        callback: ResultListener<WmsLayerInfo?>
    ) {
        useCaseExecutor.startThread(
            JurisdictionElementFetchTask(jurisdictionElementId, externalId, count, callback)
        )
    }

    inner class JurisdictionElementFetchTask (
        private val jurisdictionElementId: String,
        private val externalId: String,
        private val count: Int?,
        private val callback: ResultListener<WmsLayerInfo?>
    ) : UseCaseExecutor.Task {

        /**
         * Stays null until execute assigns it, so a null returned by the repository reaches the
         * callback as null.
         */
        private var result: WmsLayerInfo? = null

        override fun onSuccess() {
            callback.onSuccess(result)
        }

        override fun execute() {
            result = repository.getServiceDetails(jurisdictionElementId, externalId, count)
        }

        override fun onFailure(exception: DataSourceException) {
            // Only the exception's error value is forwarded to the listener, not the exception
            // itself.
            callback.onFailure(exception.error)
        }
    }
}
