/*
 * Deletes filter folders from RequestFilterFolderRepository on the UseCaseExecutor, either by
 * folder object (deleteFilter) or by name (deleteFolder). Each path has its own inner task.
 * Neither task carries a result: success is signalled with Unit and failure with the
 * DataSourceException's error code. The caller learns only whether the deletion went through.
 */
package app.binding2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestFilterFolder

@Singleton
class RemoveFilterUseCase @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    /**
     * Takes the whole RequestFilterFolder and removes it via repository.deleteFolder.
     */
    fun deleteFilter(
        requestFilter: RequestFilterFolder, dataSourceCallback: ResultListener<Unit>
    ) {
        useCaseExecutor.startThread(
            DeleteFilterTask(requestFilter, dataSourceCallback)
        )
    }

    /**
     * The String here is a folder name, passed unchanged to deleteFolderByName.
     */
    fun deleteFolder(
        requestFilter: String, dataSourceCallback: ResultListener<Unit>
    ) {
        useCaseExecutor.startThread(
            DeleteFolderTask(requestFilter, dataSourceCallback)
        )
    }

    private inner class DeleteFolderTask(
        private val folderName: String, private val callback: ResultListener<Unit>
    ) : UseCaseExecutor.Task {

        override fun execute() {
            repository.deleteFolderByName(folderName)
        }

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    private inner class DeleteFilterTask(
        private val filter: RequestFilterFolder, private val callback: ResultListener<Unit>
    ) : UseCaseExecutor.Task {

        override fun execute() {
            repository.deleteFolder(filter)
        }

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
