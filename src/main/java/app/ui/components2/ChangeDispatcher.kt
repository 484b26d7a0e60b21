package app.ui.components2

/**
 * Passes [adjacentKey] to [onChangeCallback], or null when it is already the
 * selected key and [evictionSelector] allows clearing the selection.
 */
internal class ChangeDispatcher<T>(
    @JvmField val adjacentKey: T,
    @JvmField val selectedKey: T?,
    @JvmField val evictionSelector: Boolean,
    @JvmField val onChangeCallback: (T?) -> Unit
): Function0<Unit> {
    /**
     * A re-click on the already selected key clears the selection only when evictionSelector is
     * set; otherwise nothing is reported.
     */
    override fun invoke() {
        if (adjacentKey == selectedKey) {
            if (evictionSelector) onChangeCallback(null)
        } else {
            onChangeCallback(adjacentKey)
        }
    }
}
