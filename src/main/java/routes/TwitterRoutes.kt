package routes

import app.nav.RouteProvider

/**
 * The screens the Twitter card opens: the tweet list (the card's gallery) and the list of
 * accounts the user follows on the card (its configuration). Both read the card's id from the
 * argument [HOME_ELEMENT_ID_KEY].
 */
object TwitterRoutes {
    const val HOME_ELEMENT_ID_KEY = "homeElementId"

    /** The tweet list of one card. */
    object TweetList : RouteProvider {
        override fun provideRoute(): String = "tweet_list_view"
    }

    /** The accounts the user can follow on one card. */
    object AccountList : RouteProvider {
        override fun provideRoute(): String = "twitter_account_list_view"
    }
}
