/*
 * Holds a TwitterAccount together with a TwitterAccountByCard; equality compares both.
 */
package twitter

data class TwitterAccountPair(
    val account: TwitterAccount,
    val accountByCard: TwitterAccountByCard
)
