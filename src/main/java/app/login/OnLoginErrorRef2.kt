/*
 * Wraps LoginViewModel.onLoginError as an (Exception) -> Unit function, forwarding each exception.
 */
package app.login

internal class OnLoginErrorRef2(private val receiver: LoginViewModel) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        receiver.onLoginError(exception)
    }
}
