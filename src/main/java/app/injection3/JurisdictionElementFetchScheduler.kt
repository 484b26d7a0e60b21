/*
 * Looks up one jurisdiction element by id off the caller's thread: schedule wraps the id and
 * callback in a JurisdictionElementTask, which reads the internal repository, and returns the
 * executor's id for that task.
 */
package app.injection3

import app.contract.JurisdictionElementRepository
import app.dashboard.JurisdictionElement
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionElementFetchScheduler @Inject constructor(
    internal val repository: JurisdictionElementRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun schedule(jurisdictionElementId: String, dataSourceCallback: ResultListener<JurisdictionElement?>): Long {
        return useCaseExecutor.startThread(
            JurisdictionElementTask(this, jurisdictionElementId, dataSourceCallback)
        )
    }
}
