/*
 * Runs lookups of assignable user groups off the caller's thread. Each public fetch method wraps
 * its arguments in an inner task and passes it to the executor's startThread, returning the Long
 * that call gives back. Every task has the same shape: execute queries the repository and stores
 * the result in a task field, onSuccess hands that field to the listener, and onFailure forwards
 * the DataSourceException's error. Because the result lives in the field, onSuccess reports
 * whatever execute left there, including the empty starting value when execute returns early. Two
 * of the tasks can narrow the results to groups whose roles include the current user's id.
 */
package app.singleton.provider

import app.createrequest.template.SearchUserGroupToAssignTemplate
import app.design.Institution
import app.design.User
import app.factories.UserRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.UserGroupRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssignableUserGroupsUseCase @Inject constructor(
    private val userRepository : UserRepository,
    private val repository: UserGroupRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun fetchTemplateGroups(
        template : SearchUserGroupToAssignTemplate,
        dataSourceCallback: ResultListener<List<Institution>>,
        ) = useCaseExecutor.startThread(TemplateGroupsTask(template, dataSourceCallback))


    fun fetchGroupsForUser(
        userId: String?,
        groupId: String?,
        targetServiceNodeId: String,
        filterByAssignee: Boolean,
        dataSourceCallback: ResultListener<List<Institution>>
    ): Long = useCaseExecutor.startThread(
        FilteredGroupsTask(userId, groupId, targetServiceNodeId, filterByAssignee, dataSourceCallback)
    )

    inner class FilteredGroupsTask(
        private val userId: String?,
        private val groupId: String?,
        private val targetServiceNodeId : String,
        private val filterByAssignee: Boolean,
        private val dataSourceCallback: ResultListener<List<Institution>>
    ): UseCaseExecutor.Task {
        var groups = mutableListOf<Institution>()

        override fun onSuccess() {
            dataSourceCallback.onSuccess(groups)
        }

        override fun execute() {
            if (groupId == null || userId == null)
                return

            val foundGroups = repository.getUserGroupsForRequest(userId, groupId, targetServiceNodeId)
            if (filterByAssignee) {
                // With no current user there is nothing to match against, so the task ends with
                // groups still empty instead of falling back to the unfiltered list.
                val currentUser = userRepository.getCurrentUser() ?: return

                foundGroups.forEach {
                    it.addMatchingGroup(currentUser)
                }
            } else {
                groups = foundGroups.toMutableList()
            }
        }

        // Keeps the group only if the given user is one of its members
        private fun Institution.addMatchingGroup(user: User){
                // Matching compares role ids with the user's id. firstOrNull stops at the first
                // hit, so a group is added once however many roles match. Example: a group with
                // role ids u1 and u2 is kept for user u2 and dropped for user u3.
                val matchingRole = roles.firstOrNull { it.id == user.id }
                if (matchingRole != null) {
                    groups.add(this)
                }
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }

    /**
     * requestId is passed into the task's userId slot, where it becomes the first repository
     * argument.
     */
    fun fetchGroupsForUserTypes(
        requestId: String,
        assigneeUserTypes: List<String>,
        targetServiceNodeId: String,
        filterByAssignee: Boolean,
        dataSourceCallback: ResultListener<Map<String, List<Institution>>>
    ): Long = useCaseExecutor.startThread(
        GroupedByTypeTask(
            requestId,
            assigneeUserTypes,
            targetServiceNodeId,
            filterByAssignee,
            dataSourceCallback
        )
    )

    inner class TemplateGroupsTask(
        private val template : SearchUserGroupToAssignTemplate,
        private val dataSourceCallback: ResultListener<List<Institution>>
    ) : UseCaseExecutor.Task {
        var templateGroups: List<Institution> = listOf()

        override fun onSuccess() {
            dataSourceCallback.onSuccess(templateGroups)
        }

        override fun execute() {
            templateGroups = repository.getUserGroupsForTemplate(template)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }

    inner class GroupedByTypeTask(
        private val userId: String?,
        private val assigneeUserTypes: List<String>,
        private val targetServiceNodeId: String,
        private val filterByAssignee: Boolean,
        private val dataSourceCallback: ResultListener<Map<String, List<Institution>>>
    ) : UseCaseExecutor.Task {
        /**
         * Filled either in one step from the unfiltered map or key by key through
         * addGroupsForType. It stays empty when userId is null or there is no current user.
         */
        var groupsByType: MutableMap<String, List<Institution>> = mutableMapOf()

        override fun onSuccess() {
            dataSourceCallback.onSuccess(groupsByType)
        }

        override fun execute() {
            if (userId == null)
                return


            val allGroups = mutableListOf<Institution>()
            val groupToTypeMap = mutableMapOf<Institution, String>()
            val groupsByTypeMap = mutableMapOf<String, List<Institution>>()

            // One repository call is made per type. A type whose call returns no groups gets no
            // key in either map, so the result never holds an empty list.
            for (assigneeUserType in assigneeUserTypes) {
                val groupsForType = repository.getUserGroupsForRequest(userId, assigneeUserType, targetServiceNodeId)
                if (groupsForType.isNotEmpty()) {
                    allGroups.addAll(groupsForType)
                    groupsByTypeMap[assigneeUserType] = groupsForType

                    // Each group records the type it came from so filtering can put it back under
                    // that key. A group returned for two types keeps only the last type written.
                    groupsForType.forEach { group ->
                        groupToTypeMap[group] = assigneeUserType
                    }
                }
            }
            // Example: types A and B return [g1, g2] and [g3]. If the current user's id is in the
            // roles of g1 and g3 only, the result is {A: [g1], B: [g3]}.
            if (filterByAssignee) {
                val currentUser = userRepository.getCurrentUser() ?: return

                allGroups.forEach { group ->
                    addGroupsForType(group,currentUser,groupToTypeMap)
                }
            } else {
                groupsByType = groupsByTypeMap.toMutableMap()
            }
        }

        // Appends the group to its user type's list when the given user is one of its members
        private fun addGroupsForType(
            group: Institution,
            user: User,
            groupToTypeMap: Map<Institution, String>
        ){
            for (role in group.roles) {
                if (role.id != user.id)
                    continue

                val assigneeUserType = groupToTypeMap[group]
                // The map holds read-only lists, so the current list for the type is copied into a
                // new mutable list, extended, and stored back.
                val existingGroups = mutableListOf<Institution>()

                groupsByType[assigneeUserType]?.let { existingGroups.addAll(it) }
                existingGroups.add(group)
                // A group missing from groupToTypeMap has a null type and is not stored. The break
                // stops after the first matching role, so the group is appended once.
                assigneeUserType?.let { groupsByType[it] = existingGroups }
                break
            }
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }

}
