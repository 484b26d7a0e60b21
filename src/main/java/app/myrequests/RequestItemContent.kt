/*
 * Renders one request row by looking up the request at the given index. It shows the request as a
 * tablet with a click action bound to that request, then draws a divider with 10 dp of padding on
 * each side.
 */
package app.myrequests

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.design.User
import app.ui.components2.SolidDivider
import create_request.ui.components.RequestTablet
import request.model.Request

/**
 * Renders a request item within the main request list.
 */
class RequestItemContent(
    private val items: List<Request>,
    private val user: User?,
    private val onItemClick: (Request) -> Unit
) {
    /**
     * Renders a request item at the provided index.
     */
    @Composable
    fun renderItem(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must lie within items, or this lookup throws IndexOutOfBoundsException.
        val request = items[index]
        // Keyed on both the callback and the request, so recomposition reuses the same action
        // object. A new one is built only when either changes.
        val pendingClickAction = remember(onItemClick, request) {
            RequestClickAction(onItemClick, request)
        }
        RequestTablet(request, user, onClick = pendingClickAction)
        SolidDivider(
            modifier = Modifier.padding(horizontal = 10.dp)
        )
    }
}
