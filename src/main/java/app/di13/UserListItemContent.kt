/*
 * Renders the clickable row for one list index in a lazy list, showing the nickname and alias as
 * single-line texts next to the avatar. Null texts become empty strings, and a tap passes the
 * whole user to onUserClick.
 */
package app.di13

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components2.AppRowWithImage
import user.AppUserView

internal class UserListItemContent(
    private val users: List<AppUserView>,
    private val onUserClick: (AppUserView) -> Unit,
) {
    @Composable
    fun LazyItemScope.UserItem(index: Int) {
        val user = users[index]
        AppRowWithImage(
            title = user.nickname.orEmpty(),
            modifier = Modifier.clickable { onUserClick(user) },
            subtitle = user.alias.orEmpty(),
            imageUrl = user.avatarUrl,
            titleMaxLines = 1,
            subtitleMaxLines = 1,
        )
    }
}
