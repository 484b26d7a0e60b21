package requestlist

import app.design.User
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.navigation.routes.DuplicateRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import app.injection3.UserDataUseCase
import javax.inject.Inject
import requestlist.RequestListContract.RequestListEvent
import requestlist.RequestListContract.State
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateBack

/**
 * Handles list-screen events by storing the requests from each Load event and then fetching the
 * user once into state.
 */
@HiltViewModel
class RequestListViewModel @Inject constructor (
    private val fetchUserUseCase: UserDataUseCase,
): BaseViewModel<State, RequestListEvent>(State()) {

    private fun loadUserIfMissing() {
        // A fetch starts only while no user is stored; a failure stores null, so the next Load
        // event retries it.
        if (state.value.data.user == null) {
            launchResourceTask(
                task = ::createUserFlow,
                onResource = {
                    it.foldValue(
                        onLoading = { },
                        onSuccess = { user -> handleUserLoaded(user) },
                        // A failed fetch leaves the state without a user
                        onFailure = { handleUserLoaded(null) },
                    )
                },
                scope = scope,
                tag = User::class.toString(),
            )
        }
    }

    private fun createUserFlow() = fetchUserUseCase(false)
    private fun handleUserLoaded(user: User?) {
        updateState { withUser(user, it) }
    }
    private fun withUser(user: User?, state: State) = state.copy(user = user)

    fun onLoadRequests(event: RequestListEvent.Load) {
        // Requests are stored before the user fetch starts, so the list appears whatever the
        // fetch's outcome.
        updateState { withRequests(event, it) }
        loadUserIfMissing()
    }

    /**
     * Replaces the stored request list with the event's list rather than appending to it.
     */
    private fun withRequests(
        event: RequestListEvent.Load,
        state: State
    ) = state.copy(requests = event.request)

    fun onRequestClicked(event: RequestListEvent.OnRequestClick) {
        // Only the clicked request's id is passed on to the route.
        navigate(
            DuplicateRoute(
                id = event.request.id
            )
        )
    }

    /**
     * Maps each event type to its handler.
     */
    override fun processEvent(event: RequestListEvent) {
        when (event) {
            RequestListEvent.Back -> {
                navigateBack()
            }
            is RequestListEvent.Load -> onLoadRequests(event)
            is RequestListEvent.OnRequestClick -> onRequestClicked(event)
        }
    }

}
