/*
 * Sends a priority update for a request through the repository and reports the same item back to
 * the listener. updateRequest returns the Long from executeTask. The execution keeps no fetched
 * state, so onSuccess forwards the item it was given.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.JurisdictionItem
import app.repository2.AdditionalDataRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateRequestUseCase @Inject constructor(
    private val repository: AdditionalDataRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun updateRequest(
        request: JurisdictionItem?,
        requestToken: String,
        callback: ResultListener<JurisdictionItem?>
    ): Long {
        return useCaseExecutor.executeTask(
            UpdateRequestExecution(
                request = request,
                requestToken = requestToken,
                callback = callback
            )
        )
    }

    inner class UpdateRequestExecution(
        private val request: JurisdictionItem?,
        private val requestToken: String,
        private val callback: ResultListener<JurisdictionItem?>
    ) : UseCaseExecutor.Task {
        override fun execute() {
            // A null item skips the repository call; execute then completes normally and the
            // listener receives onSuccess(null).
            if(request != null) {
                // The JurisdictionItem itself is passed as the priority argument.
                repository.updatePriority(
                    priority = request,
                    requestToken = requestToken
                )
            }
        }

        override fun onSuccess() {
            callback.onSuccess(request)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
