/*
 * Builds a map from each catalog item's code to its originCreate list and delivers it through a
 * ResultListener. fetchListPerJurisdiction wraps the items and callback in a new nested task,
 * which needs no repository. Its execute fills resultMap, onSuccess hands that same map on, and
 * onFailure forwards only the exception's error.
 */
package app.usecase2

import app.design.CatalogItem
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchOriginCreateListPerJurisdictionUseCase @Inject constructor(
    private val executor: UseCaseExecutor
) {

    fun fetchListPerJurisdiction(jurisdictions: List<CatalogItem>, callback: ResultListener<Map<String, List<String>>>) {
        executor.execute(FetchOriginCreateListTask(jurisdictions, callback))
    }

    class FetchOriginCreateListTask(
        private val jurisdictions: List<CatalogItem>,
        private val callback: ResultListener<Map<String, List<String>>>
    ) : Task {

        private val resultMap = mutableMapOf<String, List<String>>()

        override fun onSuccess() {
            callback.onSuccess(resultMap)
        }

        override fun execute() {
            jurisdictions
                .forEach {
                    // Assignment overwrites, so the last item wins for a repeated code: A→[x] then
                    // A→[y] gives {A=[y]}. An empty input list gives an empty map.
                    resultMap[it.code] = it.originCreate
                }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
