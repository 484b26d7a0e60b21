package app.login

/**
 * Wraps LoginViewModel so onLoginError can be handed on as a callback.
 */
internal class OnLoginErrorRef3(private val receiver: LoginViewModel) : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        receiver.onLoginError(p1)
    }
}
