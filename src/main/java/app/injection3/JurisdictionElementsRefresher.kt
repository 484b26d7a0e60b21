/*
 * Reloads the jurisdiction elements for one jurisdiction code on a background task: refresh hands
 * the code, the resolveRelations flag and the callback to a JurisdictionElementsTask, which reads
 * the internal repository and returns the list through the callback.
 */
package app.injection3

import app.contract.JurisdictionElementRepository
import app.dashboard.JurisdictionElement
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionElementsRefresher @Inject constructor(
    internal val jurisdictionElementRepository: JurisdictionElementRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun refresh(
        jurisdictionCode: String,
        resolveRelations: Boolean,
        dataSourceCallback: ResultListener<List<JurisdictionElement>>,
    ) {
        useCaseExecutor.startThread(
            JurisdictionElementsTask(this, jurisdictionCode, resolveRelations, dataSourceCallback)
        )
    }
}
