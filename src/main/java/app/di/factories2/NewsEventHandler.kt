package app.di.factories2

import app.config.NotificationRegistry
import app.design.CardType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsEventHandler @Inject constructor(
    newsAppEventObserver: NewsCacheCleaner
): NotificationRegistry() {

    companion object {
        // The news card's own type: CardType.DEFAULT is the default card view's (DefaultAppModule).
        val defaultResponse: CardType = CardType.NEWS
    }

    /**
     * Registers the cleaner at construction, for as long as this singleton lives.
     */
    init {
        addObserver(newsAppEventObserver)
    }
}
