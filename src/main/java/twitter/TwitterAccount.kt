package twitter

import app.design.TextProvider

class TwitterAccount(
    val name: String?,
    val nickname: String?,
    val bio: String?,
    val avatarUrl: String?,
    val accountId: String?
) : TextProvider {
    val handle = nickname?.let { "@$it" }

    /** The value a tweet filter of this account matches: the account's nickname. */
    val value: String? get() = nickname

    /**
     * Accounts without a nickname all share the empty transferId.
     */
    override fun getText(): String = nickname ?: ""

    /**
     * Accounts are equal when both nickname and account id match; the other fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return (other is TwitterAccount) && (nickname == other.nickname && accountId == other.accountId)
    }

    override fun hashCode(): Int {
        // Calling hashCode on a null nickname or accountId gives 0, so null fields are allowed.
        var result = nickname.hashCode()
        result = 31 * result + accountId.hashCode()
        return result
    }
}
