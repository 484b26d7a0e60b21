package app.twitter

import app.design.CardType
import app.di10.AppModule
import app.tweetlist.TweetListScreen
import app.twitter.accountlist.TwitterAccountListScreen
import app.ui.card.TwitterCardView
import javax.inject.Inject
import javax.inject.Singleton
import routes.TwitterRoutes

/**
 * The Twitter screens: the card of the home (under the social-network card type), its tweet list
 * (the card's "see more") and its account list (the card's configure action).
 */
@Singleton
class TwitterAppModule @Inject constructor() : AppModule(
    screens = mapOf(
        TwitterRoutes.TweetList to TweetListScreen,
        TwitterRoutes.AccountList to TwitterAccountListScreen,
    ),
    homeElementViews = mapOf(CardType.EVENT to TwitterCardView),
)
