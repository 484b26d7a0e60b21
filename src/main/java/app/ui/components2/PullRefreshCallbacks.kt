package app.ui.components2

class PullRefreshCallbacks(
    val onRefresh: () -> Unit,
    val startRefresh: () -> Unit,
    val endRefresh: () -> Unit
) {
    /**
     * Starts false, so a first call with true starts the indicator.
     */
    private var refreshing = false

    // Mirrors the caller's refreshing flag on the indicator and reports pulls started by the user.
    fun onStateChanged(refreshing: Boolean, indicatorRefreshing: Boolean) {
        if (refreshing != this.refreshing) {
            this.refreshing = refreshing
            if (refreshing) startRefresh() else endRefresh()
        } else if (indicatorRefreshing && !refreshing) {
            // Indicator running while the caller's flag is false means the user pulled.
            onRefresh()
        }
    }
}
