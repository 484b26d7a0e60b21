/*
 * Loads stored entities for the current jurisdiction, either as a flow or as a task started on the
 * use case executor that reports back through a callback.
 */
package If

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class AlmaSyncUseCase @Inject constructor(
    private val repository: AlmaRepository,
    private val useCaseExecutor: UseCaseExecutor,
    private val jurisdictionRepository: JurisdictionRepository,
    private val almaModuleManager: AlmaModuleManager
) : FlowInvoker<AlmaSyncUseCase.Params, List<AlmaEntity>>() {

    /**
     * A null class list in Params means every registered class.
     */
    override fun createFlow(param: Params): Flow<Resource<List<AlmaEntity>>> = fetchResource {
        repository.loadLocal(
            jurisdictionCode = jurisdictionRepository.getCurrentJurisdiction().code,
            classes = param.classes ?: almaModuleManager.classes
        )
    }

    /**
     * taskId is the value returned by execute.
     */
    fun cancel(taskId: Long) {
        useCaseExecutor.removeThread(taskId)
    }

    /**
     * Called by ClassesLoadTask when it runs, so the jurisdiction is read at that moment rather
     * than when the task was started.
     */
    fun fetchClasses(classes: List<Class<out AlmaEntity>>): List<AlmaEntity> {
        return repository.loadLocal(
            jurisdictionCode = jurisdictionRepository.getCurrentJurisdiction().code,
            classes = classes
        )
    }

    /**
     * Returns the executor's id for the started task, usable with cancel; by default every
     * registered class is loaded.
     */
    fun execute(
        classes: List<Class<out AlmaEntity>> = almaModuleManager.classes,
        dataSourceCallback: ResultListener<List<AlmaEntity>>,
    ): Long = useCaseExecutor.startThread(
        ClassesLoadTask(this, classes, dataSourceCallback)
    )

    class Params(val classes: List<Class<out AlmaEntity>>? = null)
}
