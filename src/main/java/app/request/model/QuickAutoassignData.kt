/*
 * Lists assignee types already assigned and still available, plus whether auto-assign-and-start is
 * allowed.
 */
package app.request.model

data class QuickAutoassignData(val alreadyAssignedCategories: List<AssigneeUserType>, val availableCategories: List<AssigneeUserType>, val canAutoAssignAndStart: Boolean)
