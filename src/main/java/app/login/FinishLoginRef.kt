/*
 * Wraps a LoginViewModel so that calling it with no arguments runs finishLogin.
 */
package app.login

internal class FinishLoginRef(private val receiver: LoginViewModel) : Function0<Unit> {
  override operator fun invoke(): Unit {
    return receiver.finishLogin()
  }}
