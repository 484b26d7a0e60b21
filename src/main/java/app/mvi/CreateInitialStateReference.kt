/*
 * Wraps a view model's createInitialState call as a no-argument function that returns a fresh
 * state.
 */
package app.mvi

class CreateInitialStateReference<S>(private val receiver: HomeElementViewModel<S, *>) :
    () -> S {
    override fun invoke(): S {
        return receiver.createInitialState()
    }
}
