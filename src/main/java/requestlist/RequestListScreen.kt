/*
 * Builds and draws the request list screen. createBuilder gets the Hilt view model, reads a
 * request list stored under "requests" in the current back stack entry's saved state, and sends it
 * as a Load event when that list changes. render puts Content under a top bar whose back action
 * sends Back, and Content turns each tap into OnRequestClick.
 */
package requestlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.nav.ScreenRenderer
import app.resources.R
import app.ui.components2.ContentSurface
import app.ui.components2.SolidDivider
import app.ui.components2.AppTopBar
import create_request.ui.components.RequestTablet
import request.model.Request
import requestlist.RequestListContract.RequestListEvent
import requestlist.RequestListContract.State
import androidx.compose.ui.UiComposable
import androidx.compose.ui.tooling.preview.Preview
import request.model.NodeState

object RequestListScreen : ScreenRenderer<State, RequestListEvent> {

    @Composable()
    override fun createBuilder(navController: NavController): RequestListViewModel {
        val viewModel: RequestListViewModel = hiltViewModel()

        // Keyed on the view model, so the lambda is rebuilt only for a new view model instance.
        val onLoad = remember(viewModel) {
            { requests: List<Request> -> viewModel.sendEvent(RequestListEvent.Load(requests)) }
        }

        // A missing back stack entry, saved state handle or key gives null here, and the loader
        // below ignores null.
        @Suppress("UNCHECKED_CAST")
        val requests = navController.currentBackStackEntry?.savedStateHandle?.get<Any?>("requests") as List<Request>?

        // Only a present argument is handed on to the view model
        val currentOnLoad by rememberUpdatedState<(List<Request>?) -> Unit> { value ->
            if (value != null) onLoad(value)
        }

        // The effect restarts whenever the requests reference changes, so each new list is sent
        // once; the constant first key never changes on its own.
        LaunchedEffect("requests", requests) {
            currentOnLoad(requests)
        }

        return viewModel
    }



    @Composable()
    override fun render(state: State, triggerEvent: (RequestListEvent) -> Unit) = ContentSurface(
            {
                AppTopBar(stringResource(R.string.requests_title), { triggerEvent(RequestListEvent.Back) })
            }
    ) {
        Content(state, { triggerEvent(RequestListEvent.OnRequestClick(it)) })
    }

    @Composable()
    fun Content(
            state: State,
            triggerEvent: (Request) -> Unit = {}
    ) = LazyColumn {
        // Ids must be unique within the list, since LazyColumn rejects duplicate keys; keyed rows
        // keep their identity when the list changes.
        items(
                state.requests,
                key = { it.id }) { requestBinder ->
            RequestTablet(request = requestBinder,
                    user = state.user,
                    onClick = { triggerEvent(requestBinder) })
            // Drawn after every row, the last one included.
            SolidDivider(modifier = Modifier.padding(horizontal = 10.dp))
        }
    }
}

@Preview
@Composable
@UiComposable
fun RequestListScreenPreview() {
    // Both sample requests share a category and node state and differ only in id, description,
    // note and address.
    val mockRequests = listOf(
        Request(
            id = "1",
            description = "Description 1",
            serviceName = "Service Name",
            subtitle = "Service Node",
            assignmentNote = "123",
            detail = NodeState.INITIAL_NODE,
            address = "Address 1",
            categoryId = "123"
        ),
        Request(
            id = "2",
            description = "Description 2",
            serviceName = "Service Name",
            subtitle = "Service Node",
            assignmentNote = "321",
            detail = NodeState.INITIAL_NODE,
            address = "Address 2",
            categoryId = "123"
        ),
    )
    // Events are ignored here and the user stays null.
    RequestListScreen.render(
        State(requests = mockRequests),
    ) {
    }
}
