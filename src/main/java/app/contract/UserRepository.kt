/*
 * Singleton that forwards user lookups and searches to the injected informant-user source, one
 * call per method, with no caching or state of its own.
 */
package app.contract

import androidx.compose.runtime.internal.StabilityInferred
import app.design.User
import app.di7.InformantUsersDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class UserRepository @Inject constructor(
    private val remoteDataSource: InformantUsersDataSource
){

    fun findUserById(userId: String): User {
        return remoteDataSource.getInformantUser(userId)
    }

    fun searchUsers(query: String): List<User> {
        return remoteDataSource.searchInformantUsers(query)
    }

    /**
     * The query and jurisdiction codes are handed to the source exactly as given.
     */
    fun searchUsersByJurisdictions(query: String, jurisdictionCodes: List<String>):List<User> {
        return remoteDataSource.searchInformantUsersByJurisdiction(query, jurisdictionCodes)
    }


}
