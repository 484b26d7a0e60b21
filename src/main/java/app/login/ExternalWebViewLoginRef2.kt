/*
 * Passes the AuthData it receives to the onExternalWebViewLoginSuccess method of the held
 * LoginViewModel.
 */
package app.login

internal class ExternalWebViewLoginRef2(private val receiver:LoginViewModel):Function1<app.dashboard.AuthData, Unit> {
    override operator fun invoke(authData:app.dashboard.AuthData) = receiver.onExternalWebViewLoginSuccess(authData)
}
