package app.mvi

import app.dashboard.ViewState
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the state of a screen, wrapped in a [ViewState] with its loading flag.
 */
interface StateStore<S> {

    val state: StateFlow<ViewState<S>>

    /**
     * Replaces the state with the result of process (called with the current state both as
     * receiver and as argument) and the loading flag with replaceLoading. A null value keeps
     * what is there.
     */
    fun updateState(replaceLoading: Boolean? = null, process: (S.(S) -> S)? = null)
}
