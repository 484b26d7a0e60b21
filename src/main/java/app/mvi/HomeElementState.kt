/*
 * Immutable per-element state and loading flags keyed by element id. withState returns a new
 * instance with one key changed and leaves this one untouched.
 */
package app.mvi

class HomeElementState<State>(
    val states: Map<String, State> = mapOf(),
    val loadings: Map<String, Boolean> = mapOf(),
) : UiState {
    fun forEachEntry(block: (String, State) -> Unit) {
        states.forEach { block(it.key, it.value) }
    }

    fun isLoading(homeElementId: String): Boolean {
        // An id that was never given a flag counts as not loading.
        return loadings.getOrElse(homeElementId) { false }
    }

    fun getState(homeElementId: String): State? {
        return states[homeElementId]
    }

    fun withState(
        key: String,
        loading: Boolean? = null,
        update: ((State) -> State)? = null,
        createInitialState: () -> State,
    ) = HomeElementState(
        states = update?.let {
            states.toMutableMap().apply {
                // Applies update to the stored state, or to createInitialState() when the key is
                // missing. With no update, the states map is reused unchanged.
                this[key] = (this[key] ?: createInitialState()).let(it)
            }
        } ?: states,
        loadings = if (loading != null)
            loadings.toMutableMap().apply {
                this[key] = loading
            }
        else
            loadings,
    )
}
