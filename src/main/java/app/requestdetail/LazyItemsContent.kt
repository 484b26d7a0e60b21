package app.requestdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.design.User
import request.model.UserProfile

@Composable
fun LazyItemScope.LazyItemsContent(
    index: Int,
    items: List<UserProfile>,
    user: User?,
    onPictureClick: (List<String>, String) -> Unit
) {
    // The comment counts as the user's own only when a user is present and the ids compare equal.
    return items[index]
        .let { item ->
            RequestDetailScreen.renderCommentSheet(
                user != null && item.status?.id == user.id,
                item,
                remember(onPictureClick, item) {
                    { url: String ->
                        onPictureClick(item.tags, url)
                    }
                }
            )
        }
}
