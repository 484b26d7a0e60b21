package notifications

data class NotificationChannel(
    val id: String,
    val name: String,
    val selected: Boolean,
)

/** A notification channel the user can subscribe to, as the channel store names it. */
typealias NotificationChannelItem = NotificationChannel
