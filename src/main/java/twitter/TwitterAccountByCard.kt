/*
 * Holds an account record tied to a card and a jurisdiction; its display text is the account id,
 * not the nickname.
 */
package twitter

import app.design.TextProvider

data class TwitterAccountByCard(
    val accountId: String,
    val cardId: String,
    val jurisdictionCode: String,
    val nickname: String,
    val isSubscribed: Boolean = false,
    val isRequired: Boolean = false
) : TextProvider {
    override fun getText(): String = accountId
}
