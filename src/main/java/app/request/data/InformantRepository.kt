/*
 * Gives callers informant lookup and search by passing each call unchanged to
 * InformantRemoteDataSource, with no caching or mapping of its own.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import model.user.Informant

@Singleton
class InformantRepository @Inject constructor(private val remoteDataSource: InformantRemoteDataSource) {

    fun getInformant(userId: String): Informant = remoteDataSource.getInformant(userId)

    fun searchInformants(jurisdictionId: String, query: String, page: Int, limit: Int) =
        remoteDataSource.searchInformants(jurisdictionId, query, page, limit)
}
