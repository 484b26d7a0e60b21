package analytics6

/**
 * The analytics settings of the build: whether usage events are recorded and sent at all.
 */
data class AnalyticsSettings(
    val isEnabled: Boolean = true,
)
