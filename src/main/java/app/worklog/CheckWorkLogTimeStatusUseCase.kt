package app.worklog

import javax.inject.Inject
import javax.inject.Singleton
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.model.TransitionRecordRequest
import app.utils.AppTimeUtils
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Representa o caso de uso para checkwork status
 *
 * @property useCaseExecutor: é q quem executa o caso de uso
 */
@Singleton
class CheckWorkLogTimeStatusUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor
) {

    //region Public functions

    fun checkStatus(
        workLogList: List<TransitionRecordRequest>,
        showStatusWhenEmpty: Boolean,
        callback: ResultListener<Pair<Boolean, Long>>
    ) {
        // Returns at once; the pair (shouldShowStatus, totalSeconds) reaches the caller only
        // through callback.
        useCaseExecutor.startThread(Task(workLogList, showStatusWhenEmpty, callback))
    }

    //endregion

    //region Task

    /**
     * Representa uma requisicao para getting and updating work status.
     *
     * @property workLogList Lista de work logs
     * @property showStatusWhenEmpty Mostra work status quando lista é vazia
     * @property callback Executado quando sucesso ou err
     */
    private class Task(
        private val workLogList: List<TransitionRecordRequest>,
        private val showStatusWhenEmpty: Boolean,
        private val callback: ResultListener<Pair<Boolean, Long>>
    ) : UseCaseExecutor.Task {

        /**
         * Both fields are filled in by execute and read by onSuccess, so they carry the values of
         * the last execute run.
         */
        private var shouldShowStatus = false

        private var totalSeconds = 0L

        override fun onSuccess() {
            callback.onSuccess(Pair(this.shouldShowStatus, this.totalSeconds))
        }

        override fun execute() {
            // True when the list is non-empty and every entry has endedAt, or when the list is
            // empty and showStatusWhenEmpty is set.
            this.shouldShowStatus = (workLogList.isNotEmpty()
                    && workLogList.all { it.endedAt != null })
                    || (workLogList.isEmpty() && this.showStatusWhenEmpty)

            // Entries with a non-null endedAt. The rest of the list is treated as still running
            // below.
            val finishedList = workLogList.filter { it.endedAt != null }

            // Ongoing entries add whole seconds since startedAt, since integer division truncates:
            // started 90,500 ms ago adds 90.
            finishedList.mapNotNull { it.endedAt }.forEach { duration ->
                totalSeconds += duration
            }

            (workLogList - finishedList.toSet()).forEach { ongoingWorkLog ->
                totalSeconds += (AppTimeUtils.getCurrentTimeMillis() -
                        ongoingWorkLog.startedAt.time) / 1_000
            }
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
