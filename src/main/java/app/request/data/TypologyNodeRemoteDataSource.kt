/*
 * Fetches one jurisdiction from the directory API and has the mapper turn that response into
 * typology nodes, passing the jurisdiction id to the mapper as well.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import app.api.DirectoryApi
import app.model2.TypologyNode
import app.model2.TypologyNodeMapper

@Singleton
class TypologyNodeRemoteDataSource @Inject constructor(
    private val api: DirectoryApi,
    private val typologyNodeMapper: TypologyNodeMapper
) {
    fun getTypologyNodes(jurisdictionId: String): List<TypologyNode> {
        var response = api.getJurisdiction(jurisdictionId)
        return typologyNodeMapper.parseNodesFromObject(jurisdictionId, response)
    }
}
