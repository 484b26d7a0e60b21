/*
 * Exposes the app-open counter as the rating dialog's trigger, passing threshold, interval, count
 * and the shown mark straight through; increment is extra and not part of that interface.
 */
package app.storage

import app.contract.AppRatingDialogRepository
import app.inject.providers.AppOpenCounter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalCacheAdapter @Inject constructor(
    private val localDataSource: AppOpenCounter
) : AppRatingDialogRepository.RatingTrigger {

    override fun getThreshold(): Int = localDataSource.getThreshold()

    override fun getInterval(): Int = localDataSource.getInterval()

    override fun markShown() = localDataSource.markShown()

    override fun getCount(): Int = localDataSource.getCount()

    fun increment() = localDataSource.incrementOpenCount()
}
