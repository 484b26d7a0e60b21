package app.worklog

import javax.inject.Inject
import javax.inject.Singleton
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.StatusRepository
import app.request.model.TransitionRecordRequest
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Representa o caso de uso buscar apontamento
 *
 * @property useCaseExecutor: é q quem executa o caso de uso
 */
@Singleton
class FindWorkLogUseCase @Inject constructor(
    private val repository: StatusRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    //region Public functions

    fun findWorkLog(
        requestId: String,
        callback: ResultListener<TransitionRecordRequest>
    ) {
        // The record reaches the caller only through callback.
        useCaseExecutor.startThread(
            Task(requestId, callback)
        )
    }

    //endregion

    //region Task

    /**
     * Representa uma requisicao para find work status
     *
     * @property callback Dispara quando é executado com sucesso ou com falha
     */
    private inner class Task(
        private val requestId: String,
        private val callback: ResultListener<TransitionRecordRequest>
    ) : UseCaseExecutor.Task {

        /**
         * Nullable until execute assigns it; onSuccess forwards it as is, so the listener must
         * accept null.
         */
        private var result: TransitionRecordRequest? = null

        override fun onSuccess() {
            callback.onSuccess(this.result)
        }

        override fun execute() {
            // Looks the record up by requestId alone through getStatusNode.
            this.result = repository.getStatusNode(
                this.requestId
            )
        }

        /**
         * Only the error of the DataSourceException reaches the listener.
         */
        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

    }

    //endregion

}
