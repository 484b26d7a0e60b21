/*
 * Runs one view model for many home elements. Each event carries its element config, and
 * processEvent unwraps it into handleElementEvent. updateState edits only the slot for one element
 * id and builds that slot from createInitialState on first use.
 */
package app.mvi

import app.dashboard.HomeElementConfig

abstract class HomeElementViewModel<S, E : Any> :
    BaseViewModel<HomeElementState<S>, HomeElementEvent<E>>(HomeElementState()) {

    abstract fun createInitialState(): S

    override fun processEvent(event: HomeElementEvent<E>) {
        with(event) {
            handleElementEvent(homeElementConfig, data)
        }
    }

    protected abstract fun handleElementEvent(
        homeElementConfig: HomeElementConfig,
        data: E,
    )

    protected fun sendElementEvent(
        homeElementConfig: HomeElementConfig,
        data: E,
    ) {
        sendEvent(HomeElementEvent(data, homeElementConfig))
    }

    protected fun updateState(
        homeElementId: String,
        loading: Boolean? = null,
        update: (S.() -> S)? = null,
    ) {
        updateState {
            withState(homeElementId, loading, update) { createInitialState() }
        }
    }

    /**
     * Walks the current snapshot, so updates made during the walk are not seen.
     */
    protected fun forEachState(block: (String, S) -> Unit) {
        state.value.data.forEachEntry(block)
    }
}
