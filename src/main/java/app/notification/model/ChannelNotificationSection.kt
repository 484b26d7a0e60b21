/*
 * Describes a notification channel section and whether the user has it selected.
 */
package app.notification.model

data class ChannelNotificationSection(
    override val id: String,
    override val name: String,
    val selected: Boolean,
) : NotificationSection
