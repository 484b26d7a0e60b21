/*
 * Holds the manual actions, quick transitions, assignment flags and assignee categories for a
 * request, each defaulting to empty or false; two getters that Kotlin callers cannot use map the
 * categories to name and id lists.
 */
package Uj

import app.request.model.AssigneeUserType

data class RequestProcessData(
    val manualActions: List<String> = arrayListOf(),
    val quickTransitions: List<String> = arrayListOf(),
    val userIsAssigned: Boolean = false,
    val userCanAutoAssignAndStart: Boolean = false,
    val availableCategories: List<AssigneeUserType> = arrayListOf(),
) {
    /** Just for java calls */
    @Deprecated(level = DeprecationLevel.ERROR, message = "Just for java calls")
    val availableCategoryNames: List<String>
        get() = availableCategories.map {
            it.name
        }

    /** Just for java calls */
    @Deprecated(level = DeprecationLevel.ERROR, message = "Just for java calls")
    val availableCategoryIds: List<String>
        get() = availableCategories.map {
            // This list keeps the order of availableCategories, as availableCategoryNames does, so
            // the same index in both lists refers to the same category.
            it.id
        }
}
