package app.factory5

/**
 * Network mode that request processing runs in: everything online, everything offline, or mixed
 * (online while some requests processed offline are still pending).
 */
enum class RequestStateType {
    ONLINE,
    OFFLINE,
    MIXED
}
