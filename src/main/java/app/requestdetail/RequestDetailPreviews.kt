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
    // Sets only id and request, so every other state field keeps its default; the three media URLs
    // give the picture callback a list to pass.
    val state = RequestDetailContract.RequestDetailUiState(
        id = "1",
        request = Request(
            id = "1",
            description = "El semáforo de la calle no funciona",
            category = "Semáforos",
            status = "En progreso",
            creationTime = Date(1715361163000L),
            neighborhood = "Calle de la Princesa, 1, 28008 Madrid, España",
            nodeState = NodeState.INITIAL_NODE,
            serviceCode = "123456",
            serviceRequestId = "123",
            mediaUrls = listOf(
                "https://www.example.com/image1.jpg",
                "https://www.example.com/image2.jpg",
                "https://www.example.com/image3.jpg"
            )
        )
    )
    RequestDetailScreen.Content(state, { })
}

@Preview(name = "Comments view")
@Composable
fun previewCommentsView() {
    // User id 123 equals the second comment's informer id, while the other two comments have no
    // informer. Count is 5 although only three comments are listed. Kind is set to Comment here,
    // whereas the detail preview leaves it at its default.
    val state = RequestDetailContract.RequestDetailUiState(
        id = "1",
        user = User(
            id = "123"
        ),
        count = 5,
        comments = listOf(
            CitizenComment(
                date = Date(1715361163000L),
                text = "Gracias por reportarlo"
            ),
            CitizenComment(
                date = Date(1715361173000L),
                informer = Informant(id = "123"),
                text = "El semáforo de la calle no funciona",
                photo = listOf("https://www.example.com/image4.jpg", "https://www.example.com/image5.jpg", "https://www.example.com/image6.jpg", "https://www.example.com/image7.jpg", "https://www.example.com/image8.jpg")
            ),
            CitizenComment(
                date = Date(1715478163000L),
                text = "Reporte solucionado",
                photo = listOf("https://www.example.com/image9.jpg")
            )
        ),
        message = "add new comment",
        tags = listOf("https://www.example.com/image10.jpg", "https://www.example.com/image11.jpg"),
        kind = RequestDetailContract.ContentKind.Comment
    )
    RequestDetailScreen.Content(state, { })
}
