package app.ui.components2

class PullRefreshCallbacks(
    val onRefresh: () -> Unit,
    val onLoadingStart: () -> Unit,
    val onLoadingEnd: () -> Unit,
) {
    /**
     * Starts true for every new instance; nothing in this class resets it.
     */
    var isFirstRefresh: Boolean = true
}
