package app.worklog

import javax.inject.Inject
import javax.inject.Singleton
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.StatusRepository
import app.request.model.TransitionRecordRequest
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Representa o caso de uso para operacoes de work log retrieve.
 *
 * @property repository o Status Repository responsavel por acessar a request data.
 * @property useCaseExecutor o objeto responsavel por executar a tarefa.
 */
@Singleton
class GetWorkLogsUseCase @Inject constructor(
    private val repository: StatusRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    //region Public functions

    fun fetchWorkLogs(
        requestId: String,
        active: Boolean = true,
        ascendingDates: Boolean = true,
        page: Int = 1,
        limitPerPage: Int = 10,
        callback: ResultListener<List<TransitionRecordRequest>>
    ) {
        // Defaults ask for the first page of 10 entries. The list arrives through callback, not as
        // a return value.
        useCaseExecutor.startThread(
            Task(requestId, active, ascendingDates, page, limitPerPage, callback)
        )
    }

    //endregion

    //region Task

    /**
     * Representa uma requisicao para fetching work logs.
     *
     * @property page o page number para infinite scroll.
     * @property limitPerPage usado para manter o page size.
     * @property callback escuta sucesso e error message.
     */
    private inner class Task(
        private val requestId: String,
        private val active: Boolean,
        private val ascendingDates: Boolean,
        private val page: Int,
        private val limitPerPage: Int,
        private val callback: ResultListener<List<TransitionRecordRequest>>
    ) : UseCaseExecutor.Task {

        /**
         * Starts empty, so onSuccess sends an empty list if execute left it unchanged.
         */
        private var workLogs: List<TransitionRecordRequest> = emptyList()

        override fun onSuccess() {
            callback.onSuccess(this.workLogs)
        }

        override fun execute() {
            val order = if (this.ascendingDates) "ASC" else "DESC"

            // Every value is sent as a string: active becomes "true" or "false", and page and
            // limitPerPage use their decimal text.
            val extraParams = mapOf(
                Pair("only_current_status", this.active.toString()),
                Pair("order", order),
                Pair("page", this.page.toString()),
                Pair("limit", this.limitPerPage.toString())
            )

            // The page is replaced, not appended; the caller joins pages for infinite scroll.
            this.workLogs = repository.fetchRequests(this.requestId, extraParams)
        }

        /**
         * Only the error of the DataSourceException is passed on; the partial list is dropped.
         */
        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

    }

    //endregion


}
