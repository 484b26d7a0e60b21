/*
 * Builds login and password-reset URLs by appending fixed paths and an origin parameter to the
 * locale value of Options.
 */
package app.core.ui

import app.config.Options
import ui.extensions.urlEncode

internal object AuthUrls {
    object LoginUrlBuilder {
        const val tokenKey = "token"

        fun Options.getLoginUrl(): String {
            return "${locale}microservice/login-cid360?origin=MADMO"
        }
    }

    object ResetPasswordUrlBuilder {
        const val successValue = "success"

        fun Options.getResetPasswordUrl(emailAddress: String): String {
            // Encoding the email keeps characters such as & or + from breaking the query string.
            return "${locale}microservice/login-cid360/reset_password?email=${
                emailAddress.urlEncode()
            }&origin=MADMO"
        }
    }
}
