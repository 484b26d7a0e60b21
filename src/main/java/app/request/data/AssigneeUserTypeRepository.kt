/*
 * Serves assignee user types per jurisdiction from JurisdictionDataSource, going to the remote
 * source when RequestUpdateTimes marks the jurisdiction expired or the local copy is empty, and
 * stamping a new time after each fetch.
 */
package app.request.data

import app.repository.RequestUpdateTimes
import app.request.model.AssigneeUserType
import javax.inject.Inject

class AssigneeUserTypeRepository @Inject constructor(
    private val remoteDataSource: AssigneeUserTypeRemoteSource,
    private val localDataSource: JurisdictionDataSource,
    private val updateTimes: RequestUpdateTimes
) {

    fun getAssigneeUserTypes(jurisdictionId: String): List<AssigneeUserType> {
        return if (updateTimes.isAssigneeUserTypeExpired(jurisdictionId)) refreshAssigneeUserTypes(jurisdictionId)
        else {
            val localAssigneeUserTypes = localDataSource.findByJurisdiction(jurisdictionId)
            if (localAssigneeUserTypes.isEmpty()) refreshAssigneeUserTypes(jurisdictionId)
            else localAssigneeUserTypes
        }
    }

    /**
     * Both branches stamp the time, but an empty result also clears the local rows, so the next
     * call finds nothing locally and fetches again despite the fresh stamp. If the fetch throws,
     * nothing is deleted or stamped.
     */
    private fun refreshAssigneeUserTypes(jurisdictionId: String): List<AssigneeUserType> {
        val assigneeUserTypes = remoteDataSource.fetchAssigneeUserTypes(jurisdictionId)
        if (assigneeUserTypes.isEmpty()) {
            localDataSource.deleteByJurisdiction(jurisdictionId)
            updateTimes.updateAssigneeUserTypeTime(jurisdictionId)
        } else {
            localDataSource.saveAssigneeUserTypes(jurisdictionId, assigneeUserTypes)
            updateTimes.updateAssigneeUserTypeTime(jurisdictionId)
        }
        return assigneeUserTypes
    }
}
