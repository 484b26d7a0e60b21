/*
 * Describes a notification section tied to a home card and its card type.
 */
package app.notification.model

import app.design.CardType

data class CardNotificationSection(
    override val id: String,
    val cardType: CardType,
    override val name: String,
) : NotificationSection
