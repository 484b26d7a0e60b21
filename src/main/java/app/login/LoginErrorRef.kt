/*
 * Passes the received exception to the held LoginViewModel's onLoginError method.
 */
package app.login

internal class LoginErrorRef(private val receiver:LoginViewModel):Function1<Exception, Unit> {
    override operator fun invoke(exception:Exception) = receiver.onLoginError(exception)
}
