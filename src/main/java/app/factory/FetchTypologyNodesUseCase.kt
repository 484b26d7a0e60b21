/*
 * Offers two ways to load typology nodes: for a list of jurisdictions, or for one typology within
 * a jurisdiction. Each public method wraps its arguments in its own inner task and hands it to
 * useCaseExecutor.startThread. Both tasks follow the same pattern: execute stores the repository's
 * list in a field, onSuccess passes that list to the ResultListener, and onFailure forwards only
 * the exception's error. The jurisdiction variant has no refresh flag, while the typology variant
 * forwards the caller's forceRefresh.
 */
package app.factory

import app.design.CatalogItem
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.TypologyNode
import app.request.data.TypologyNodeRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single injected instance, but each call builds a fresh task, so separate requests never share
 * the nodes fields.
 */
@Singleton
class FetchTypologyNodesUseCase @Inject constructor(
    private val repository: TypologyNodeRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    /**
     * Gets typologyNodes for given list of jurisdictions
     */
    fun fetchNodesPerJurisdiction(jurisdictions: List<CatalogItem>, dataSourceCallback: ResultListener<List<TypologyNode>>) {
        // The whole jurisdiction list goes to the repository in a single call rather than one call
        // per jurisdiction.
        useCaseExecutor.startThread(JurisdictionNodesTask(jurisdictions, dataSourceCallback))
    }

    /**
     * Gets typologyNodes by given typology
     */
    fun fetchNodesPerTypology(
        forceRefresh: Boolean,
        jurisdictionId: String,
        typologyId: String,
        dataSourceCallback: ResultListener<List<TypologyNode>>
    ) {
        // The caller chooses the refresh flag here, while FetchTypologyNodesPerTypologyUseCase
        // always passes false.
        useCaseExecutor.startThread(TypologyNodesTask(forceRefresh, jurisdictionId, typologyId, dataSourceCallback))
    }

    /**
     * Task to fetch typology nodes for given list of jurisdiction
     */
    private inner class JurisdictionNodesTask(private val jurisdictions: List<CatalogItem>, private val dataSourceCallback: ResultListener<List<TypologyNode>>) : UseCaseExecutor.Task {

        /**
         * Empty until execute assigns it, so onSuccess reports an empty list if no assignment
         * happened.
         */
        private var nodes: List<TypologyNode> = emptyList()

        override fun execute() {
            nodes = repository.getTypologyNodesForJurisdictions(jurisdictions)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(nodes)
        }

        override fun onFailure(dataSourceException: DataSourceException) {
            dataSourceCallback.onFailure(dataSourceException.error)
        }
    }

    /**
     * Task to fetch typology nodes for given typology
     */
    private inner class TypologyNodesTask(private val forceRefresh: Boolean, private val jurisdictionId: String, private val typologyId: String, private val dataSourceCallback: ResultListener<List<TypologyNode>>) : UseCaseExecutor.Task {

        /**
         * Same pattern as the jurisdiction task; the list is replaced whole by execute.
         */
        private var nodes: List<TypologyNode> = emptyList()

        override fun execute() {
            // forceRefresh is forwarded unchanged as the first argument, followed by the jurisdiction
            // id and the typology id.
            nodes = repository.getTypologyNodesForTypology(forceRefresh, jurisdictionId, typologyId)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(nodes)
        }

        override fun onFailure(dataSourceException: DataSourceException) {
            dataSourceCallback.onFailure(dataSourceException.error)
        }
    }
}
