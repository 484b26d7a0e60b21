package request.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every flag defaults to false, so a no-argument instance has all flags unset.
 */
@StabilityInferred(parameters = 1)
class NotificationFilterFlags(
    val isRequestEnabled: Boolean = false,
    val isOfflineEnabled: Boolean = false,
    val isPushEnabled: Boolean = false,
    val isActiveEnabled: Boolean = false,
)
