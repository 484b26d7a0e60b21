/*
 * Holds the request detail state and the comment callbacks, and when composed passes the comment
 * fields and handlers straight to the screen's comment form renderer. It keeps no state of its
 * own.
 */
package app.requestdetail

import androidx.compose.runtime.Composable

internal class RequestDetailBody(
    private val state: RequestDetailContract.RequestDetailUiState,
    private val onPictureClick: (List<String>, String) -> Unit,
    private val onCaptionChange: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val onTagClick: (String) -> Unit,
    private val onUrlClick: (String) -> Unit
) {

    @Composable
    fun Content() {
        RequestDetailScreen.renderCommentForm(
            state.comments,
            state.user,
            state.maxAttachments,
            state.commentText,
            state.attachments,
            onPictureClick,
            onCaptionChange,
            onSubmit,
            onTagClick,
            onUrlClick
        )
    }
}
