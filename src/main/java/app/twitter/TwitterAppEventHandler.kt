package app.twitter

import app.config.NotificationRegistry
import app.design.CardType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Do processing for twitter application events.
 * @param twitterAppEventObserver [TwitterDataCleaner] - event observer
 */
@Singleton
class TwitterAppEventHandler @Inject constructor(
    twitterAppEventObserver: TwitterDataCleaner
) : NotificationRegistry() {

    /**
     * The cleaner is registered during construction, so it observes every event this registry
     * dispatches from then on.
     */
    init {
        addObserver(twitterAppEventObserver)
    }

    companion object {
        /** Event type for Twitter handler. */
        val EVENT_TYPE: CardType = CardType.EVENT
    }
}
