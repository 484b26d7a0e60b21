/*
 * Holds a LocalLocationRepository for its task and starts that task through UseCaseExecutor,
 * handing this use case and an optional listener to UseCaseCallbackAdapter.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import location.repositories.LocalLocationRepository
import javax.inject.Inject

class MapLayerUseCase @Inject constructor(
    internal val repository: LocalLocationRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * The listener defaults to null, for callers that need no result.
     */
    fun execute(callback: ResultListener<Unit>? = null) {
        useCaseExecutor.startThread(UseCaseCallbackAdapter(this, callback))
    }
}
