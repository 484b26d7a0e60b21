/*
 * Lists jurisdictions as catalog items, either through a callback or as a flow. Both routes end in
 * fetchJurisdictions, which starts an ElementListTask on the executor; the task reads the internal
 * repository and receives the uncategorized flag.
 */
package app.injection3

import app.design.CatalogItem
import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.dashboard.Resource
import app.dashboard.resourceFlow
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionListFlow @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val jurisdictionRepository: JurisdictionRepository
) : FlowInvoker<Boolean, List<CatalogItem>>() {

    /**
     * resourceFlow supplies a listener as it, so the task's callback results become the flow's
     * Resource emissions.
     */
    override fun createFlow(param: Boolean): Flow<Resource<List<CatalogItem>>> {
        return resourceFlow {
            fetchJurisdictions(param, it)
        }
    }

    /** The presenters' name for [fetchJurisdictions]. */
    fun fetch(uncategorized: Boolean, callback: ResultListener<List<CatalogItem>>) = fetchJurisdictions(uncategorized, callback)

    fun fetchJurisdictions(
        uncategorized: Boolean = false,
        callback: ResultListener<List<CatalogItem>>
    ) {
        useCaseExecutor.startThread(
            ElementListTask(this, uncategorized, callback)
        )
    }
}
