package app.di.services

/**
 * Intent extras of the external login web view: the page and token parameter it opens with, and the
 * tokens it returns (named after the OAuth 2.0 token response fields).
 */
enum class LoginExtra(val key: String) {
    URL("url"),
    TOKEN("token"),
    ACCESS_TOKEN("access_token"),
    REFRESH_TOKEN("refresh_token"),
    EXPIRES_IN("expires_in"),
}
