/*
 * Saves a request filter through FilterRepository on the UseCaseExecutor and reports the outcome
 * to a ResultListener. The public execute wraps its arguments in an inner task. The task's execute
 * does the save. Its onSuccess answers with a freshly built MyWorkCardConfiguration rather than
 * anything read back. Its onFailure logs and forwards the error code.
 */
package app.binding2

import app.di.reusable.Logger
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.design.ErrorCode
import app.repository2.FilterRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.MyWorkCardConfiguration
import request.model.RequestFilter
import ui.extensions.getClassName

@Singleton
class ApplyFilterUseCase @Inject constructor(
    private val repository: FilterRepository,
    private val logger: Logger,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun execute(filter: RequestFilter?, callback: ResultListener<MyWorkCardConfiguration>) {
        useCaseExecutor.startThread(
            ApplyFilterTask(filter, callback)
        )
    }

    private inner class ApplyFilterTask(
        private val filter: RequestFilter?,
        private val callback: ResultListener<MyWorkCardConfiguration>
    ) : UseCaseExecutor.Task {

        private val emptyResult = MyWorkCardConfiguration()

        override fun execute() {
            // A null filter becomes a DataSourceException with DATA_NOT_FOUND, the exception type
            // onFailure receives, and nothing is saved.
            if (filter == null) {
                throw DataSourceException(ErrorCode.DATA_NOT_FOUND)
            }

            repository.saveFilter(filter)
        }

        override fun onSuccess() {
            callback.onSuccess(emptyResult)
        }

        override fun onFailure(exception: DataSourceException) {
            // Here `this` is the inner task, so the log is tagged with the task's class name, not
            // the use case's.
            logger.logException(this.getClassName(), exception)
            callback.onFailure(exception.error)
        }
    }
}
