/*
 * Jumps the list to its first item only when the captured State holds notifications; an empty list
 * leaves the scroll position untouched.
 */
package notifications2

import androidx.compose.foundation.lazy.LazyListState

internal class NotificationsLoadCoroutine(
    private val configuration: NotificationsContract.State,
    private val listState: LazyListState
) {
    suspend fun invoke() {
        if (configuration.notifications.isNotEmpty()) {
            listState.scrollToItem(0)
        }
    }
}
