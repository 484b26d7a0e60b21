package app.ui.mapper

import app.dashboard.NotificationPreference
import app.dashboard.NotificationSettings
import app.dashboard.Segment
import app.resources.R

/**
 * One switch of the notification configuration: which channel (e-mail or app) and which event
 * (comments, alerts, follows) it turns on or off. [getter] reads its state from the settings and
 * [setter] writes a new state into them; a value the server never sent reads as off.
 */
enum class NotificationSwitch(
    val title: Segment,
    val getter: (NotificationSettings) -> Boolean,
    val setter: (NotificationSettings, Boolean) -> Unit,
) {
    APP_COMMENTS(
        Segment.CodePart(R.string.notification_switch_app_comments),
        { it.appNotification.comments == true },
        { settings, enabled -> settings.appNotification = settings.appNotification.copy(comments = enabled) },
    ),
    APP_ALERTS(
        Segment.CodePart(R.string.notification_switch_app_alerts),
        { it.appNotification.alerts == true },
        { settings, enabled -> settings.appNotification = settings.appNotification.copy(alerts = enabled) },
    ),
    APP_FOLLOWS(
        Segment.CodePart(R.string.notification_switch_app_follows),
        { it.appNotification.follows == true },
        { settings, enabled -> settings.appNotification = settings.appNotification.copy(follows = enabled) },
    ),
    EMAIL_COMMENTS(
        Segment.CodePart(R.string.notification_switch_email_comments),
        { it.emailNotification.comments == true },
        { settings, enabled -> settings.emailNotification = settings.emailNotification.copy(comments = enabled) },
    ),
    EMAIL_ALERTS(
        Segment.CodePart(R.string.notification_switch_email_alerts),
        { it.emailNotification.alerts == true },
        { settings, enabled -> settings.emailNotification = settings.emailNotification.copy(alerts = enabled) },
    ),
    EMAIL_FOLLOWS(
        Segment.CodePart(R.string.notification_switch_email_follows),
        { it.emailNotification.follows == true },
        { settings, enabled -> settings.emailNotification = settings.emailNotification.copy(follows = enabled) },
    );
}
