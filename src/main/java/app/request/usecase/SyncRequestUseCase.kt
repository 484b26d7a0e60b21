/*
 * Refreshes one request. syncRequest passes the isPause flag, the id and the listener to a
 * SyncRequestTask run through useCaseExecutor. Its execute asks RequestDataSource2.fetchRequest
 * for the RequestDetail, and onSuccess or onFailure forwards that detail or the exception's error
 * to the listener.
 */
package app.request.usecase

import com.zenvemex.android_base.domain.model.DataSourceException
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestDetail
import app.request.data.RequestDataSource2

@Singleton
class SyncRequestUseCase @Inject constructor(
    private val repository: RequestDataSource2,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * isPause is passed unchanged to fetchRequest; this class gives it no meaning of its own.
     */
    fun syncRequest(
        isPause: Boolean,
        requestId: String,
        dataSourceCallback: ResultListener<RequestDetail>
    ) {

        val useCase = SyncRequestTask(isPause, requestId, dataSourceCallback)
        useCaseExecutor.startThread(useCase)

    }


    private inner class SyncRequestTask(
        val isPause: Boolean,
        val requestId: String,
        val callback: ResultListener<RequestDetail>
    ) : UseCaseExecutor.Task {

        /**
         * Each task keeps its own result, so calls on this singleton do not overwrite each other;
         * onSuccess needs execute to have set this lateinit value first.
         */
        lateinit var requestDetail: RequestDetail

        override fun execute() {
            requestDetail = repository.fetchRequest(isPause, requestId)
        }

        override fun onSuccess() {
            callback.onSuccess(requestDetail)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }


    }


}
