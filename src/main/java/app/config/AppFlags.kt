package app.config

/**
 * The app type as the backend knows it ("type" / app type query values), and whether the app has
 * access to the requests without the requests-access module permission (the citizen apps do; in
 * the work app the user needs that permission).
 */
class AppFlags(
    val type: String,
    private val requestsAccess: Boolean,
) {
    val appType: String
        get() = type

    fun hasRequestsAccess(): Boolean = requestsAccess

    fun isEnabled(): Boolean = requestsAccess

    fun isAllowed(): Boolean = requestsAccess
}
