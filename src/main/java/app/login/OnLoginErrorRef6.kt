/*
 * Wraps LoginViewModel.onLoginError as an (Exception) -> Unit function, passing each exception
 * along.
 */
package app.login

internal class OnLoginErrorRef6(private val receiver: LoginViewModel) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        receiver.onLoginError(exception)
    }
}
