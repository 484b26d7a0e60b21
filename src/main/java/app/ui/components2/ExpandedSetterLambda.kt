/*
 * Adapts a boolean MutableState into a setter callback that writes the given value.
 */
package app.ui.components2

import androidx.compose.runtime.MutableState

class ExpandedSetterLambda(val expandedState: MutableState<Boolean>) : (Boolean) -> Unit {
override fun invoke(it: Boolean) { expandedState.value = it }
}
