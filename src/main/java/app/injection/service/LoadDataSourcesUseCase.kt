/*
 * Loads service nodes for a list of ids through a background task. execute wraps the ids and
 * listener in an ExecuteTask and passes it to the executor's startThread. The task's execute
 * stores the repository result in a field, and onSuccess later hands that stored value to the
 * listener.
 */
package app.injection.service

import app.factory3.UseCaseExecutor
import app.repository2.ItemRepository
import request.model.ServiceNode
import app.factory3.ResultListener
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadDataSourcesUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: ItemRepository
) {

    /**
     * Returns whatever Long startThread gives back for the task, unchanged.
     */
    fun execute(ids: List<String>, dataSourceCallback: ResultListener<List<ServiceNode>>): Long {
        return useCaseExecutor.startThread(ExecuteTask(ids, dataSourceCallback))
    }

    inner class ExecuteTask(
        private val ids: List<String>,
        private val callback: ResultListener<List<ServiceNode>>
    ) : UseCaseExecutor.Task {

        /**
         * Starts as an empty list, so onSuccess delivers an empty list if it runs before execute
         * has assigned a result.
         */
        private var result = emptyList<ServiceNode>()

        override fun onSuccess() {
            callback.onSuccess(result)
        }

        override fun execute() {
            result = repository.getItems(ids)
        }

        override fun onFailure(exception: DataSourceException) {
            // Only the exception's error value reaches the listener, not the exception itself.
            callback.onFailure(exception.error)
        }
    }
}
