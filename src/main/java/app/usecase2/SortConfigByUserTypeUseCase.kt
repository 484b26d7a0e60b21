/*
 * Groups assignee selection configs by their assigneeUserType and delivers the grouping through a
 * ResultListener. sortByUserType queues a new nested task, which needs no repository. Its execute
 * fills resultsByType and onSuccess passes that map on, while onFailure forwards the exception's
 * error.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import app.request.model.AssigneeUserType
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.AssigneeSelection

@Singleton
class SortConfigByUserTypeUseCase @Inject constructor(private val executor: UseCaseExecutor) {

    fun sortByUserType(
        configs: List<AssigneeSelection>,
        callback: ResultListener<Map<AssigneeUserType, List<AssigneeSelection>>>
    ) =
        executor.execute(SortConfigByUserTypeTask(configs, callback))

    class SortConfigByUserTypeTask(
        private val configs: List<AssigneeSelection>,
        private val callback: ResultListener<Map<AssigneeUserType, List<AssigneeSelection>>>
    ) : Task {

        // mutableMapOf keeps insertion order, so the keys follow the order in which each type
        // first appears. This same map, with its mutable lists, is what the callback receives,
        // typed as Map of List.
        private val resultsByType = mutableMapOf<AssigneeUserType, MutableList<AssigneeSelection>>()

        override fun onSuccess() {
            callback.onSuccess(resultsByType)
        }

        override fun execute() {
            configs
                .forEach {
                    val type = it.assigneeUserType
                    // Input order is kept within each group: [a(T1), b(T2), c(T1)] gives {T1=[a,
                    // c], T2=[b]}. An empty config list gives an empty map.
                    when {
                        resultsByType.containsKey(type) -> resultsByType[type]?.add(it)
                        else -> resultsByType[type] = mutableListOf(it)
                    }
                }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
