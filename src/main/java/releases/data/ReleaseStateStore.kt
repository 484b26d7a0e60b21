/*
 * Backs the app-rating dialog trigger with a singleton that delegates threshold, interval, shown
 * count and marking a showing to the release state local data source.
 */
package releases.data

import javax.inject.Singleton
import javax.inject.Inject
import app.contract.AppRatingDialogRepository
import app.net.setup.ReleaseStateLocalDataSource

@Singleton
class ReleaseStateStore @Inject constructor(
    private val localDataSource: ReleaseStateLocalDataSource,
) : AppRatingDialogRepository.RatingTrigger {
    override fun getThreshold(): Int = localDataSource.threshold

    override fun getInterval(): Int = localDataSource.interval

    override fun markShown() = localDataSource.markShown()

    override fun getCount(): Int = localDataSource.shownCount()

    fun deleteById(id: String) = localDataSource.deleteById(id)
}
