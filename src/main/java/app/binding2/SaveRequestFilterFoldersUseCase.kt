/*
 * Persists a whole list of filter folders through repository.updateFolders on a background task.
 * It reports Unit on success or the exception's error on failure to a single ResultListener.
 */
package app.binding2

import javax.inject.Inject
import javax.inject.Singleton
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.RequestFilterFolder

@Singleton
class SaveRequestFilterFoldersUseCase @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {
    /**
     * Unlike toggleFilter, this returns nothing, so the value from startThread is not available to
     * callers.
     */
    fun saveFolders(
        folders: List<RequestFilterFolder>,
        dataSourceCallback: ResultListener<Unit>,
    ) {
        useCaseExecutor.startThread(
            SaveRequestFilterFoldersTask(
                folders,
                dataSourceCallback,
            ),
        )
    }

    inner class SaveRequestFilterFoldersTask(
        private val folders: List<RequestFilterFolder>,
        private val callback: ResultListener<Unit>,
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun execute() {
            // The list is passed as given; the task neither copies nor checks it, so later changes
            // by the caller to these folder objects are visible here.
            repository.updateFolders(folders)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
