/*
 * Lays out one comment as a column with 10 dp gaps between children: its pictures come first, then
 * its email text when there is one. The selected flag only chooses between two text alignments,
 * and picture clicks pass straight through to the picture renderer.
 */
package app.requestdetail

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import app.ui.components2.AppText
import app.requestdetail.RequestDetailScreen
import request.model.UserProfile

@Composable
fun CommentBoxContent(
    comment: UserProfile,
    onPictureClick: (String) -> Unit,
    selected: Boolean
) {
    Column(
        verticalArrangement = spacedBy(10.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.a_2.n
    ) {
        RequestDetailScreen.renderCommentPictures(comment, onPictureClick)
        // A null email renders no text, leaving only the pictures.
        comment.email?.let {
            AppText(
                it,
                textAlign = if (selected) androidx.compose.ui.text.style.TextAlign.e() else androidx.compose.ui.text.style.TextAlign.d(),
                color = ThemeColors.onBackground
            )
        }
    }
}
