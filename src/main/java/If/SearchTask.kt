/*
 * Executor task that runs a remote search through the repository and delivers the results to the
 * callback.
 */
package If

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

class SearchTask(
    private val useCase: AlmaSearchUseCase,
    private val q: String,
    private val typologyId: String,
    private val groupType: String,
    private val classes: List<Class<out AlmaEntity>>,
    private val pageLimit: Int,
    private val callback: ResultListener<List<AlmaEntity>>,
) : UseCaseExecutor.Task {
    /**
     * Set by execute and read by onSuccess, so execute must run first.
     */
    private var results: List<AlmaEntity> = emptyList()

    override fun execute() {
        // The jurisdiction is read when the task runs, not when it is built.
        results = useCase.almaRepository.searchEntities(
            q = q,
            typologyId = typologyId,
            groupType = groupType,
            jurisdictionCode = useCase.jurisdictionRepository.getCurrentJurisdiction().code,
            classes = classes,
            limit = pageLimit
        )
    }

    /**
     * Forwards only the error carried by the exception.
     */
    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }

    override fun onSuccess() {
        callback.onSuccess(results)
    }
}
