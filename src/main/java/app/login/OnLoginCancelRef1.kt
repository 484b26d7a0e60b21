/*
 * Wraps LoginViewModel.onLoginCancel as a no-argument function, one call per invoke.
 */
package app.login

internal class OnLoginCancelRef1(private val receiver: LoginViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.onLoginCancel()
    }
}
