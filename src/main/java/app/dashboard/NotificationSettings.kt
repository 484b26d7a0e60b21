package app.dashboard

/**
 * Each default builds a fresh NotificationPreference per settings instance, so they are not
 * shared.
 */
class NotificationSettings(
	val emailNotification: NotificationPreference = NotificationPreference(),
	val appNotification: NotificationPreference = NotificationPreference()
)
