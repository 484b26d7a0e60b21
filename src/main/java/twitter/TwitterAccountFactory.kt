package twitter

/** Sample accounts for the Twitter previews. */
object TwitterAccountFactory {

    /** Account [id]: name, nickname and account id all derive from the index. */
    fun create(id: Int): TwitterAccount = TwitterAccount(
        name = "Account $id",
        nickname = "Account $id",
        bio = null,
        avatarUrl = null,
        accountId = "$id",
    )
}
