package app.hilt.viewmodel2

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import request.model.NodeState
import request.model.Request

/**
 * One sample request with loading off; onEvent ignores every event, so interaction does nothing.
 */
@Composable
@Preview
fun PreviewRequestFlow() {
    // with brings Render into scope as a member of PossibleRequestDuplicateScreen.
    with(PossibleRequestDuplicateScreen) {
        Render(
            data = PossibleRequestDuplicateContract.ViewModelResponse(
                requests = listOf(
                    Request(
                        requestId = "1",
                        title = "Nodo 1",
                        description = "Calle false 123",
                        requestImage = "https://picsum.photos/200/300",
                        workflowtitle = "Servicio",
                        phoneNumber = "MMP1235",
                        state = NodeState.INITIAL_NODE,
                    )
                ),
                isLoading = false,
            ),
            onEvent = {}
        )
    }
}

@Composable
@Preview
fun PreviewEmptyRequestFlow() {
    // Uses only the ViewModelResponse defaults, showing the screen when no data is supplied.
    with(PossibleRequestDuplicateScreen) {
        Render(
            data = PossibleRequestDuplicateContract.ViewModelResponse(),
            onEvent = {}
        )
    }
}
