package notifications

data class NotificationChannel(
    val id: String,
    val name: String,
    val selected: Boolean,
)
