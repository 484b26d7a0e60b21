/*
 * Wraps LoginViewModel.onLoginError as an (Exception) -> Unit function, forwarding exceptions as
 * given.
 */
package app.login

internal class OnLoginErrorRef5(private val receiver: LoginViewModel) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        receiver.onLoginError(exception)
    }
}
