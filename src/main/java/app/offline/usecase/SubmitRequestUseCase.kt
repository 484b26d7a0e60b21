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
     * Records a quick transition of the request to toNode as a pending request. Success gives the
     * callback Unit; on failure the callback gets only the exception's error.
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
            // createTime is taken when the task runs, not when execute() was called. toList()
            // copies serviceIds, so later changes to the request do not alter the saved list.
            repository.savePendingRequest(
                PendingProcessingRequestData(
                    eventId = request.id,
                    eventType = EventType.QUICK_TRANSITION,
                    destinationServiceNodeId = toNode.id,
                    serviceTypeIds = request.serviceIds.toList(),
                    createTime = Calendar.getInstance().time.time,
                )
            )
        }

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
