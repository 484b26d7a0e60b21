/*
 * Builds, for one jurisdiction and typology, a map from each parent service to the local services
 * stored under it, using a task run through UseCaseExecutor. fetch returns the executor's id for
 * that task, which cancel later passes to removeThread. The task fills its own map in execute and
 * hands that same map to the callback in onSuccess, while onFailure forwards only the exception's
 * error.
 */
package app.di6

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.TypologyConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class FetchServicesPerParentService @Inject constructor(
    private val repository: ServiceRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun cancel(threadId: Long) {
        useCaseExecutor.removeThread(threadId)
    }

    fun fetch(
        jurisdictionCode: String,
        typologyId: String,
        callback: ResultListener<Map<TypologyConfig, List<TypologyConfig>>>
    ): Long {
        return useCaseExecutor.startThread(
            FetchServicesPerParentServiceTask(jurisdictionCode, typologyId, callback)
        )
    }

    inner class FetchServicesPerParentServiceTask(
        private val jurisdictionCode: String,
        private val typologyId: String,
        private val callback: ResultListener<Map<TypologyConfig, List<TypologyConfig>>>
    ) : UseCaseExecutor.Task {

        /**
         * Each task owns its own map; if getServices returns equal parents, the later entry
         * overwrites the earlier one.
         */
        private val services = mutableMapOf<TypologyConfig, List<TypologyConfig>>()

        override fun onSuccess() {
            callback.onSuccess(services)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

        override fun execute() {
            // Maps each parent service to the services stored under it
            repository.getServices(jurisdictionCode, typologyId).forEach { parentService ->
                services[parentService] = repository.getLocalServices(parentService.configId)
            }
        }
    }
}
