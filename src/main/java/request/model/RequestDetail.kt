/*
 * RequestDetail adds assignees, status transitions and planning values to the fields it passes to
 * Request. Assignee editing works on one cached working list, filteredAssigneeUsers.
 * getAssigneesForService builds a fresh list for a status from assigneeUsers, and
 * getAssigneesForServiceNode stores that list and reuses it. replaceAssigneeUser edits the stored
 * list, hasUnsavedAssigneeChanges compares it against a fresh build, and resetAssigneeUsers drops
 * it. The find and filter helpers read assigneeUsers directly, except
 * getAssigneesByServiceAndType, which reads the cache.
 */
package request.model

import additionaldata.Answer
import app.dashboard.ItemVariant
import app.dashboard.JurisdictionResult
import app.model2.JurisdictionItem
import app.model2.Typology
import model.user.Informant
import model.user.Zone
import java.util.Date

/**
 * Extends Request with assignee and transition data. Most constructor parameters pass straight to
 * Request under the same names.
 */
class RequestDetail(
    id: String,
    reference: String? = null,
    categoryId: String? = null,
    description: String? = null,
    subtitle: String? = null,
    location: Typology? = null,
    address: String? = null,
    category: String? = null,
    tag: String? = null,
    statusHint: String? = null,
    statusText: String? = null,
    createdAt: Date? = null,
    updatedAt: Date? = null,
    detail: NodeState? = null,
    urgent: Boolean = false,
    emergency: Boolean = false,
    verified: Boolean = false,
    completed: Boolean = false,
    cancelled: Boolean = false,
    latitude: Double = 0.0,
    longitude: Double = 0.0,
    leadTime: Double = 0.0,
    editable: Boolean = false,
    colorHex: String? = null,
    iconUrl: String? = null,
    offline: Boolean = false,
    locationAdditionalDataResponses: List<Answer> = listOf(),
    serviceName: String? = null,
    typologyName: String? = null,
    owner: JurisdictionResult? = null,
    workflow: ServiceNode? = null,
    schedule: JurisdictionItem? = null,


    // RequestDetails
    additionalDataResponses: List<Answer> = listOf(),
    geoserverIds: List<String> = listOf(),
    val currentAssignee: Informant? = null,
    val pendingAssignee: Informant? = null,
    val description2: String? = null,
    val nextAssignee: Informant? = null,
    val requestType: ItemVariant? = null,
    val assigneeUsers: List<TaskAssignee> = listOf(),
    @JvmField val availableFutureStatusList: List<ServiceNode> = listOf(),
    val possibleFutureStatusList: List<ServiceNode> = listOf(),
    val schedule2: RequestPlan? = null,
    val readOnly: Boolean = false,
    val timeSensitive: Boolean = false,
    val retryCount: Int = 0,
    val tags: List<String> = listOf(),
    val assignmentDetails: Zone? = null,
    val authorizedUserList: List<Informant> = listOf(),
) : Request(
    // Request Properties
    id = id,
    reference = reference,
    categoryId = categoryId,
    description = description,
    subtitle = subtitle,
    location = location,
    address = address,
    category = category,
    statusHint = statusHint,
    statusText = statusText,
    createdAt = createdAt,
    updatedAt = updatedAt,
    detail = detail,
    urgent = urgent,
    emergency = emergency,
    verified = verified,
    completed = completed,
    cancelled = cancelled,
    latitude = latitude,
    longitude = longitude,
    leadTime = leadTime,
    editable = editable,
    colorHex = colorHex,
    iconUrl = iconUrl,
    offline = offline,
    locationAdditionalDataResponses = locationAdditionalDataResponses,
    serviceName = serviceName,
    typologyName = typologyName,
    owner = owner,
    geoserverIds = geoserverIds,
    tag = tag,
    additionalDataResponses = additionalDataResponses,
    workflow = workflow,
    schedule = schedule,
) {

    // Working copy of the assignees for one status at a time. Its first entry's status says which
    // status it belongs to, and an empty list means nothing is cached.
    var filteredAssigneeUsers: MutableList<TaskAssignee> = mutableListOf()

    // rebuildStatusList in this package replaces this list with a rebuilt one, so it is a var.
    @JvmField var history: List<TransitionRecord> = emptyList()

    // What the processing presenter (app.planning.RequestPresenter) reads and writes: whether the
    // request goes through several steps (no hidden statuses then), and its planned start and end
    // (milliseconds, 0 when not planned).
    @JvmField var multiStep: Boolean = false
    @JvmField var startTime: Long = 0
    @JvmField var endTime: Long = 0

    // The planned time the processing screen (ProcessRequestActivity) shows: the request's lead
    // time (hours) in minutes, with its status's label.
    @JvmField val plannedDuration: PlannedDuration = PlannedDuration((leadTime * 60).toInt())
    // Null when the request has no workflow node.
    @JvmField val label: String? = workflow?.label

    // Java callers read it through its getter as well as its field.
    fun getAvailableFutureStatusList(): List<ServiceNode> = availableFutureStatusList

    /** The request's title where a screen names it (the transition history): its service request id. */
    @JvmField val title: String? = reference

    // Collects the entries whose status equals serviceNodeId, in assigneeUsers order, into a new
    // list on each call. Before each add, one earlier active entry is dropped if the incoming
    // entry is inactive. For example, [A active, B inactive] gives [B], while [B inactive, A
    // active] keeps both.
    fun getAssigneesForService(serviceNodeId: String): List<TaskAssignee> {

        val taskAssignees = mutableListOf<TaskAssignee>()

        assigneeUsers.forEach {

            if (it.status == serviceNodeId) {

                // Every entry already in the list has this same status, so the status test inside
                // the helper always passes here.
                removeSupersededAssignee(taskAssignees, it)
                taskAssignees.add(it)
            }
        }
        return taskAssignees

    }


    // True when the fresh build and the cached list differ in size, when a fresh entry is missing
    // from the cache (compared with equals), or when any cached entry is active. If the cache is
    // empty or holds another status, the call rebuilds it first, so only the active check can then
    // return true.
    fun hasUnsavedAssigneeChanges(serviceNode: String): Boolean {
        return when {
            getAssigneesForService(serviceNode).size != getAssigneesForServiceNode(
                serviceNode
            ).size -> true
            getAssigneesForService(serviceNode).any { !getAssigneesForServiceNode(serviceNode).contains(it) } -> true
            // An active entry counts as a change even when both lists hold the same entries.
            getAssigneesForServiceNode(serviceNode).any { it.active } -> true
            else -> false
        }
    }

    // Removes at most one entry. The return right after remove stops forEach from iterating over a
    // list that was just modified.
    private fun removeSupersededAssignee(
        taskAssignees: MutableList<TaskAssignee>,
        taskAssignee: TaskAssignee
    ) {
        taskAssignees.forEach {
            if (taskAssignee.status == it.status && it.active && !taskAssignee.active) {
                taskAssignees.remove(it)
                return
            }
        }
    }

    // Returns the cached mutable list itself. Callers therefore see, and can alter, the edits that
    // replaceAssigneeUser makes.
    fun getAssigneesForServiceNode(serviceNodeId: String): List<TaskAssignee> {
        // The list is rebuilt only when it is empty or its first entry belongs to another status.
        // Otherwise any earlier edits are kept.
        if (filteredAssigneeUsers.isNullOrEmpty() || filteredAssigneeUsers.first().status != serviceNodeId) {
            filteredAssigneeUsers = getAssigneesForService(serviceNodeId).toMutableList()
        }
        return filteredAssigneeUsers
    }

    fun replaceAssigneeUser(
        statusNodeId: String,
        item: TaskAssignee?,
        user: TaskAssignee?
    ) {
        // Edits the cache in place when it is empty or already belongs to statusNodeId. Otherwise
        // it starts from a fresh list for statusNodeId and drops the old cache.
        val assigneesForService =
            if (filteredAssigneeUsers.isEmpty() || filteredAssigneeUsers.first().status == statusNodeId) {
                filteredAssigneeUsers
            } else {
                getAssigneesForService(statusNodeId).toMutableList()
            }
        // Keeps the replacement at the old slot. If item was at index 2, user goes to index 2. If
        // item is null or not found, user is appended, and a null user turns the call into a plain
        // removal.
        val originalPosition = item?.let { assigneesForService.indexOf(it) } ?: -1

        item?.let { assigneesForService.remove(it) }
        user?.let {
            if (originalPosition != -1) {
                assigneesForService.add(originalPosition, it)
            } else {
                assigneesForService.add(it)
            }
        }

        // Makes the edited list the cache for later reads and comparisons.
        filteredAssigneeUsers = assigneesForService
    }


    fun getMandatoryAdditionalData(): List<Answer> {
        // Keeps answers that have a question whose optional flag is false. Answers without a
        // question are left out.
        return this.additionalDataResponses.filter { it.question != null && it.question?.optional == false }
    }

    fun getOptionalAdditionalData(): List<Answer> {
        // Uses the required flag, not optional, so one answer can appear in both lists or in
        // neither.
        return this.additionalDataResponses.filter { it.question != null && it.question?.required == false }
    }

    fun resetAssigneeUsers() {
        // The next getAssigneesForServiceNode call then rebuilds from assigneeUsers, and unsaved
        // edits are lost.
        filteredAssigneeUsers = mutableListOf()
    }

    // Helper methods for finding assignees by status and type
    fun findAssigneeByStatus(statusNodeId: String): TaskAssignee? {
        // Returns the first inactive entry for the status that has a username. The order of
        // assigneeUsers decides which one that is.
        return this.assigneeUsers.firstOrNull { it.status == statusNodeId && !it.username.isNullOrEmpty() && !it.active }
    }

    fun findAssigneeByStatusAndType(
        statusNodeId: String,
        assigneeUserTypeId: String
    ): TaskAssignee? {
        return assigneeUsers.firstOrNull {
            it.userType == assigneeUserTypeId &&
                    it.status == statusNodeId &&
                    !it.username.isNullOrEmpty() && !it.active
        }
    }

    fun findAssigneeByServiceAndType(
        serviceNodeId: String,
        assigneeUserTypeId: String
    ): TaskAssignee? {
        return assigneeUsers.firstOrNull {
            // Unlike the two finders above, this one ignores the username and the active flag.
            it.userType == assigneeUserTypeId &&
                    it.status == serviceNodeId
        }
    }

    fun getActiveAssigneesByStatus(
        statusNodeId: String,
        assigneeUserTypeId: String
    ): List<TaskAssignee> {
        return assigneeUsers.filter {
            it.userType == assigneeUserTypeId &&
                    it.status == statusNodeId &&
                    !it.username.isNullOrEmpty() && !it.active
        }
    }

    fun getAssigneesByCurrentStatus(): List<TaskAssignee> {
        // Empty when workflow is null.
        return assigneeUsers.filter { workflow != null && it.status == workflow?.id }
    }


    /**
     * Gets all assignees for a service node and user type
     */
    fun getAssigneesByServiceAndType(
        serviceNodeId: String,
        assigneeUserTypeId: String
    ): List<TaskAssignee> {
        // Reads the cache, so the result includes edits not yet saved. It may also rebuild the
        // cache for serviceNodeId as a side effect.
        return getAssigneesForServiceNode(serviceNodeId).filter {
            it.userType == assigneeUserTypeId && it.status == serviceNodeId
        }
    }

    /**
     * Gets the first available (non-mandatory) status from possible future status list
     */
    fun getFirstAvailableStatus(): ServiceNode? {
        // Null when the list is empty or every entry is mandatory.
        return possibleFutureStatusList.firstOrNull { !it.mandatory }
    }

}
