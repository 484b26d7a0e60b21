/*
 * Collects navigation events from a flow while this composable is in the composition and passes
 * each event to a callback.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import app.mvi.NavEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

@Composable
fun CollectEffects(
    flow: Flow<NavEvent> = flowOf(),
    onEffect: (NavEvent) -> Unit = ::ignoreEffect
) {
    val callbackState = rememberUpdatedState(newValue = onEffect)

    // A new flow instance cancels the running collection and starts another. The default flowOf()
    // completes at once without emitting.
    LaunchedEffect(flow) {
        // Always dispatch to the latest callback without restarting the collection
        flow.onEach { currentCallback(callbackState)(it) }.collect()
    }
}

fun ignoreEffect(event: NavEvent) = Unit

fun currentCallback(state: State<(NavEvent) -> Unit>): (NavEvent) -> Unit = state.value
