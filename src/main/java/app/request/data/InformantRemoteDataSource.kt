/*
 * Fetches informants from DirectoryApi and converts the raw results with InformantMapper. It can
 * look up a single user by id or return one page of search results scoped to a jurisdiction.
 */
package app.request.data

import app.api.DirectoryApi
import app.createrequest.mappers.InformantMapper
import javax.inject.Inject
import javax.inject.Singleton
import model.user.Informant

@Singleton
class InformantRemoteDataSource @Inject constructor(
    private val api: DirectoryApi,
    private val informantMapper: InformantMapper
) {

    fun getInformant(userId: String): Informant = informantMapper.from(api.getUser(userId))

    /**
     * The four arguments become the query map for getUsers, and page and limit are sent as
     * strings; for example, page 2 with limit 20 is sent as "2" and "20".
     */
    fun searchInformants(jurisdictionId: String, query: String, page: Int, limit: Int): List<Informant> =
        informantMapper.toInformants(
            api.getUsers(mapOf(
                JURISDICTION_PARAM to jurisdictionId,
                QUERY_PARAM to query,
                PAGE_PARAM to page.toString(),
                LIMIT_PARAM to limit.toString()
            ))
        )

    private companion object {

        const val QUERY_PARAM = "q"
        const val PAGE_PARAM = "page"
        const val JURISDICTION_PARAM = "jurisdiction_id"
        const val LIMIT_PARAM = "limit"
    }
}
