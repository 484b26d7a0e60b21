/*
 * Searches the locally stored elements of one jurisdiction code for the given text and passes the
 * matches to the listener, or forwards the error on failure.
 */
package app.location5

import app.dashboard.JurisdictionElement
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

class JurisdictionSearchTask(
    private val dataSource: SearchJurisdictionElementsUseCase,
    private val jurisdictionCode: String,
    private val text: String,
    private val callback: ResultListener<List<JurisdictionElement>>
) : UseCaseExecutor.Task {

    /**
     * Filled by execute and handed to the listener as is; the list is never cleared, so a second
     * execute would append to the first matches.
     */
    private val results = arrayListOf<JurisdictionElement>()

    override fun onSuccess() {
        callback.onSuccess(results)
    }

    override fun execute() {
        results.addAll(
            dataSource.getJurisdictionElementRepository().getLocalElements(
                jurisdictionCode, text
            )
        )
    }

    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }
}
