package requestlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.compose.ui.tooling.preview.Preview
import request.model.NodeState
import request.model.Request
import requestlist.RequestListContract.State

/**
 * Preview only: renders the screen with two hard-coded requests and no user.
 */
@Preview
@Composable
@UiComposable
fun RequestListScreen() {
    val mockRequests = listOf(
        Request(
            id = "1",
            description = "Description 1",
            serviceName = "Service Name",
            serviceNode = "Service Node",
            reporter = "123",
            nodeState = NodeState.INITIAL_NODE,
            address = "Address 1",
            serviceId = "123"
        ),
        Request(
            id = "2",
            description = "Description 2",
            serviceName = "Service Name",
            serviceNode = "Service Node",
            reporter = "321",
            nodeState = NodeState.INITIAL_NODE,
            address = "Address 2",
            serviceId = "123"
        ),
    )
    // The empty event handler drops every event, so clicks and back do nothing in the preview.
    RequestListScreen.Screen(
        State(requests = mockRequests),
    ) {
    }
}
