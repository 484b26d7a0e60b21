/*
 * Fixes the last four NotificationConfig arguments, so subclasses give only name, title and
 * description.
 */
package request.notification

import app.notification.NotificationConfig

abstract class AbstractNotificationConfig(
    name: String,
    title: Int,
    description: Int
) : NotificationConfig(
    name,
    title,
    description,
    true,
    true,
    true,
    4
)
