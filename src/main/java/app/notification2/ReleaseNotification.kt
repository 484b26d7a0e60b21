/*
 * Bundles a notification with the values parsed from its data.
 */
package app.notification2

import app.notification.Notification2

internal data class ReleaseNotification(
    val notification: Notification2,
    val releaseId: String?,
    val jurisdictionElementId: String?,
    val hasGeoJson: Boolean
)
