/*
 * Executor task that loads the elements of one jurisdiction through the parent's repository and
 * reports them, or the error, to the listener.
 */
package app.injection3

import app.dashboard.JurisdictionElement
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor.Task
import com.zenvemex.android_base.domain.model.DataSourceException

class JurisdictionElementsTask(
    private val jurisdictionUseCase: JurisdictionElementsRefresher,
    private val jurisdictionCode: String,
    private val includePublished: Boolean,
    private val dataSourceCallback: ResultListener<List<JurisdictionElement>>,
) : Task {
    /**
     * lateinit: onSuccess depends on execute having assigned it first, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jurisdictionElements: List<JurisdictionElement>

    override fun execute() {
        val repository = jurisdictionUseCase.jurisdictionElementRepository
        // The includePublished flag is what is sent as forceRefresh; for example, includePublished
        // = true calls loadElementsForJurisdiction with forceRefresh = true for that code.
        jurisdictionElements = repository.loadElementsForJurisdiction(
            forceRefresh = includePublished,
            jurisdictionCode = jurisdictionCode
        )
    }

    override fun onSuccess() {
        dataSourceCallback.onSuccess(jurisdictionElements)
    }

    override fun onFailure(exception: DataSourceException) {
        dataSourceCallback.onFailure(exception.error)
    }
}
