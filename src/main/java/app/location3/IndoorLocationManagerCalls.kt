package app.location3

/** The availability check as the indoor route calls it (app/navigation3/IndoorRouteController): true when the manager is there; without one, [onError] runs. */
fun LocationManagerContract?.ifAvailable(onError: () -> Unit): Boolean = ifAvailable(this, isNotAvailable = onError)
