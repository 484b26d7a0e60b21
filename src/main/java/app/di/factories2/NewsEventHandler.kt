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
        val defaultResponse: CardType = CardType.DEFAULT
    }

    /**
     * Registers the cleaner at construction, for as long as this singleton lives.
     */
    init {
        addObserver(newsAppEventObserver)
    }
}
