package app.hilt.viewmodel2

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import request.model.NodeState
import request.model.Request

/**
 * One sample request; triggerEvent ignores every event, so interaction does nothing.
 */
@Composable
@Preview
fun PreviewRequestFlow() {
    // with brings render into scope as a member of PossibleRequestDuplicateScreen.
    with(PossibleRequestDuplicateScreen) {
        render(
            state = PossibleRequestDuplicateContract.State(
                requestList = listOf(
                    Request(
                        id = "1",
                        subtitle = "Nodo 1",
                        description = "Calle false 123",
                        mediaUrls = listOf("https://picsum.photos/200/300"),
                        serviceName = "Servicio",
                        reference = "MMP1235",
                        detail = NodeState.INITIAL_NODE,
                    )
                ),
            ),
            triggerEvent = {}
        )
    }
}

@Composable
@Preview
fun PreviewEmptyRequestFlow() {
    // Uses only the State defaults, showing the screen when no data is supplied.
    with(PossibleRequestDuplicateScreen) {
        render(
            state = PossibleRequestDuplicateContract.State(),
            triggerEvent = {}
        )
    }
}
