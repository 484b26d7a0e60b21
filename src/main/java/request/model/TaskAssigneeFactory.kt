/*
 * Builds a TaskAssignee holding only a username and user type.
 */
package request.model

object TaskAssigneeFactory {
    @JvmStatic
    fun create(id: String, type: String): TaskAssignee =
        TaskAssignee(
            username = id,
            userType = type
        )
}
