package request.model

/**
 * group and status keep their "" defaults, so this only equals assignees whose group and status
 * are also "".
 */
fun create(id: String, type: String): TaskAssignee =
    TaskAssignee(
        username = id,
        userType = type
    )
