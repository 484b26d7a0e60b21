/*
 * Wraps LoginViewModel.onLoginError as an (Exception) -> Unit function, handing each exception on.
 */
package app.login

internal class OnLoginErrorRef4(private val receiver: LoginViewModel) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        receiver.onLoginError(exception)
    }
}
