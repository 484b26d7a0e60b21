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

class StartPlannedRequestUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: EventRepository
) {

    fun start(
        request: Request,
        callback: ResultListener<Unit>
    ) {
        useCaseExecutor.startThread(Task(request, callback))
    }

    private inner class Task(
        private val request: Request,
        private val callback: ResultListener<Unit>
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun execute() {
            // categoryId is not passed, so it keeps the constructor's default. statusNodeId is
            // null when the request has no workflow. spaceId is the first geoserver id, or null
            // when there is none.
            repository.savePendingRequest(
                PendingProcessingRequestData(
                    requestId = request.id,
                    actionType = EventType.START_PLANNED,
                    statusNodeId = request.workflow?.id,
                    spaceId = request.geoserverIds.firstOrNull(),
                    elapsedTime = Calendar.getInstance().time.time
                )
            )
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

    }
}
