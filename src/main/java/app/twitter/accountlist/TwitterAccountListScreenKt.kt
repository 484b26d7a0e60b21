/*
 * Compose preview that renders the Twitter account list screen from a fixed State and ignores
 * every event.
 */
package app.twitter.accountlist

import app.twitter.accountlist.AccountListContract.Event
import app.twitter.accountlist.AccountListContract.State
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import twitter.TwitterAccountPair
import twitter.TwitterTestAccountByCardFactory
import twitter.TwitterTestAccountFactory

@Preview
@Composable
fun AccountListPreview() {
    TwitterAccountListScreen.renderContent(
        state = State(
            (0..2).map { index ->
                TwitterAccountPair(
                    TwitterTestAccountFactory.account(index),
                    TwitterTestAccountByCardFactory.accountByCard(index, index == 1)
                )
            },
            true,
            "123"
        )
    ) { }
}
