/*
 * Counts requests made in the last given number of days across the known jurisdictions, if the app
 * type allows request counting. The public method starts a task on UseCaseExecutor. The task's
 * execute first reads the jurisdiction codes and then queries the request count with them, keeping
 * the number in a field that onSuccess hands to the listener.
 */
package app.usecase

import app.design.AppType
import app.di6.RequestRepository
import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestsSolvedCountUseCase @Inject constructor(
    private val requestRepository: RequestRepository,
    private val jurisdictionRepository: JurisdictionRepository,
    private val appType: AppType,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun countRequestsLastDays(days: Int, dataSourceCallback: ResultListener<Int>) {
        // When counting is disabled, no task starts and the listener gets neither onSuccess nor
        // onFailure.
        if (appType.isRequestCountEnabled()) {
            useCaseExecutor.startThread(
                RequestsCountLastDaysTask(days, dataSourceCallback)
            )
        }
    }

    inner class RequestsCountLastDaysTask(
        private val days: Int,
        private val callback: ResultListener<Int>
    ) : UseCaseExecutor.Task {

        /**
         * Starts at 0 and is overwritten by execute, so onSuccess reports 0 only if it is somehow
         * reached before a count is stored.
         */
        private var count = 0

        override fun onSuccess() {
            callback.onSuccess(count)
        }

        override fun execute() {
            // Every fetched jurisdiction's code is passed on, so an empty jurisdiction list
            // reaches the count query as an empty list.
            val jurisdictionCodes = jurisdictionRepository.fetchJurisdictions(false).map { it.code }
            count = requestRepository.getRequestsCountLastDays(jurisdictionCodes, days)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

}
