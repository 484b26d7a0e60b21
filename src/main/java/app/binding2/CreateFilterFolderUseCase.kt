/*
 * Creates a named filter folder through RequestFilterFolderRepository on the UseCaseExecutor. The
 * created folder goes to the caller's ResultListener, or the error code does when a
 * DataSourceException reaches onFailure.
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
class CreateFilterFolderUseCase @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun createFolder(
        folderName: String, dataSourceCallback: ResultListener<RequestFilterFolder>
    ) {
        useCaseExecutor.startThread(
            CreateFilterFolderTask(folderName, dataSourceCallback)
        )
    }

    private inner class CreateFilterFolderTask(
        private val folderName: String,
        private val dataSourceCallback: ResultListener<RequestFilterFolder>
    ) : UseCaseExecutor.Task {

        /**
         * This is lateinit because only execute sets it. If onSuccess reads it before execute has
         * assigned it, Kotlin throws UninitializedPropertyAccessException.
         */
        private lateinit var newFolder: RequestFilterFolder

        override fun execute() {
            newFolder = repository.createFolder(folderName)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(newFolder)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
