/*
 * Builds a map from typology id to that typology's nodes, covering every typology in a map grouped
 * by jurisdiction. fetchNodesPerTypology hands a task to useCaseExecutor.startThread. The task's
 * execute walks all the lists and resolves each typology's jurisdictionId through
 * JurisdictionRepository. It then asks TypologyNodeRepository for the nodes using that
 * jurisdiction's id. onSuccess passes the filled map to the listener, and onFailure forwards the
 * exception's error.
 */
package app.factory

import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.model2.Typology
import app.model2.TypologyNode
import app.request.data.TypologyNodeRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case for fetching typology nodes
 */
@Singleton
class FetchTypologyNodesPerTypologyUseCase @Inject constructor(
    private val typologyRepository: TypologyNodeRepository,
    private val jurisdictionRepository: JurisdictionRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    /**
     * Gets typologies nodes for the user typologies
     */
    fun fetchNodesPerTypology(
        typologies: Map<String, List<Typology>>,
        dataSourceCallback: ResultListener<Map<String, List<TypologyNode>>>
    ) {
        useCaseExecutor.startThread(FetchTypologyNodesTask(typologies, dataSourceCallback))
    }

    /**
     * Task to fetch typology nodes from repository
     */
    private inner class FetchTypologyNodesTask(
        private val typologiesPerJurisdiction: Map<String, List<Typology>>,
        private val dataSourceCallback: ResultListener<Map<String, List<TypologyNode>>>
    ) : UseCaseExecutor.Task {

        /**
         * Keyed by typology id alone, so when the same id appears under two jurisdictions, the
         * nodes fetched last are kept.
         */
        private val nodesPerTypology = mutableMapOf<String, List<TypologyNode>>()

        @Throws(DataSourceException::class)
        override fun execute() {
            // The outer map's keys are ignored; only each typology's own jurisdictionId selects
            // the jurisdiction. Every repository call passes false as the refresh flag, and calls
            // run one after another.
            typologiesPerJurisdiction.values.forEach { typologyList ->
                typologyList.forEach { typology ->
                    nodesPerTypology[typology.id] = typologyRepository.getTypologyNodesForTypology(
                        false,
                        jurisdictionRepository.getJurisdictionByCode(typology.jurisdictionId).id,
                        typology.id
                    )
                }
            }
        }

        override fun onSuccess() {
            // The same mutable map that execute filled is passed on, not a copy.
            dataSourceCallback.onSuccess(nodesPerTypology)
        }

        override fun onFailure(dataSourceException: DataSourceException) {
            dataSourceCallback.onFailure(dataSourceException.error)
        }
    }
}
