/*
 * Wraps LoginViewModel.finishLogin as a no-argument function, calling it once per invoke.
 */
package app.login

internal class FinishLoginRef2(private val receiver: LoginViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.finishLogin()
    }
}
