/*
 * Card-linked account record with a jurisdiction, a nickname and flags that default to false; its
 * text is accountId.
 */
package app.youtube.data

import app.design.TextProvider

data class YoutubeAccountByCard(
    val accountId: String,
    val cardId: String,
    val jurisdictionCode: String,
    val nickname: String,
    val isSubscribed: Boolean = false,
    val isRequired: Boolean = false,
) : TextProvider {
    override fun getText() = accountId
}
