package twitter

/**
 * Equality compares list elements in order, and tweets compare by identity.
 */
data class TwitterData(
    val tweets: List<TwitterTweet>,
    val subscribedAccounts: List<TwitterAccount>
) {
    /** The subscribed accounts, by which the tweet list filters its tweets. */
    val filters: List<TwitterAccount> get() = subscribedAccounts
}
