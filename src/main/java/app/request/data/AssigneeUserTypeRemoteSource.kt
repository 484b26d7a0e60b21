package app.request.data

import app.api.DirectoryApi
import app.model2.AssigneeUserTypeMapper
import app.request.model.AssigneeUserType
import No.a_2
import No.f_2

@f_2
class AssigneeUserTypeRemoteSource @a_2 constructor(
    private val api: DirectoryApi,
    private val assigneeUserTypeMapper: AssigneeUserTypeMapper
) {

    /**
     * Returns what parseCategories extracts from the jurisdiction response. Nothing is cached
     * here; the repository does that.
     */
    fun fetchAssigneeUserTypes(jurisdictionId: String): List<AssigneeUserType> {
        return assigneeUserTypeMapper.parseCategories(api.getJurisdiction(jurisdictionId))
    }

}
