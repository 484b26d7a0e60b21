/*
 * Describes one assignee slot of a request type: the user type, display flags and how many rows it
 * takes. equals and hashCode look only at the user type and the four flags, so serviceNodeId,
 * mandatory, maxCount and actionRequired don't affect equality.
 */
package request.model

import app.request.model.AssigneeUserType

class AssigneeSelection(
    val assigneeUserType: AssigneeUserType,
    val allowMultiple: Boolean = false,
    val hidden: Boolean = false,
    val readOnly: Boolean = false,
    val visible: Boolean = false,
    val serviceNodeId: String,
    val mandatory: Boolean = false,
    val maxCount: Int = 0
) {

    /** Whether the processing screen offers to add another row of this type (ProcessRequestActivity's subtask action). */
    @JvmField val actionRequired: Boolean = allowMultiple

    /**
     * Mandatory slots take maxCount rows and others take one. For example, mandatory with maxCount
     * 3 gives 3, while a non-mandatory slot gives 1 whatever maxCount is. A mandatory slot left at
     * the default maxCount gives 0.
     */
    fun getEffectiveCount(): Int {
        return if (mandatory) {
            maxCount
        } else {
            1
        }
    }

    /** The form the processing presenter (app.planning.RequestPresenter) calls. */
    fun getCount(): Int = getEffectiveCount()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is AssigneeSelection) return false
        return allowMultiple == other.allowMultiple &&
                hidden == other.hidden &&
                readOnly == other.readOnly &&
                visible == other.visible &&
                assigneeUserType == other.assigneeUserType
    }

    override fun hashCode(): Int {
        var result = assigneeUserType.id.hashCode()
        result = 31 * result + (if (allowMultiple) 1 else 0)
        result = 31 * result + (if (hidden) 1 else 0)
        result = 31 * result + (if (readOnly) 1 else 0)
        result = 31 * result + (if (visible) 1 else 0)
        return result
    }
}
