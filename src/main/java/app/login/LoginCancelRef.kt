/*
 * Calls the onLoginCancel method of the held LoginViewModel when invoked.
 */
package app.login

internal class LoginCancelRef(private val receiver:LoginViewModel):Function0<Unit> {
    override operator fun invoke() = receiver.onLoginCancel()
}
