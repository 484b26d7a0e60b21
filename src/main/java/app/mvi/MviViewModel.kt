package app.mvi

/**
 * The MVI view model of a screen, under the name some screens use for it.
 */
typealias MviViewModel<S, E> = BaseViewModel<S, E>
