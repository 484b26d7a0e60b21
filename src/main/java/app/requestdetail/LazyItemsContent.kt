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
    onTextSelected: (List<String>, String) -> Unit
) {
    // When user and item.status are both null, the ids compare equal, so the comment counts as the
    // user's own.
    return items[index]
        .let { item ->
            RequestDetailScreen.renderCommentSheet(
                item.status?.id == user?.id,
                item,
                remember(onTextSelected, item) {
                    { s: String ->
                        onTextSelected(item.tags, s)
                    }
                }
            )
        }
}
