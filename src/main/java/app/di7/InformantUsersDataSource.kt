/*
 * Loads backoffice users through InformantUsersApi and maps the JSON with ArticleLister:
 * fetchEntry for one object, fetchEntries for arrays.
 */
package app.di7

import app.data.mapper.ArticleLister
import app.design.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InformantUsersDataSource @Inject constructor(
    private val informantUsersApi: InformantUsersApi,
    private val userMapper: ArticleLister
) {
    fun getInformantUser(userId: String): User = userMapper.fetchEntry(
        informantUsersApi.getBackofficeUser(userId)
    )

    fun searchInformantUsers(query: String): List<User> =
        userMapper.fetchEntries(informantUsersApi.searchBackofficeUsers(query))

    /**
     * Both searches ask the API for page 1 with a limit of 25, so later results are never
     * requested.
     */
    fun searchInformantUsersByJurisdiction(query: String, jurisdictionCodes: List<String>): List<User> =
        userMapper.fetchEntries(informantUsersApi.searchBackofficeUsersByJurisdiction(query, jurisdictionCodes))
}
