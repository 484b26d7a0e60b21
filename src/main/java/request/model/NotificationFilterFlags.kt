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
) {
    // The processing screen's (ProcessRequestActivity) names: the comment's (main form's) and the
    // internal note's (secondary form's) media demanded on leaving and on entering a status.
    @JvmField val mainFormRequiredOnExit: Boolean = isRequestEnabled
    @JvmField val mainFormRequiredOnEntry: Boolean = isOfflineEnabled
    @JvmField val secondaryFormRequiredOnExit: Boolean = isPushEnabled
    @JvmField val secondaryFormRequiredOnEntry: Boolean = isActiveEnabled
}
