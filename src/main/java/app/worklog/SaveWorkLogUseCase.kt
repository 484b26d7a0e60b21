package app.worklog

import javax.inject.Inject
import javax.inject.Singleton
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.StatusRepository
import app.request.model.TransitionRecordRequest
import app.utils.AppTimeUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Date

/**
 * Representa o caso de uso para salvar work log
 *
 * @property repository o Status Repository responsavel por acessar a request data.
 * @property useCaseExecutor o objeto responsavel por executar a tarefa.
 */
@Singleton
class SaveWorkLogUseCase @Inject constructor(
    private val repository: StatusRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    //region Public functions

    fun saveWorkLog(
        requestId: String,
        statusNodeId: String,
        startedAt: Date,
        durationInMinutes: Long?,
        callback: ResultListener<TransitionRecordRequest>
    ) {
        // The saved record reaches the caller only through callback.
        useCaseExecutor.startThread(
            Task(requestId, statusNodeId, startedAt, durationInMinutes, callback)
        )
    }

    //endregion

    //region Task

    /**
     * Representa uma requisicao para saving work log
     *
     * @property callback Dispara quando é executado com sucesso ou com falha
     */
    private inner class Task(
        private val requestId: String,
        private val statusNodeId: String,
        private val startedAt: Date,
        private val durationInMinutes: Long?,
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
            // The repository receives the start time as an ISO 8601 string rather than a Date.
            val startAt = AppTimeUtils.formatIso8601(this.startedAt)
            // Converts minutes to seconds: 15 becomes 900. A null duration stays null and is
            // passed on as null.
            val duration = this.durationInMinutes?.times(60)
            this.result = repository.addStatusNode(
                this.requestId,
                this.statusNodeId,
                startAt,
                duration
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
