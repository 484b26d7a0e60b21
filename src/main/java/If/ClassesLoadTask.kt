/*
 * Executor task that loads stored entities through AlmaSyncUseCase and passes them to the
 * callback.
 */
package If

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

internal class ClassesLoadTask(
    private val useCase: AlmaSyncUseCase,
    private  val classes: List<Class<out AlmaEntity>>,
    private val dataSourceCallback: ResultListener<List<AlmaEntity>>
): UseCaseExecutor.Task {
    /**
     * Filled by execute and read by onSuccess, so execute must run first.
     */
    private var loadedEntities: List<AlmaEntity> = emptyList()

    override fun execute() {
        loadedEntities = useCase.fetchClasses(classes)
    }

    /**
     * Forwards only the error carried by the exception.
     */
    override fun onFailure(exception: DataSourceException) {
        dataSourceCallback.onFailure(exception.error)
    }

    override fun onSuccess() {
        dataSourceCallback.onSuccess(loadedEntities)
    }
}
