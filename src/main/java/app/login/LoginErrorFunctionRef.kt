/*
 * Forwards any Exception it is invoked with to the wrapped LoginViewModel's onLoginError.
 */
package app.login

internal class LoginErrorFunctionRef(private val receiver: LoginViewModel) : Function1<Exception, Unit> {
  override operator fun invoke(exception: Exception): Unit {
    return receiver.onLoginError(exception)
  }}
