package app.dashboard

/**
 * The ways a user can start a login from the login screen.
 */
enum class LoginOption {
    /** User name and password (login_password_view). */
    Password,

    /** The password form in registration mode. */
    Registration,

    /** Google ID token through the Credential Manager. */
    Google,

    /** Facebook access token. */
    Facebook,

    /** OpenID provider with PKCE: the browser returns an auth code. */
    OpenId,

    /** External provider login page shown in a WebView, which returns the tokens. */
    ExternalWeb,

    /** The council's own citizen account (Madrid "Cuenta 360"), through the external login. */
    C360,

    /** Biometric quick login with the stored bio-token. */
    MidaRa,

    /** Anonymous session, without credentials. */
    Anonymous,
}
