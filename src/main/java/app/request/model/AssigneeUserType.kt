package app.request.model

data class AssigneeUserType(val name: String, @JvmField val id: String) {
    // Java callers read these through their getters as well as their fields.
    fun getId(): String = id


    // Two assignee types are the same when their ids match
    override fun equals(other: Any?): Boolean = other is AssigneeUserType && id == other.id

    override fun hashCode(): Int = id.hashCode()
}
