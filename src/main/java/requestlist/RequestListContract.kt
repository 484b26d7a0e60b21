package requestlist

import request.model.Request
import app.design.User

object RequestListContract {

    data class RequestListState(
            val requests: List<Request>,
            val user: User
    )

    /**
     * Sealed, so an exhaustive when over events must cover all three cases.
     */
    sealed class RequestListEvent {

        data class LoadEvent(
                val requests: List<Request>
        )
            : RequestListEvent()

        object BackEvent : RequestListEvent()

        data class OnRequestClickEvent(
                val request: Request
        ) : RequestListEvent()
    }

}
