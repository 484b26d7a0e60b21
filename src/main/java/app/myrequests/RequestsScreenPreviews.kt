/*
 * Renders the my-requests screen in three Compose previews by calling
 * MyRequestsUi.MyRequestsScreen with hand-built MyRequestsViewState values and a no-op action
 * handler. Each preview passes the same three filter types (MyRequests, RequestState, Service),
 * with display names that differ between previews only by a trailing digit. The previews differ in
 * which request data and status flags they set; any state field they leave out takes its default
 * from MyRequestsViewState.
 */
package app.myrequests

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.di.singleton.FilterType
import app.di.singleton.RequestFilter
import request.model.Request

/**
 * Leaves out requests and selectedRequest and sets isLoading and isError both to true, so the
 * preview shows whatever MyRequestsScreen draws when the two flags are set together; which one
 * wins is decided by the screen.
 */
@Preview
@Composable
fun EmptyRequestsPreview() {
    // onAction is an empty lambda, so an action dispatched from the preview changes nothing and
    // the state never updates.
    MyRequestsUi.MyRequestsScreen(
        state = MyRequestsViewContract.MyRequestsViewState(
            requestFilters = listOf(
                RequestFilter(
                    type = FilterType.MyRequests,
                    displayName = "My requests3"
                ),
                RequestFilter(
                    type = FilterType.RequestState,
                    displayName = "Request state3"
                ),
                RequestFilter(
                    type = FilterType.Service,
                    displayName = "Services3"
                )
            ),
            isLoading = true,
            isError = true
        ),
        onAction = {}
    )
}

@Preview
@Composable
fun ThreeRequestsPreview() {
    MyRequestsUi.MyRequestsScreen(
        state = MyRequestsViewContract.MyRequestsViewState(
            requestFilters = listOf(
                RequestFilter(
                    type = FilterType.MyRequests,
                    displayName = "My requests"
                ),
                RequestFilter(
                    type = FilterType.RequestState,
                    displayName = "Request state"
                ),
                RequestFilter(
                    type = FilterType.Service,
                    displayName = "Services"
                )
            ),
            requests = listOf(
                Request(
                    id = "1",
                    title = "Request 1",
                    serviceNode = "Service Node 1",
                    address = "C/ Gran V\u00eda, 1",
                    mainService = "Service 1",
                    token = "123456"
                ),
                Request(
                    id = "2",
                    title = "Request 2",
                    serviceNode = "Service Node 2",
                    address = "C/ Gran V\u00eda, 2",
                    mainService = "Service 2",
                    token = "123456"
                ),
                Request(
                    id = "3",
                    title = "Request 3",
                    serviceNode = "Service Node 3",
                    address = "C/ Gran V\u00eda, 3",
                    mainService = "Service 3",
                    token = "123456"
                )
            )
        ),
        onAction = {}
    )
}

@Preview
@Composable
fun SingleRequestPreview() {
    // Sets selectedRequest but leaves out the requests list, and again sets isLoading and isError
    // both to true.
    MyRequestsUi.MyRequestsScreen(
        state = MyRequestsViewContract.MyRequestsViewState(
            requestFilters = listOf(
                RequestFilter(
                    type = FilterType.MyRequests,
                    displayName = "My requests2"
                ),
                RequestFilter(
                    type = FilterType.RequestState,
                    displayName = "Request state2"
                ),
                RequestFilter(
                    type = FilterType.Service,
                    displayName = "Services2"
                )
            ),
            selectedRequest =
                Request(
                    id = "1",
                    title = "Request 1",
                    serviceNode = "Service Node 1",
                    address = "C/ Gran V\u00eda, 1",
                    mainService = "Service 1",
                    token = "123456"
                ),
            isLoading = true,
            isError = true
        ),
        onAction = {}
    )
}
