/*
 * Loads the service nodes for the current jurisdiction as a use case run by UseCaseExecutor and
 * reports them to a ResultListener. fetchServiceNodes wraps the callback in a LoadListener. The
 * executor calls run, which reads the current jurisdiction id and stores the repository result in
 * nodes. onSuccess then passes that list to the callback, or onFailure forwards the exception's
 * error.
 */
package app.request.data

import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.ItemRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.ServiceNode

/**
 * Loads the service nodes of the current jurisdiction through the use case executor.
 */
class ServiceListLoader @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val jurisdictionRepository: JurisdictionRepository,
    private val serviceNodeRepository: ItemRepository,
) {

    fun fetchServiceNodes(callback: ResultListener<List<ServiceNode>>) {
        val listener = LoadListener(callback)
        useCaseExecutor.execute(listener)
    }

    private inner class LoadListener(
        private val callback: ResultListener<List<ServiceNode>>
    ) : UseCaseExecutor.UseCase {
        /**
         * Starts empty, so onSuccess delivers an empty list if run has not assigned it.
         */
        private var nodes: List<ServiceNode> = emptyList()

        override fun run() {
            val jurisdictionId = jurisdictionRepository.currentJurisdiction.jurisdictionId
            nodes = serviceNodeRepository.getItemsByCode(jurisdictionId)
        }

        override fun onSuccess() {
            callback.onSuccess(nodes)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
