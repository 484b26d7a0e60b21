package app.auth

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

class ForwardingCallback(
    private val owner: ClearSessionUseCase,
    private val dataSourceCallback: ResultListener
) : UseCaseExecutor.Task {
    override fun onSuccess() {
        dataSourceCallback.onSuccess(Unit)
    }

    /**
     * Clearing goes through the static helper on ClearSessionUseCase, passing the owner instance.
     */
    override fun execute() {
        ClearSessionUseCase.clearSession(owner)
    }

    /**
     * Only the error field reaches the listener.
     */
    override fun onFailure(exception: DataSourceException) {
        dataSourceCallback.onFailure(exception.error)
    }
}
