package twitter

import java.util.Date

/** Sample data of the Twitter previews (tweet list, account list). */
fun previewFilter(index: Int): TwitterAccount = TwitterAccountFactory.create(index)

fun previewTweet(index: Int): TwitterTweet = TwitterTweet(
    "$index", "Tweet $index", Date(), index == 0, null, null, "Account ${index % 5}",
)

object TwitterTestAccountFactory {
    fun account(index: Int): TwitterAccount = TwitterAccountFactory.create(index)
}

object TwitterTestAccountByCardFactory {
    fun accountByCard(index: Int, subscribed: Boolean): TwitterAccountByCard =
        TwitterAccountByCard("$index", "card", "north", "Account $index", subscribed)
}
