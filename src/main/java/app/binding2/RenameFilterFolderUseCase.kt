/*
 * Renames a filter folder through RequestFilterFolderRepository on the UseCaseExecutor and returns
 * the renamed folder to the caller's ResultListener. In execute, the task passes its two names to
 * repository.renameFolder and stores the folder it gets back. onSuccess hands that folder on, and
 * onFailure forwards a DataSourceException as its error code.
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
class RenameFilterFolderUseCase @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun renameFolder(
        newFolder: String, oldFolder: String,
        dataSourceCallback: ResultListener<RequestFilterFolder>
    ) {
        useCaseExecutor.startThread(
            RenameFilterFolderTask(newFolder, oldFolder, dataSourceCallback)
        )
    }

    private inner class RenameFilterFolderTask(
        private val oldFolder: String,
        private val newFolder: String,
        private val callback: ResultListener<RequestFilterFolder>,
    ) : UseCaseExecutor.Task {

        /**
         * This is lateinit, so execute must assign it before onSuccess reads it.
         */
        private lateinit var requestFilterFolder: RequestFilterFolder

        override fun execute() {
            requestFilterFolder = repository.renameFolder(oldFolder, newFolder)
        }

        override fun onSuccess() {
            callback.onSuccess(requestFilterFolder)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
