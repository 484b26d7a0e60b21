/*
 * Wraps LoginViewModel.onLoginCancel as a no-argument function, calling it on each invoke.
 */
package app.login

internal class OnLoginCancelRef2(private val receiver: LoginViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.onLoginCancel()
    }
}
