package app.mvi

/**
 * Every invoke calls createInitialState again; nothing is cached here.
 */
class CreateInitialStateReference(private val receiver: HomeElementViewModel) :
    () -> State {
    override fun invoke(): State {
        return receiver.createInitialState()
    }
}
