/*
 * Decides whether an edit form no longer matches the request template it came from.
 * isEditConflicting checks the service node, then the assignees (through hasUnmatchedItems and
 * countNonEmptyNames), then the update time and finally the due time. It stops at the first
 * mismatch.
 */
package request.model

import app.createrequest.template.CreateRequestTemplate
import app.createrequest.template.FormFilter
import app.createrequest.template.RequestAssignationTemplate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestEditionValidator @Inject constructor() {

    fun isEditConflicting(
        createRequestTemplate: CreateRequestTemplate,
        editRequestTemplate: FormFilter
    ): Boolean {
        val serviceNodeId = editRequestTemplate.serviceNodeId
        val isServiceNodeConflicting = createRequestTemplate.header?.id != serviceNodeId
        if (isServiceNodeConflicting) {
            return true
        }

        val assignations = editRequestTemplate.assignations
        val createAssignainees = createRequestTemplate.options
        if (hasUnmatchedItems(createAssignainees, assignations)) {
            return true
        }

        val updatedAt = editRequestTemplate.updatedAt
        val createUpdatedAt = createRequestTemplate.updatedAt
        // A template with no updatedAt never conflicts on time: null against any value passes,
        // while two different non-null values conflict. The due-time check below follows the same
        // rule.
        val isUpdateAtConflicting = createUpdatedAt != null && createUpdatedAt != updatedAt
        if (isUpdateAtConflicting) {
            return true
        }

        val dueTime = editRequestTemplate.dueTime
        val createDueTime = createRequestTemplate.dueTime
        return createDueTime != null && createDueTime != dueTime
    }

    // Every assignee must still be assigned to the same user within its group
    fun hasUnmatchedItems(
        firstOptions: List<TaskAssignee>?,
        secondList: List<RequestAssignationTemplate?>
    ): Boolean {
        val firstList = firstOptions ?: emptyList()
        // More filled-in assignations than template assignees is a conflict. Null entries and
        // empty user ids are not counted.
        val isSecondListTooLong = countNonEmptyNames(secondList) > firstList.size
        if (isSecondListTooLong) {
            return true
        }

        for (item in firstList) {
            // Each template assignee is matched to the first assignation with its group. A missing
            // group or a different user is a conflict, and an empty template list always passes
            // this loop.
            val matchingInFirst = secondList.firstOrNull { it?.groupId == item.group }
            if (matchingInFirst == null || matchingInFirst.userId != item.username) {
                return true
            }
        }

        return false
    }

    fun countNonEmptyNames(list: List<RequestAssignationTemplate?>): Int =
        list.filterNotNull().count { it.userId.isNotEmpty() }
}
