/*
 * Finds, on a background thread, the service node that follows a given status node and reports it,
 * or null, to a ResultListener. The task reads the status item, asks the repository for the items
 * of its service using the status's position, and keeps the one with the lowest position. No
 * thread id is returned, so this class gives no way to cancel the lookup.
 */
package app.request.data

import javax.inject.Inject
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.ItemRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.ServiceNode

class FetchNextServiceNodeUseCase @Inject constructor (val useCaseExecutor:UseCaseExecutor, private val repository:ItemRepository) {
    fun fetchNextServiceNode(statusNodeId:String, callback: ResultListener<ServiceNode?>) {
        useCaseExecutor.startThread(FetchNextServiceNodeTask(statusNodeId, callback))
    }

    inner class FetchNextServiceNodeTask(
        private val statusNodeId: String,
        private val callback: ResultListener<ServiceNode?>
    ) : UseCaseExecutor.Task {
        private var nextNode: ServiceNode?=null
        override fun onSuccess() {
            callback.onSuccess(nextNode)
        }

        override fun execute() {
            val status= repository.getItem(statusNodeId)

            // An unknown status id is not an error: nextNode stays null and onSuccess reports
            // null.
            if(status!=null){
                val nodes=repository.getItemsForService(status.serviceId, status.position)

                // A null or empty list also gives null; among equal positions minByOrNull keeps
                // the first one.
                nextNode=nodes?.minByOrNull { it.position }
            }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
