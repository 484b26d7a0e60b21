/*
 * Holds Modifier helpers that add behaviour only when a condition holds, plus bridges from flows
 * to Compose state. applyIfCondition underlies the clickable helpers. clickableIfNotNull passes
 * Unit as an object that is never null, so only the presence of its block decides whether a
 * clickable is chained. keyListener routes key events through KeyShortcutFilter. The lifecycle
 * helpers nest: the local owner's lifecycle state flow is collected through
 * rememberCollectedState.
 */
package ui.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow

fun Modifier.applyIf(
    condition: Boolean,
    block: Modifier.() -> Modifier,
): Modifier {
    return if (condition) block(this) else this
}

fun <T : Any> Modifier.applyIfCondition(
    obj: T?,
    condition: (T) -> Boolean = { true },
    enabled: Boolean = true,
    block: ((T) -> Unit)?,
): Modifier {
    // If any guard fails, the empty Modifier companion is chained, which adds nothing to the
    // receiver.
    val clickableModifier = if (obj == null || !condition(obj) || block == null) {
        Modifier
    } else {
        Modifier.clickable(enabled = enabled) { block(obj) }
    }
    return this then clickableModifier
}

fun Modifier.clickableIfNotNull(
    enabled: Boolean = true,
    block: (() -> Unit)?,
) = applyIfCondition(Unit, enabled = enabled, block = if (block != null) { { _: Unit -> block() } } else null)


/** A row of a list: at least the height of a one-line list item, so it stays a full touch target. */
fun Modifier.listRow(): Modifier = heightIn(min = 56.dp)

fun Modifier.keyListener(shortcut: Long, block: () -> Unit): Modifier = onKeyEvent(KeyShortcutFilter(shortcut, block))

@Composable
fun <T> StateFlow<T>.rememberCollectedState(): State<T> {
    // key(this) restarts collection when a different StateFlow instance is passed, instead of
    // keeping state from the previous flow.
    return key(this) { this.collectAsState() }
}

@Composable
fun LifecycleOwner.rememberViewModelState(): State<Lifecycle.State> {
    return lifecycle.currentStateFlow.rememberCollectedState()
}

@Composable
fun rememberLocalViewModelState(): State<Lifecycle.State> {
    return LocalLifecycleOwner.current.rememberViewModelState()
}
