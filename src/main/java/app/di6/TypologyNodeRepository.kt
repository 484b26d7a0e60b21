/*
 * Serves typology nodes for one typology from FolderStatusDataSource, which acts as a cache filled
 * per jurisdiction. The whole jurisdiction is reloaded from the remote source when
 * RequestUpdateTimes reports it expired, and again when the lookup comes back empty.
 */
package app.di6

import app.model2.TypologyNode
import app.repository.RequestUpdateTimes
import app.request.data.FolderStatusDataSource
import javax.inject.Inject

class TypologyNodeRepository @Inject constructor(
    private val remoteDataSource: TypologyNodeRemoteDataSource,
    private val localDataSource: FolderStatusDataSource,
    private val updateTimes: RequestUpdateTimes,
) {

    fun getTypologyNodes(jurisdictionCode: String, typologyId: String): List<TypologyNode> {
        if (updateTimes.isTypologyNodeExpired(jurisdictionCode)) {
            refreshTypologyNodes(jurisdictionCode)
        }
        val nodes = localDataSource.findByTypology(typologyId)
        // An empty cache triggers one reload from the remote source
        if (nodes.isEmpty()) {
            // An expired jurisdiction with no nodes for this typology is fetched twice in one
            // call: once above and once here.
            refreshTypologyNodes(jurisdictionCode)
            return localDataSource.findByTypology(typologyId)
        } else {
            return nodes
        }
    }

    fun refreshTypologyNodes(jurisdictionCode: String) {
        localDataSource.replaceByJurisdiction(
            jurisdictionCode,
            remoteDataSource.fetchTypologyNodes(jurisdictionCode)
        )
        // The time is stamped only after the replacement returns, so a fetch that throws leaves
        // the entry expired and it is retried on the next call.
        updateTimes.updateTypologyNodeTime(jurisdictionCode)
    }

}
