/*
 * Records a quick status transition of a request to a target service node as pending data, and
 * reports completion to a ResultListener. execute builds a SendRequestTask and hands it to the
 * UseCaseExecutor. The task's execute only saves a PendingProcessingRequestData through
 * EventRepository. Success carries Unit, and a DataSourceException is forwarded as its error
 * field.
 */
package app.offline.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.EventRepository
import app.request.model.EventType
import app.request.model.PendingProcessingRequestData
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Calendar
import javax.inject.Inject
import request.model.Request
import request.model.ServiceNode

class SubmitRequestUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: EventRepository
) {
    /**
     * The callback is not invoked by this method; it is reached only from the task's onSuccess or
     * onFailure.
     */
    fun execute(request: Request, toNode: ServiceNode, callback: ResultListener<Unit>) {
        useCaseExecutor.startThread(
            SendRequestTask(
                request,
                toNode,
                callback
            )
        )
    }

    inner class SendRequestTask(
        private val request: Request,
        private val toNode: ServiceNode,
        private val callback: ResultListener<Unit>,
    ) : UseCaseExecutor.Task {
        override fun execute() {
            // elapsedTime is taken when the task runs, not when execute() was called. Only the first
            // of the request's service ids is kept, as for a quick auto-assign.
            repository.savePendingRequest(
                PendingProcessingRequestData(
                    requestId = request.id,
                    actionType = EventType.QUICK_TRANSITION,
                    statusNodeId = toNode.id,
                    spaceId = request.geoserverIds.firstOrNull(),
                    elapsedTime = Calendar.getInstance().time.time,
                )
            )
        }

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun onFailure(exception: DataSourceException) {
            // Only exception.error reaches the listener, not the exception itself.
            callback.onFailure(exception.error)
        }
    }
}
