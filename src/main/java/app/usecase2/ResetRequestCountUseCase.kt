/*
 * Clears the local request-created count, but only while a current user exists, and can report
 * when it is done. The callback defaults to null and both calls on it are null-safe, so callers
 * may pass no callback at all.
 */
package app.usecase2

import app.factories.UserRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.LocalCountRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetRequestCountUseCase@Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val requestCreatedCountRepository: LocalCountRepository,
    private val userRepository: UserRepository
) {

    fun execute(
        callback: ResultListener<Unit>? = null
    ) {
        useCaseExecutor.execute(ResetRequestCountTask(callback))
    }

    inner class ResetRequestCountTask(private val callback: ResultListener<Unit>?) :
        UseCaseExecutor.Task {
        override fun onSuccess() {
            callback?.onSuccess(Unit)
        }

        override fun execute() {
            // With no current user, nothing is cleared, yet execute returns normally, so the
            // caller cannot tell this case from a real reset.
            if (userRepository.getCurrentUser() != null) {
                requestCreatedCountRepository.clear()
            }
        }

        override fun onFailure(exception: DataSourceException) {
            callback?.onFailure(exception.error)
        }
    }
}
