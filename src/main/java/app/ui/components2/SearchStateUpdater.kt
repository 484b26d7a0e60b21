/*
 * Exposes a MutableState as a Boolean callback; each call writes the value, recomposing its
 * readers.
 */
package app.ui.components2

import androidx.compose.runtime.MutableState

class SearchStateUpdater(
    private val searchingState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override operator fun invoke(searching: Boolean) {
        searchingState.value = searching
    }
}
