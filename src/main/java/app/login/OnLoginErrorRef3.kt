/*
 * Wraps LoginViewModel.onLoginError as an (Exception) -> Unit function, passing exceptions
 * unchanged.
 */
package app.login

internal class OnLoginErrorRef3(private val receiver: LoginViewModel) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        receiver.onLoginError(exception)
    }
}
