package app.myrequests

import androidx.compose.runtime.Composable
import app.design.User
import create_request.ui.components.RequestHeader
import request.model.Request

/**
 * Renders the request header for a single request.
 */
class RequestCardSlot(
    private val request: Request,
    private val user: User?,
    private val onClick: () -> Unit
) {
    /**
     * Emits the request header composable.
     */
    @Composable
    fun renderCard() {
        // onClick is passed through unchanged, and a null user is forwarded as it is.
        RequestHeader(request, user, onClick)
    }
}
