/*
 * A singleton that implements the rating trigger by forwarding the threshold, interval, count and
 * mark-shown calls to the request-created counter.
 */
package app.repository2

import app.contract.AppRatingDialogRepository
import javax.inject.Singleton
import javax.inject.Inject
import app.di.factories.RequestCreatedCounter

@Singleton
class LocalCountRepository @Inject constructor(private val localDataSource: RequestCreatedCounter) : AppRatingDialogRepository.RatingTrigger {
    override fun getThreshold(): Int {
        return localDataSource.getThreshold()
    }

    override fun getInterval(): Int {
        return localDataSource.getInterval()
    }

    override fun markShown() {
        localDataSource.markShown()
    }

    override fun getCount(): Int {
        return localDataSource.getCount()
    }

    fun clear() {
        localDataSource.increment()
    }
}
