/*
 * Fetches one jurisdiction element through the executor and reports it to the caller's callback.
 * loadElement wraps the id and callback in an ElementCallback and passes it to startThread. In
 * that task, execute stores the repository lookup in result, onSuccess hands result on, and
 * onFailure hands on null.
 */
package app.di11

import app.contract.JurisdictionElementRepository
import app.dashboard.JurisdictionElement
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionElementLoader @Inject constructor(
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {
    fun loadElement(jurisdictionElementId: String, onResult: (JurisdictionElement?) -> Unit) {
        useCaseExecutor.startThread(ElementCallback(jurisdictionElementId, onResult))
    }

    inner class ElementCallback(
        private val jurisdictionElementId: String,
        private val onResult: (JurisdictionElement?) -> Unit,
    ) : UseCaseExecutor.Task {
        /**
         * Set only by execute and read by onSuccess, so it stays null unless execute assigned a
         * non-null element.
         */
        var result: JurisdictionElement? = null

        override fun onSuccess() {
            onResult(result)
        }

        override fun execute() {
            result = jurisdictionElementRepository.getElementById(jurisdictionElementId)
        }

        override fun onFailure(exception: DataSourceException) {
            onResult(null)
        }
    }
}
