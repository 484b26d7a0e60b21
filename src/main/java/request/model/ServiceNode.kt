package request.model

import app.design.TextProvider
import app.request.model.WorklogConfig
import java.util.Objects

class ServiceNode (
    @JvmField val id: String,
    val serviceId: String,
    val name: String? = null,
    val displayName: String? = null,
    val description: String? = null,
    @JvmField val label: String? = null,
    @JvmField val mandatory: Boolean = false,
    val start: Boolean = false,
    val end: Boolean = false,
    val skippable: Boolean = false,
    val autoAssign: Boolean = false,
    val assignmentLimit: NotificationFilterFlags? = null,
    val tags: List<String>? = null,
    val parentName: String? = null,
    val position: Int = -1,
    @JvmField val assignationConfigs: List<AssigneeSelection> = emptyList(),
    val workLogConfig: WorklogConfig = WorklogConfig()
) : TextProvider, Comparable<ServiceNode> {
    // Java callers read these through their getters as well as their fields.
    fun getAssignationConfigs(): List<AssigneeSelection> = assignationConfigs
    fun getId(): String = id
    fun getMandatory(): Boolean = mandatory

    /** A status the processing presenter (app.planning.RequestPresenter) does not offer on multi-step requests. */
    @JvmField var hidden: Boolean = false

    /** Which of the processing screen's forms need evidence on leaving or entering this status (none when not configured). */
    @JvmField val formRequirements: NotificationFilterFlags = assignmentLimit ?: NotificationFilterFlags()


    override fun getText() = id

    /**
     * Equality and hash use only id, so two nodes with the same id match even when their other
     * fields differ.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ServiceNode) other.id == this.id else false

    override fun hashCode(): Int = Objects.hash(id)

    /**
     * Orders by position, so the default of -1 sorts before any node with a non-negative position.
     */
    override fun compareTo(other: ServiceNode): Int = position - other.position

    /**
     * Returns a new list of the matching configs in their original order, or an empty list when
     * none match.
     */
    fun findAssignationsByUserType(assigneeUserTypeId: String): List<AssigneeSelection> {
        val res = ArrayList<AssigneeSelection>()
        assignationConfigs.forEach { ac ->
            if (ac.assigneeUserType.id == assigneeUserTypeId) {
                res.add(ac)
            }
        }
        return res
    }
}
