/*
 * Executor task that saves one entity through the repository and reports the outcome to the
 * callback.
 */
package If

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

class EntitySaveTask(
    private val useCase: EntitySaveUseCase,
    private val almaEntity: AlmaEntity,
    private val dataSourceCallback: ResultListener<Boolean>
) : UseCaseExecutor.Task {

    private var saved: Boolean = false

    /**
     * saveEntity catches every Exception itself, so a failed save shows up here as false, not as a
     * thrown exception.
     */
    override fun execute() {
        saved = useCase.repository.saveEntity(almaEntity)
    }

    override fun onFailure(exception: DataSourceException) {
        dataSourceCallback.onFailure(exception.error)
    }

    override fun onSuccess() {
        dataSourceCallback.onSuccess(saved)
    }
}
