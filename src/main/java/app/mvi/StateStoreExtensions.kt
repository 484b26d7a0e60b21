package app.mvi

/**
 * Same as [StateStore.updateState], with the loading flag named `loading`.
 */
fun <S> StateStore<S>.updateState(loading: Boolean? = null, process: (S.(S) -> S)? = null) =
    updateState(replaceLoading = loading, process = process)

/**
 * Sets the loading flag and, if given, reduces the state.
 */
fun <S> StateStore<S>.setLoading(loading: Boolean? = null, process: (S.(S) -> S)? = null) =
    updateState(replaceLoading = loading, process = process)

fun <S> StateStore<S>.setLoadingState(loading: Boolean? = null, updater: (S.(S) -> S)? = null) =
    updateState(replaceLoading = loading, process = updater)

fun <S> StateStore<S>.updateViewState(isLoading: Boolean? = null, updateBlock: (S.(S) -> S)? = null) =
    updateState(replaceLoading = isLoading, process = updateBlock)

/**
 * Reduces the state, leaving the loading flag as it is.
 */
fun <S> StateStore<S>.reduceState(process: S.(S) -> S) =
    updateState(replaceLoading = null, process = process)

fun <S> StateStore<S>.setState(process: S.(S) -> S) =
    updateState(replaceLoading = null, process = process)

/** Sets the loading flag and reduces the state. */
fun <S> StateStore<S>.setState(loading: Boolean?, process: S.(S) -> S) =
    updateState(replaceLoading = loading, process = process)
