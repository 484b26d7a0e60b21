/*
 * Collects settings in an immutable RequestProcessData: each setter replaces `state` with a copy
 * that changes one field. A click passes the current snapshot to `onItemSelectedBlock` as its
 * receiver. Setters can run in any order, and each one overwrites only its own field.
 */
package app.adapter

import android.view.View
import app.request.model.AssigneeUserType
import request.model.ServiceNode
import Uj.RequestProcessData

class OnItemSelectedListener(val onItemSelectedBlock: RequestProcessData.() -> Unit) : View.OnClickListener {
    private var state = RequestProcessData()

    fun setManualActions(manualActions: List<String>) {
        state = state.copy(manualActions = manualActions)
    }

    fun setIncludeHidden(includeHidden: Boolean) {
        state = state.copy(userCanAutoAssignAndStart = includeHidden)
    }

    fun setIncludeClosed(includeClosed: Boolean) {
        state = state.copy(userIsAssigned = includeClosed)
    }

    fun setNodeIds(nodes: List<ServiceNode>) {
        // Only the node ids are kept, in list order. An empty list clears `quickTransitions`.
        val quickTransitions = nodes.map { it.id }
        state = state.copy(quickTransitions = quickTransitions)
    }

    fun setAssigneeUserTypes(assigneeUserTypes: List<AssigneeUserType>) {
        state = state.copy(availableCategories = assigneeUserTypes)
    }

    override fun onClick(view: View) {
        onItemSelectedBlock(state)
    }
}
