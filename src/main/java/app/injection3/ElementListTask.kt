/*
 * Executor task that fetches the jurisdiction list from its parent's repository, passing
 * withConfig through, and reports the list or the error to the callback.
 */
package app.injection3

import app.design.CatalogItem
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor.Task
import com.zenvemex.android_base.domain.model.DataSourceException

class ElementListTask(
    private val parentUseCase: JurisdictionListFlow,
    private val withConfig: Boolean,
    private val callback: ResultListener<List<CatalogItem>>,
) : Task {
    /**
     * Defaults to an empty list, so onSuccess delivers an empty list rather than failing if
     * execute never assigned it.
     */
    private var elements: List<CatalogItem> = listOf()

    override fun execute() {
        elements = this.parentUseCase.jurisdictionRepository.fetchJurisdictions(withConfig)
    }

    override fun onSuccess() {
        callback.onSuccess(elements)
    }

    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }
}
