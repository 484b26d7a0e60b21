/*
 * Executor task that asks the loader's repository for a jurisdiction's elements, filtered by a
 * list of permissions and an optional element id. It then reports the result or the error to the
 * listener.
 */
package app.injection3

import app.dashboard.JurisdictionElement
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor.Task
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Task that will find elements for specific permission
 */
class PermissionsTask(
    private val loader: JurisdictionElementsLoader,
    private val elementId: String?,
    private val jurisdictionCode: String,
    private val permissions: List<String>,
    private val dataSourceCallback: ResultListener<List<JurisdictionElement>>
) : Task {
    /**
     * Empty until execute assigns it, so an early onSuccess delivers an empty list.
     */
    private var result: List<JurisdictionElement> = listOf()

    override fun execute() {
        // Arguments go in the order code, permissions, element id, which differs from the
        // constructor's order; an empty permissions list or a null elementId is passed on
        // unchanged.
        result = loader.jurisdictionElementRepository.loadElementsByPermissions(
            jurisdictionCode, permissions, elementId
        )
    }

    override fun onSuccess() {
        dataSourceCallback.onSuccess(result)
    }

    override fun onFailure(exception: DataSourceException) {
        dataSourceCallback.onFailure(exception.error)
    }

}
