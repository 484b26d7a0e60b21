package app.request.model

data class AssigneeUserType(val name: String, val id: String) {

    // Two assignee types are the same when their ids match
    override fun equals(other: Any?): Boolean = other is AssigneeUserType && id == other.id

    override fun hashCode(): Int = id.hashCode()
}
