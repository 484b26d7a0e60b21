/*
 * Requests one jurisdiction's typologies for a given permission from the directory API and maps
 * the response, passing the jurisdiction id to the mapper too.
 */
package app.request.data

import javax.inject.Inject
import app.api.DirectoryApi
import app.dashboard.UserPermission
import app.model2.Typology
import app.model2.TypologyMapper

class TypologyRepository @Inject constructor(
    private val api: DirectoryApi,
    private val typologyMapper: TypologyMapper
) {

    companion object {
        private const val jurisdictionIdKey = "jurisdiction_id"
    }

    fun getTypologies(jurisdictionId: String, userPermission: UserPermission, groupType: String): List<Typology> {
        val args = mutableMapOf<String, String>()
        args[jurisdictionIdKey] = jurisdictionId
        args["permission"] = userPermission.value
        // An empty groupType sends no group_type argument at all, rather than an empty one.
        if (groupType.isNotEmpty()){
            args["group_type"] = groupType
        }

        val response = api.getTypologies(args)
        return typologyMapper.parseTypologies(jurisdictionId, response)
    }
}
