/*
 * Executor task that increments the app rating counter held by the host use case, then reports the
 * outcome to an optional listener.
 */
package app.auth

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

internal class SessionCheckCallback(
    private val host: IncreaseOpenedTimesCounterUseCase,
    private val callback: ResultListener<Unit>?
) : UseCaseExecutor.Task {
    /**
     * With a null listener, both success and failure go unreported.
     */
    override fun onSuccess() {
        callback?.onSuccess(Unit)
    }

    override fun execute() {
        // The counter only moves when there is a current user; with no user, execute simply
        // returns.
        if (host.userRepository.getCurrentUser() != null) {
            host.appRatingCountRepository.increment()
        }
    }

    override fun onFailure(exception: DataSourceException) {
        callback?.onFailure(exception.error)
    }
}
