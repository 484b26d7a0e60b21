package app.ui.components2

import androidx.compose.runtime.MutableState

/**
 * Something shown or hidden through a state flag, e.g. a dialog: [HideReference] clears the flag
 * to hide it.
 */
interface VisibilityState {
    val isVisible: MutableState<Boolean>
}
