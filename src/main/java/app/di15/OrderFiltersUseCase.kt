/*
 * Persists the filters of one folder, choosing by the folder's common flag. A common folder has
 * its visible filters, minus default values, synced through the repository; any other folder has
 * its whole filter list saved. Success reports Unit, and failure reports the exception's error.
 */
package app.di15

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import app.utils.ResourceManager
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestFilterFolder

@Singleton
class OrderFiltersUseCase @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor,
    private val resourceManager: ResourceManager
) {
    fun orderFilters(folder: RequestFilterFolder, dataSourceCallback: ResultListener<Unit>) {
        useCaseExecutor.startThread(
            OrderFilterTask(folder, dataSourceCallback)
        )
    }

    inner class OrderFilterTask(
        private val folder: RequestFilterFolder,
        private val dataSourceCallback: ResultListener<Unit>
    ) : UseCaseExecutor.Task {
        override fun execute() {
            // Common folders sync their non-default filters, other folders save all of theirs
            if (folder.common) {
                // Example: visible filters [Default, A, B], where only Default's name is a default
                // value, upload [A, B] in that order.
                val filtersToUpload = folder.visibleFilters.toList().filterNot {
                    resourceManager.isDefaultValue(it.name)}

                repository.syncFilters(filtersToUpload)
            } else {
                // This uses the full filters list rather than visibleFilters, so no default-value
                // filtering applies here.
                repository.saveFilters(folder.filters)
            }
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(Unit)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
