package app.ui.components2

/**
 * Bound reference to the owner's hide action: marks the owner as no longer visible.
 */
class HideReference(private val owner: VisibilityState) : () -> Unit {
    /**
     * Only clears the flag; repeated calls leave it false.
     */
    override fun invoke() {
        owner.isVisible.value = false
    }
}
