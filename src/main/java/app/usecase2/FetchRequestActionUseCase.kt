/*
 * Loads the ManualActions for one request id from RequestDataSource2 and reports them through a
 * ResultListener. Each fetchRequestAction call runs a fresh inner task, which reads the use case's
 * repository in execute and keeps the value. Its onSuccess passes that value on, and onFailure
 * forwards the exception's error.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import app.request.data.RequestDataSource2
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.ManualActions

@Singleton
class FetchRequestActionUseCase @Inject constructor(
    private val repository: RequestDataSource2,
    private val executor: UseCaseExecutor
) {

    fun fetchRequestAction(requestId: String, dataSourceCallback: ResultListener<ManualActions>) {
        executor.execute(FetchRequestActionTask(requestId, dataSourceCallback))
    }

    inner class FetchRequestActionTask(
        private val requestId: String,
        private val callback: ResultListener<ManualActions>
    ) : Task {

        /**
         * Because this is lateinit, execute must assign it before onSuccess reads it, or Kotlin
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var requestAction: ManualActions

        override fun onSuccess() {
            callback.onSuccess(requestAction)
        }

        override fun execute() {
            requestAction = repository.fetchRequestSummary(requestId)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
