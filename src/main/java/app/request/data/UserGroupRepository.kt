/*
 * Provides user groups as institutions by combining remote lookups with a local copy stamped with
 * an update time. Searches and lookups go straight to the remote source. getUserGroups serves the
 * local copy and fetches it again when it is empty or expired. refreshUserGroups copies the remote
 * group-to-permissions map onto the cached institutions and saves them back.
 */
package app.request.data

import javax.inject.Inject
import app.createrequest.template.SearchUserGroupToAssignTemplate
import app.design.Institution
import app.repository.OfflineSharedPreferences
import app.repository.RequestUpdateTimes
import userdata.UserGroupLocalDataSource

class UserGroupRepository @Inject constructor(
    private val remoteUserGroupDataSource: RemoteUserGroupDataSource,
    private val requestDataUpdateTimes: RequestUpdateTimes,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val offlineSharedPreferences: OfflineSharedPreferences
) {

    fun getUserGroupsForTemplate(template: SearchUserGroupToAssignTemplate): List<Institution> {
        return remoteUserGroupDataSource.searchUserGroups(template)
    }

    fun getUserGroupsForRequest(requestId: String, assigneeUserType: String, targetServiceNodeId: String): List<Institution> {
        return remoteUserGroupDataSource.getUserGroupsForTargetNode(requestId, assigneeUserType, targetServiceNodeId)
    }

    fun getGroupIdMap(): Map<String, List<String>> {
        return remoteUserGroupDataSource.getCategoryZoneMap()
    }

    fun getUserGroups(): List<Institution> {
        var userGroups = userGroupLocalDataSource.getUserGroups()
        val isExpiredData = this.requestDataUpdateTimes.isUserGroupsExpired()
        // A fresh fetch saves the remote list and stamps the update time, so later calls read the
        // local copy until it expires or is found empty.
        if (isExpiredData || userGroups.isEmpty()) {
            userGroups = remoteUserGroupDataSource.getAccessibleUserGroups()
            this.userGroupLocalDataSource.saveUserGroups(userGroups)
            this.requestDataUpdateTimes.updateUserGroupsTime()
        }
        return userGroups
    }

    fun getCachedUserGroups(): List<Institution> {
        return userGroupLocalDataSource.getUserGroups()
    }

    fun findUserGroup(zoneId: String?, groupType: String?, zoneIds: List<String>): Institution? {
        return remoteUserGroupDataSource.findUserGroup(zoneId, groupType, zoneIds)
    }

    fun saveUserGroups(userGroups: List<Institution>) {
        userGroupLocalDataSource.saveUserGroups(userGroups)
        requestDataUpdateTimes.updateUserGroupsTime()
    }

    fun refreshUserGroups(forceRefresh: Boolean) {
        val institutions = getCachedUserGroups()

        if (forceRefresh || institutions.isEmpty() || offlineSharedPreferences.isAssigneeCategoriesExpired()) {
            val permissionMap = getGroupIdMap()
            // Map entries whose key matches no cached institution id are skipped. With an empty
            // cache nothing matches and an empty list is saved, while the assignee-categories time
            // is still updated.
            permissionMap.forEach { entry ->
                val institution = institutions.firstOrNull { it.institutionId == entry.key }
                institution?.grantedPermissions = entry.value
            }
            // saveUserGroups also stamps the user-groups update time, apart from the
            // assignee-categories time set next.
            saveUserGroups(institutions)
            offlineSharedPreferences.updateAssigneeCategoriesTime()
        }
    }
}
