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
class GetWorkLogsByStatusUseCase @Inject constructor(
    private val repository: StatusRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    //region Public functions

    fun fetchWorkLogsByStatus(
        requestId: String,
        statusNodeId: String,
        ascendingDates: Boolean = true,
        page: Int = 1,
        limitPerPage: Int = 10,
        callback: ResultListener<List<TransitionRecordRequest>>
    ) {
        // Defaults ask for the first page of 10 entries. The list arrives through callback, not as
        // a return value.
        useCaseExecutor.startThread(
            Task(requestId, statusNodeId, ascendingDates, page, limitPerPage, callback)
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
        private val statusNodeId: String,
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

            // Filters by status_node instead of only_current_status. Page and limit are sent as
            // decimal strings.
            val extraParams = mapOf(
                Pair("status_node", this.statusNodeId),
                Pair("order", order),
                Pair("page", this.page.toString()),
                Pair("limit", this.limitPerPage.toString())
            )

            // The page is replaced, not appended; the caller joins pages.
            this.workLogs = repository.getRequests(this.requestId, extraParams)
        }

        /**
         * Only the error of the DataSourceException is passed on.
         */
        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

    }

    //endregion


}
