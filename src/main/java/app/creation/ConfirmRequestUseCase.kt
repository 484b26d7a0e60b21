/*
 * Clears local storage inside a task handed to the shared executor, then reports the outcome to an
 * optional listener.
 */
package app.creation

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.LocalStorageRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfirmRequestUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: LocalStorageRepository
) {

    fun confirm(callback: ResultListener<Unit>? = null) {
        useCaseExecutor.execute(ConfirmTask(callback))
    }

    private inner class ConfirmTask(
        private val callback: ResultListener<Unit>?
    ) : UseCaseExecutor.Task {

        override fun execute() {
            repository.clearStorage()
        }

        /**
         * With no callback the safe call yields null and the elvis turns it into Unit, so the
         * override still returns Unit. The same pattern in onFailure passes only the exception's
         * error to the listener.
         */
        override fun onSuccess() = callback?.onSuccess(Unit)?:Unit

        override fun onFailure(
            exception: DataSourceException
        ) = callback?.onFailure(exception.error)?:Unit
    }
}
