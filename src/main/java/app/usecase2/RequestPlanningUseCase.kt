/*
 * Sends updated planning data for a request to PlanningRepository on a UseCaseExecutor task. It
 * reports only completion, as Unit, or the error to a ResultListener.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.PlanningRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.PlanningDataHolder

/**
 * calls [PlanningRepository]
 */
@Singleton
class RequestPlanningUseCase @Inject constructor(
    private val repository: PlanningRepository,
    private val useCaseExecutor: UseCaseExecutor,
    ) {

    fun planRequest(
        requestId: String,
        requestPlanning: PlanningDataHolder,
        dataSourceCallback: ResultListener<Unit>
    ) {
        val task = RequestPlanningTask(requestId, requestPlanning, dataSourceCallback)
        // The id returned by startThread is dropped, so this planning update cannot be cancelled
        // through this class.
        useCaseExecutor.startThread(task)
    }

    inner class RequestPlanningTask(
        private val requestId: String,
        private val requestPlanning: PlanningDataHolder,
        private val dataSourceCallback: ResultListener<Unit>
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            dataSourceCallback.onSuccess(Unit)
        }

        /**
         * The repository call's result is not kept; success is reported as Unit.
         */
        override fun execute() {
            repository.updatePlanning(
                requestId,
                requestPlanning
            )
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
