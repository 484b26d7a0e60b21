/*
 * Saves one entity either as a flow or as a task on the use case executor with a callback.
 */
package If

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class EntitySaveUseCase @Inject constructor(
    val repository: AlmaRepository,
    private val useCaseExecutor: UseCaseExecutor
) : FlowInvoker<AlmaEntity, Boolean>() {

    /**
     * A failed save yields the value false, since saveEntity catches the exception.
     */
    override fun createFlow(param: AlmaEntity): Flow<Resource<Boolean>> = fetchResource {
        repository.saveEntity(almaEntity = param)
    }

    fun saveEntity(
        almaEntity: AlmaEntity,
        dataSourceCallback: ResultListener<Boolean>
    ): Long {
        // Returns the executor's id for the started task.
        return useCaseExecutor.startThread(
            task = EntitySaveTask(
                useCase = this,
                almaEntity = almaEntity,
                dataSourceCallback = dataSourceCallback
            )
        )
    }
}
