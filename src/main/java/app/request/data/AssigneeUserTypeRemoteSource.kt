/*
 * Fetches one jurisdiction from DirectoryApi on each call and turns the response into
 * AssigneeUserType values with the mapper's parseCategories, storing nothing itself.
 */
package app.request.data

import app.api.DirectoryApi
import app.model2.AssigneeUserTypeMapper
import app.request.model.AssigneeUserType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssigneeUserTypeRemoteSource @Inject constructor(
    private val api: DirectoryApi,
    private val assigneeUserTypeMapper: AssigneeUserTypeMapper
) {

    fun fetchAssigneeUserTypes(jurisdictionId: String): List<AssigneeUserType> {
        return assigneeUserTypeMapper.parseCategories(api.getJurisdiction(jurisdictionId))
    }

}
