/*
 * Holds mutable email and app preferences, each defaulting to a new NotificationPreference per
 * instance.
 */
package app.dashboard

class NotificationSettings(
	var emailNotification: NotificationPreference = NotificationPreference(),
	var appNotification: NotificationPreference = NotificationPreference()
)
