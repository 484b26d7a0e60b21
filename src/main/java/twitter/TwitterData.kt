package twitter

/**
 * Equality compares list elements in order, and tweets compare by identity.
 */
data class TwitterData(
    val tweets: List<TwitterTweet>,
    val subscribedAccounts: List<TwitterAccount>
)
