/*
 * Wraps LoginViewModel.onLoginError as an (Exception) -> Unit function, passing exceptions
 * through.
 */
package app.login

internal class OnLoginErrorRef1(private val receiver: LoginViewModel) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        receiver.onLoginError(exception)
    }
}
