/*
 * Serves typology nodes from a local store and refreshes them from the remote source when a
 * jurisdiction's stored time has expired or a local lookup comes back empty. A refresh replaces
 * the jurisdiction's local nodes and then records a new update time. Every read after a refresh
 * goes back to the local store.
 */
package app.request.data

import javax.inject.Inject
import app.model2.TypologyNode
import app.repository.RequestUpdateTimes
import app.design.CatalogItem

class TypologyNodeRepository @Inject constructor(
    private val remoteDataSource: TypologyNodeRemoteDataSource,
    private val localDataSource: FolderStatusDataSource,
    private val updateTimes: RequestUpdateTimes
) {

    fun getTypologyNodes(jurisdictionId: String): List<TypologyNode> {
        if (updateTimes.isTypologyNodeExpired(jurisdictionId)) {
            refreshTypologyNodes(jurisdictionId)
            return localDataSource.findByJurisdiction(jurisdictionId)
        } else {
            var res = localDataSource.findByJurisdiction(jurisdictionId)
            // An empty local result also triggers a refresh, so a jurisdiction with no nodes is
            // fetched again on every call.
            if (res.isEmpty()) {
                refreshTypologyNodes(jurisdictionId)
                return localDataSource.findByJurisdiction(jurisdictionId)
            }
            return res
        }
    }

    /**
     * force refreshes regardless of expiry. The refresh covers the whole jurisdiction, but only
     * the nodes of typologyId are returned.
     */
    fun getTypologyNodesForTypology(force: Boolean, jurisdictionId: String, typologyId: String): List<TypologyNode> {
        if (force || updateTimes.isTypologyNodeExpired(jurisdictionId)) {
            refreshTypologyNodes(jurisdictionId)
            return localDataSource.findByTypology(typologyId)
        } else {
            val res =  localDataSource.findByTypology(typologyId)
            if (res.isEmpty()){
                refreshTypologyNodes(jurisdictionId)
                return localDataSource.findByTypology(typologyId)
            }else{
                return res
            }
        }
    }

    fun getTypologyNodesForJurisdictions(jurisdictions: List<CatalogItem>): List<TypologyNode> {
        val nodes = mutableListOf<TypologyNode>()
        for (jurisdiction in jurisdictions) {
            nodes.addAll(getTypologyNodes(jurisdiction.id))
        }
        return nodes
    }

    /**
     * The update time is written last, so if the remote call throws, the stored time stays
     * unchanged.
     */
    private fun refreshTypologyNodes(jurisdictionId: String) {
        val remoteData = remoteDataSource.getTypologyNodes(jurisdictionId)
        localDataSource.replaceByJurisdiction(jurisdictionId, remoteData)
        updateTimes.updateTypologyNodeTime(jurisdictionId)
    }
}
