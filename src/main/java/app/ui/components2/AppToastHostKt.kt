/*
 * Wraps the caller's content in a Box and overlays a toast that animates in and out as the loading
 * flag of a remembered TimedLoadingState changes. The content gets two callbacks. The first
 * launches the state's timed toggle in the composition's coroutine scope, and the second hides the
 * toast. The toast also receives the hide callback.
 */
package app.ui.components2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AppToastHost(
    toast: @Composable ((() -> Unit) -> Unit),
    modifier: Modifier = Modifier,
    duration: Long = 1500L,
    autoReset: Boolean = true,
    alignment: Alignment = Alignment.BottomCenter,
    content: @Composable (BoxScope.(() -> Unit, () -> Unit) -> Unit)
) {
    // Remembered without keys, so later changes to duration or autoReset do not reach the existing
    // state.
    val toastState: TimedLoadingState = remember {
        TimedLoadingState(
            duration,
            autoReset
        )
    }
    val coroutineScope = rememberCoroutineScope()
    Box(modifier = modifier) {
        content({ coroutineScope.startToastTimer(toastState) }, toastState::hide)
        // Placed after content in the Box, so the toast draws on top of it.
        AnimatedVisibility(
            visible = toastState.loading.value,
            modifier = Modifier.align(alignment),
            enter = fadeIn() + expandIn(expandFrom = Alignment.Center),
            exit = shrinkOut(shrinkTowards = Alignment.Center) + fadeOut()
        ) {
            toast(toastState::hide)
        }
    }
}

private fun CoroutineScope.startToastTimer(state: TimedLoadingState) {
    launch { state.runTimedToggle() }
}
