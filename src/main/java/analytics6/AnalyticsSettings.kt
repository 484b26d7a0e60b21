package analytics6

/**
 * The analytics settings of the build: whether usage events are recorded and sent at all, and how
 * the app identifies itself to the analytics endpoint.
 *
 * [clientInfo] holds the client credentials sent with every upload; while either is unset the
 * stored events are not sent (they stay queued). [description] is the bearer token of the
 * analytics endpoint; blank sends the events without an Authorization header. [baseUrl] is the
 * host of the analytics endpoint; null sends the events to the app's own backend.
 */
data class AnalyticsSettings(
    val isEnabled: Boolean = true,
    val clientInfo: ClientInfo = ClientInfo(),
    val description: String? = null,
    val baseUrl: String? = null,
) {

    data class ClientInfo(
        val clientId: String? = null,
        val clientSecret: String? = null,
    )
}
