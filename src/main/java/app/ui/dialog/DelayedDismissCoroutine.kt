/*
 * Waits TimeSpan.SECOND.millis, then sets loading to false in the owner's State through
 * updateState. copy keeps every other field unchanged.
 */
package app.ui.dialog

import app.design.TimeSpan
import app.mvi.updateState
import app.ui.dialog.ScreenContract.State
import kotlinx.coroutines.delay

internal class DelayedDismissCoroutine(private val owner: ScreenViewModel) {
    suspend fun dismiss() {
        delay(TimeSpan.SECOND.millis)
        owner.updateState {
            clearError(this)
        }
    }

    fun clearError(it: State): State {
        return it.copy(
            loading = false,
        )
    }
}
