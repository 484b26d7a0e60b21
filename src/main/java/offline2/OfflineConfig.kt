/*
 * Wraps an active flag and an assignation type, readable only through two getters.
 */
package offline2

data class OfflineConfig(
    private val isActive: Boolean,
    private val type: AssignationType
) {
    fun getConfigType() = type
    fun isActiveFlag() = isActive
}
