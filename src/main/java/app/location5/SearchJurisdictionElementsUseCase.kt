/*
 * Hands a jurisdiction code and search text to a JurisdictionSearchTask on an executor thread,
 * with a listener for a list of JurisdictionElement.
 */
package app.location5

import app.contract.JurisdictionElementRepository
import app.dashboard.JurisdictionElement
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchJurisdictionElementsUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val jurisdictionElementRepository: JurisdictionElementRepository
) {

    fun getJurisdictionElementRepository() = jurisdictionElementRepository

    fun searchJurisdictionElements(
            text: String, jurisdictionCode: String, callback: ResultListener<List<JurisdictionElement>>
    ) {
        // The task takes the jurisdiction code before the text, the reverse of this method's
        // parameter order, so any change to either signature must keep the two matched.
        useCaseExecutor.startThread(
            task = JurisdictionSearchTask(this, jurisdictionCode, text, callback)
        )
    }
}
