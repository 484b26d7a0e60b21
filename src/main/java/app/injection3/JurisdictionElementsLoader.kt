/*
 * Runs a permission-filtered load of jurisdiction elements as a PermissionsTask on the executor;
 * the task reads the internal repository and reports the list through the callback.
 */
package app.injection3

import app.contract.JurisdictionElementRepository
import app.dashboard.JurisdictionElement
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionElementsLoader @Inject constructor(
    internal val jurisdictionElementRepository: JurisdictionElementRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    /**
     * parentId has a default but comes before the callback, so callers that omit it must pass
     * dataSourceCallback by name.
     */
    fun load(
        jurisdictionCode: String,
        permissions: List<String>,
        parentId: String? = null,
        dataSourceCallback: ResultListener<List<JurisdictionElement>>,
    ) {
        useCaseExecutor.startThread(
            PermissionsTask(this, parentId, jurisdictionCode, permissions, dataSourceCallback)
        )
    }
}
