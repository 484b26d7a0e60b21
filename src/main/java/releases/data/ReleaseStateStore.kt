package releases.data

import javax.inject.Singleton
import javax.inject.Inject
import app.contract.AppRatingDialogRepository
import app.net.setup.ReleaseStateLocalDataSource

/**
 * Threshold, interval and count are read from the local source on every access, never cached here.
 */
@Singleton
class ReleaseStateStore @Inject constructor(
    private val localDataSource: ReleaseStateLocalDataSource,
) : AppRatingDialogRepository.RatingTrigger {
    override val threshold: Int
        get() = localDataSource.threshold

    override val interval: Int
    get() = localDataSource.interval

    override fun markShown() = localDataSource.markShown()

    override val count: Int
        get() = localDataSource.shownCount()

    fun deleteById(id: String) = localDataSource.deleteById(id)
}
