/*
 * Adapts ClearSessionUseCase to an executor Task: execute delegates to the owner's clearSession,
 * and the result is relayed to the ResultListener as Unit on success or as an error on failure.
 */
package app.auth

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

class ForwardingCallback(
    private val owner: ClearSessionUseCase,
    private val dataSourceCallback: ResultListener<Unit>
) : UseCaseExecutor.Task {
    override fun onSuccess() {
        dataSourceCallback.onSuccess(Unit)
    }

    /**
     * Clearing runs on the owner use case, on the executor thread.
     */
    override fun execute() {
        owner.clearSession()
    }

    override fun onFailure(exception: DataSourceException) {
        // Only the wrapped error is forwarded, not the exception itself.
        dataSourceCallback.onFailure(exception.error)
    }
}
