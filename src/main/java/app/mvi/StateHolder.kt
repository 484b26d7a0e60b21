/*
 * Wraps the data in a ViewState flow and changes it only through atomic updates.
 */
package app.mvi

import app.dashboard.ViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StateHolder<S>(initialState: S) : StateStore<S> {

    private val mutableState = MutableStateFlow(ViewState(initialState))

    override val state: StateFlow<ViewState<S>> = mutableState.asStateFlow()

    override fun updateState(replaceLoading: Boolean?, process: (S.(S) -> S)?) {
        // update may run the lambda again if another writer got in first. A null process keeps the
        // data and a null replaceLoading keeps the loading flag. process gets the data as both
        // receiver and argument.
        mutableState.update {
            val state = process?.invoke(it.data, it.data) ?: it.data
            val loading = replaceLoading ?: it.loading
            it.copy(
                data = state,
                loading = loading,
            )
        }
    }
}
