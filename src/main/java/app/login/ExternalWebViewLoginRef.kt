/*
 * Wraps LoginViewModel.onExternalWebViewLoginSuccess as an (AuthData) -> Unit function, forwarding
 * the data unchanged.
 */
package app.login

import app.dashboard.AuthData

internal class ExternalWebViewLoginRef(private val receiver: LoginViewModel) : Function1<AuthData, Unit> {
    override fun invoke(authData: AuthData) {
        receiver.onExternalWebViewLoginSuccess(authData)
    }
}
