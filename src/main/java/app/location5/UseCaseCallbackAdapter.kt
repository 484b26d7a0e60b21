/*
 * Executor task that clears stored locations through the owner's repository. It forwards the
 * outcome to an optional listener: Unit on success, or the exception's error on failure.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

class UseCaseCallbackAdapter(
    private val owner: MapLayerUseCase,
    private val callback: ResultListener<Unit>?
) : UseCaseExecutor.Task {

    override fun execute() {
        owner.repository.clearLocations()
    }

    override fun onSuccess() {
        callback?.onSuccess(Unit)
    }

    /**
     * With a null callback, both outcomes are silently dropped.
     */
    override fun onFailure(exception: DataSourceException) {
        callback?.onFailure(exception.error)
    }
}
