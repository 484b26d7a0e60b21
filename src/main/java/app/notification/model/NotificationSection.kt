/*
 * Maps dashboard card configs and notification channel data into the section types, and back for
 * channels.
 */
package app.notification.model

import app.dashboard.HomeElementConfig
import app.design.CardType
import notifications.NotificationChannelItem

/**
 * A null name becomes an empty string, so sections always carry a non-null name.
 */
fun HomeElementConfig.toCardSection(): CardNotificationSection = CardNotificationSection(
    id = id,
    cardType = typeEnum,
    name = name.orEmpty(),
)

/**
 * Builds a sample card section; for example, i = 3 gives id "3" and name "Foo 3".
 */
fun createCardSection(i: Int = 0) = CardNotificationSection(
    id = i.toString(),
    cardType = CardType.DEFAULT,
    name = "Foo $i"
    )

fun NotificationChannelItem.toChannelSection() = ChannelNotificationSection(
    id = id,
    name = name,
    selected = selected,
)

fun ChannelNotificationSection.toNotificationData() = NotificationChannelItem(
    id = id,
    name = name,
    selected = selected,
)

/**
 * Returns a new list and leaves the receiver untouched; every entry whose id matches is updated,
 * and with no match the result equals the input.
 */
fun List<ChannelNotificationSection>.updateSelected(
    id: String,
    selected: Boolean,
) = map {
    if (it.id == id) it.copy(selected = selected) else it
}

/** A section of the notification inbox and its settings: a home card or a notification channel. */
interface NotificationSection {
    val id: String
    val name: String
}
