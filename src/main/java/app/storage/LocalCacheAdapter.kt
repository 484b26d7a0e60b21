package app.storage

import app.contract.AppRatingDialogRepository
import app.inject.providers.AppOpenCounter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Exposes AppOpenCounter through the rating trigger contract; every value is read from the counter
 * on each access, nothing is cached.
 */
@Singleton
class LocalCacheAdapter @Inject constructor(
    private val localDataSource: AppOpenCounter
) : AppRatingDialogRepository.RatingTrigger {

    override val threshold: Int get() = localDataSource.minOpenTimes

    override val interval: Int get() = localDataSource.maxOpenTimes

    override fun markShown() = localDataSource.markShown()

    override val count: Int get() = localDataSource.count

    fun increment() = localDataSource.incrementOpenCount()
}
