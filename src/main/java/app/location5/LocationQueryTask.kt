/*
 * Runs a map search for items that match the text within a jurisdiction and an optional element,
 * limited to one DisplayItem subtype, and passes the collected items to the listener.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.DisplayItem
import com.zenvemex.android_base.domain.model.DataSourceException

class LocationQueryTask(
    private val repository: SearchMapPoisUseCase,
    private val text: String,
    private val jurisdictionCode: String,
    private val jurisdictionElementId: String?,
    private val clazz: Class<out DisplayItem>,
    private val callback: ResultListener<List<DisplayItem>>
) : UseCaseExecutor.Task {

    /**
     * Filled by execute and read by onSuccess, so the listener receives the items from searchMap.
     */
    private val results = arrayListOf<DisplayItem>()

    override fun onSuccess() {
        callback.onSuccess(results)
    }

    /**
     * clazz is wrapped in a one-item list, so each search covers exactly one item type; a null
     * jurisdictionElementId is passed through unchanged.
     */
    override fun execute() {
        results.addAll(
            repository.mapSearcherRepository.searchMap(
                text,
                jurisdictionCode,
                jurisdictionElementId,
                listOf(clazz)
            )
        )
    }

    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }
}
