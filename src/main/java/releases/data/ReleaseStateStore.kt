package releases.data

import No.f_2
import No.a_2
import app.contract.AppRatingDialogRepository
import app.net.setup.ReleaseStateLocalDataSource

/**
 * Threshold, interval and count are read from the local source on every access, never cached here.
 */
@f_2
class ReleaseStateStore @a_2 constructor(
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
