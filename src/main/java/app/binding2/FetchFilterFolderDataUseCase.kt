/*
 * Loads the filter folders and the selected one, then reports them as plain names through two
 * lambdas instead of a ResultListener. The task's execute fills folderList and folderFilter, which
 * onSuccess reads. onFailure drops the exception and calls onFail, which does nothing unless the
 * caller supplies one.
 */
package app.binding2

import app.factory3.UseCaseExecutor
import app.request.data.FilterDataLocalDataSource
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.RequestFilterFolder

class FetchFilterFolderDataUseCase @Inject constructor(
    private val filterFolderRepository: RequestFilterFolderRepository,
    private val filterDataLocalDataSource: FilterDataLocalDataSource,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun fetchFolderData(onSuccess: (String?, List<String>) -> Unit, onFail: () -> Unit = { }) {
        useCaseExecutor.startThread(
            FetchFilterFolderDataTask(onSuccess, onFail)
        )
    }

    private inner class FetchFilterFolderDataTask(
        val onSuccess: (currentFolderName: String?, folders: List<String>) -> Unit,
        val onFail: () -> Unit
    ) : UseCaseExecutor.Task {
        private var folderFilter: RequestFilterFolder? = null
        private var folderList: List<RequestFilterFolder> = emptyList()


        override fun execute() {
            folderList = filterFolderRepository.getFolders(false)
            // The local data source picks the selection from the list just fetched, so it matches
            // the same list that is returned.
            folderFilter = filterDataLocalDataSource.getSelectedFolder(folderList)
        }

        override fun onSuccess() {
            // Folders without a name appear as empty strings, so the list keeps the length of
            // folderList. A null selected folder, or one with no name, gives a null current name.
            onSuccess(
                folderFilter?.name,
                folderList.map { requestFilterFolder -> requestFilterFolder.name ?: "" })
        }

        override fun onFailure(exception: DataSourceException) {
            onFail()
        }
    }
}
