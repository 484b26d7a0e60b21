/*
 * Wraps LoginViewModel.onLoginCancel as a no-argument function, forwarding every invoke to it.
 */
package app.login

internal class OnLoginCancelRef3(private val receiver: LoginViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.onLoginCancel()
    }
}
