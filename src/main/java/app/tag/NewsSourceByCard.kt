/*
 * Describes a news source tied to a card and account, with required and subscribed flags; its text
 * is accountId, or empty when null.
 */
package app.tag

import app.design.TextProvider

data class NewsSourceByCard(
    val name: String?,
    val sourceLink: String?,
    val jurisdictionCode: String?,
    val tagId: String?,
    val isRequired: Boolean,
    val isSubscribed: Boolean,
    val cardId: String?,
    val accountId: String?
) : TextProvider {
    override fun getText(): String =
        accountId.orEmpty()
}
