package app.offline.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.EventRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class UpdateRequestActionUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: EventRepository
) {

    fun update(
        requestIdList: List<String>,
        action: String,
        callback: ResultListener<Unit>? = null,
    ) {
        // The id list and the action go to the repository unchanged. An empty list is still handed
        // over.
        useCaseExecutor.startThread(Task(requestIdList, action, callback))
    }

    private inner class Task(
        private val requestIdList: List<String>,
        private val action: String,
        private val callback: ResultListener<Unit>?,
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            callback?.onSuccess(Unit)
        }

        override fun execute() {
            repository.updateActionByIds(requestIdList, action)
        }

        override fun onFailure(exception: DataSourceException) {
            // With a null callback, a failure is dropped without any notice.
            callback?.onFailure(exception.error)
        }
    }
}
