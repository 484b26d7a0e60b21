package app.dashboard

/**
 * The login form of the app: user name and password, with a center field, through the Madrid
 * OpenID provider, or through the Madrid external OAuth web page.
 */
enum class LoginType {
    DEFAULT,
    WITH_CENTER,
    MADRID_OPENID,
    MADRID_EXTERNAL_OAUTH,
}

/**
 * The login method is the login type, read under another name.
 */
typealias LoginMethod = LoginType
