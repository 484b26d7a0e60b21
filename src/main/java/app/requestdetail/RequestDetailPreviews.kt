/*
 * Supplies two Compose previews of the request detail screen built from fixed sample state. One
 * shows a full request on the default tab; the other shows comments, a draft and attachments on
 * the Comment tab. Fixed epoch milliseconds keep the rendered dates the same on every run.
 */
package app.requestdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.design.User
import model.user.Informant
import request.model.CitizenComment
import request.model.NodeState
import request.model.Request
import java.util.Date

@Preview(name = "Detail view")
@Composable
fun previewDetailView() {
    // Only the request fields are set here. User, comments, attachments and tab keep the state's
    // defaults, so this preview shows the request alone.
    val state = RequestDetailContract.RequestDetailUiState(
        requestId = "1",
        request = Request(
            id = "1",
            description = "El semáforo de la calle no funciona",
            category = "Semáforos",
            statusText = "En progreso",
            createdAt = Date(1715361163000L),
            address = "Calle de la Princesa, 1, 28008 Madrid, España",
            detail = NodeState.INITIAL_NODE,
            categoryId = "123456",
            reference = "123",
            mediaUrls = listOf(
                "https://www.example.com/image1.jpg",
                "https://www.example.com/image2.jpg",
                "https://www.example.com/image3.jpg"
            )
        )
    )
    // The second argument is an empty lambda, so calling it during the preview does nothing.
    RequestDetailScreen.Content(state, { })
}

@Preview(name = "Comments view")
@Composable
fun previewCommentsView() {
    // User id 123 equals the second comment's informer id, while the other two comments have no
    // informer. Up to 5 pictures may be attached to a comment. The Comment tab is selected here,
    // whereas the detail preview leaves the default Detail tab.
    val state = RequestDetailContract.RequestDetailUiState(
        requestId = "1",
        user = User(
            id = "123"
        ),
        maxAttachments = 5,
        comments = listOf(
            CitizenComment(
                createdDatetime = Date(1715361163000L),
                description = "Gracias por reportarlo"
            ),
            CitizenComment(
                createdDatetime = Date(1715361173000L),
                user = Informant(id = "123"),
                description = "El semáforo de la calle no funciona",
                mediaUrls = listOf("https://www.example.com/image4.jpg", "https://www.example.com/image5.jpg", "https://www.example.com/image6.jpg", "https://www.example.com/image7.jpg", "https://www.example.com/image8.jpg")
            ),
            CitizenComment(
                createdDatetime = Date(1715478163000L),
                description = "Reporte solucionado",
                mediaUrls = listOf("https://www.example.com/image9.jpg")
            )
        ),
        commentText = "add new comment",
        attachments = listOf("https://www.example.com/image10.jpg", "https://www.example.com/image11.jpg"),
        selectedTab = RequestDetailContract.Tab.Comment
    )
    // The draft has two attachments, which is below the limit of 5 set above, so the form shows
    // them as pending under that limit.
    RequestDetailScreen.Content(state, { })
}
