/*
 * Checks whether a request's task assignees satisfy the assignation configurations of a service
 * node, and filters assignee lists. checkAssignees and checkAssigneesForGroup walk the node's
 * configurations in order over a private copy of the assignee list. For each configuration they
 * drop one placeholder entry, then consume one matching entry for each flagged configuration, so
 * later configurations only see what earlier ones left. Both return false on the first
 * configuration that cannot be satisfied and true otherwise, and findMatchingUsers supplies the
 * per-type candidates to both.
 */
package app.ui2

import app.config.ResourceIds
import app.request.model.AssigneeUserType
import app.utils.ResourceManager
import request.model.AssigneeSelection
import request.model.ServiceNode
import request.model.TaskAssignee

object AssignationConfigHelper {
    /**
     * Keeps the user types of availableAssignees whose type is in userAllowed, in
     * availableAssignees order and with duplicates kept; a null for either list gives an empty
     * result.
     */
    @JvmStatic
    fun selectAssignedIds(
        userAllowed: List<AssigneeUserType>?,
        availableAssignees: List<AssigneeSelection>?
    ): List<AssigneeUserType> =
        if (userAllowed != null && availableAssignees != null) {
            availableAssignees
                .filter { userAllowed.contains(it.assigneeUserType) }
                .map { it.assigneeUserType }
        } else emptyList()

    /**
     * Keeps only assignees whose group is set, in their original order.
     */
    @JvmStatic
    fun filterAssignationsWithValue(assignations: List<TaskAssignee>): List<TaskAssignee> =
        assignations.filter { it.group != null }

    @JvmStatic
    fun checkAssignees(resourceManager: ResourceManager, statusNode: ServiceNode, assigneeUsers: List<TaskAssignee>?): Boolean {
        // Copying leaves the caller's list untouched while entries are consumed. A null input
        // stays null, so any hidden configuration finds no match and fails, while a node with no
        // hidden configuration still yields true.
        val mutableList = assigneeUsers?.toMutableList()
        for (assignationCfg in statusNode.assignationConfigs) {
            // The placeholder group entry never counts as a real assignee
            mutableList?.remove(
                TaskAssignee(
                    null,
                    AliasModelFactory.create(resourceManager.getString(ResourceIds.StringIds.z)),
                    statusNode,
                    assignationCfg.assigneeUserType.id
                )
            )
            // Only hidden configurations consume an entry, one each. Two hidden configurations of
            // type a therefore need two type-a entries; with only one, the second configuration
            // finds an empty group and returns false.
            if (assignationCfg.hidden) {
                val group: List<TaskAssignee> = findMatchingUsers(assignationCfg.assigneeUserType.id, mutableList)
                if (group.isEmpty()) return false
                if (assignationCfg.visible) {
                    val visibleUser = group.firstOrNull { !it.username.isNullOrEmpty() }
                    // remove succeeds only for an entry still in the copy, so a null visibleUser
                    // or a failed removal fails the whole check.
                    if (visibleUser?.let { mutableList?.remove(it) } != true) return false
                } else {
                    // Prefer an entry without a username, otherwise consume the first match
                    val hiddenUser = group.firstOrNull { it.username.isNullOrEmpty() }
                    if (hiddenUser?.let { mutableList?.remove(it) } != true) {
                        if (mutableList != null) mutableList.remove(group.first())
                    }
                }
            }
        }
        return true
    }

    @JvmStatic
    fun checkAssigneesForGroup(
        fakeGroupString: String,
        statusNode: ServiceNode,
        assigneeUsers: List<TaskAssignee>
    ): Boolean {
        // Same walk as checkAssignees, but driven by allowMultiple and readOnly, and with the
        // placeholder group text passed in rather than read from resources.
        val mutableList = assigneeUsers.toMutableList()
        for (assignationCfg in statusNode.assignationConfigs) {
            mutableList.remove(
                TaskAssignee(
                    null,
                    AliasModelFactory.create(fakeGroupString),
                    statusNode,
                    assignationCfg.assigneeUserType.id
                )
            )
            if (assignationCfg.allowMultiple) {
                val cfgUserTypeId = assignationCfg.assigneeUserType.id
                val group = findMatchingUsers(cfgUserTypeId, mutableList)
                if (group.isEmpty()) return false
                if (assignationCfg.readOnly) {
                    val visibleUser = group.firstOrNull { !it.username.isNullOrEmpty() }
                    if (visibleUser == null || !mutableList.remove(visibleUser)) return false
                } else {
                    // Prefers an entry with a non-null username, even an empty one, unlike the
                    // hidden branch of checkAssignees, which looks for empty ones.
                    val matchingUser = group.firstOrNull { it.username != null && it.userType == cfgUserTypeId }
                    if ((matchingUser?.let { mutableList.remove(it) } != true) && group.isNotEmpty()) {
                        mutableList.remove(group.first())
                    }
                }
            }
        }
        return true
    }

    fun findMatchingUsers(cfgUserTypeId: String, users: List<TaskAssignee>?): List<TaskAssignee> {
        return users?.filter { it.userType == cfgUserTypeId } ?: emptyList()
    }
}
