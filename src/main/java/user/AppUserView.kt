/*
 * Holds a user's nickname, alias and avatar URL, any of which may be null.
 */
package user

data class AppUserView(
    val nickname: String?,
    val alias: String?,
    val avatarUrl: String?,
)
