/*
 * Stores the last selected jurisdiction element id in CreationDataPreferences on a UseCaseExecutor
 * task. It reports completion as Unit, or the DataSourceException's error, to a ResultListener.
 */
package app.usecase2

import app.di.factories.CreationDataPreferences
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveLastJurisdictionUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val lastSelectedJurisdictionElementSharedPreferences: CreationDataPreferences,

    ) {

    fun saveJurisdictionElement(
        jurisdictionElementId: String,
        callback: ResultListener<Unit>
    ) {
        // The id is passed to setJurisdictionElementId unchanged. The job id returned by
        // startThread is discarded, so no later call can cancel this save.
        val task = SaveLastJurisdictionTask(jurisdictionElementId, callback)
        useCaseExecutor.startThread(task)
    }

    inner class SaveLastJurisdictionTask(
        private val jurisdictionElementId: String,
        private val callback: ResultListener<Unit>
    ): UseCaseExecutor.Task {

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun execute() {
            lastSelectedJurisdictionElementSharedPreferences.setJurisdictionElementId(jurisdictionElementId)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
