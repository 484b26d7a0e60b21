/*
 * Fetches a jurisdiction's JSON from RequestApi and has TypologyNodeMapper parse its typology
 * nodes, passing the same jurisdiction code along; nothing is cached here.
 */
package app.di6

import app.di5.RequestApi
import app.model2.TypologyNode
import app.model2.TypologyNodeMapper
import javax.inject.Inject

class TypologyNodeRemoteDataSource @Inject constructor(
    private val api: RequestApi,
    private val typologyNodeMapper: TypologyNodeMapper,
) {

    fun fetchTypologyNodes(jurisdictionCode: String): List<TypologyNode> {
        val jurisdictionJson = api.getJurisdiction(jurisdictionCode)
        return typologyNodeMapper.parseNodesFromObject(jurisdictionCode, jurisdictionJson)
    }

}
