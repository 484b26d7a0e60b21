package usecases

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.net.setup.ReleaseStateLocalDataSource
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts the release [param] (its id) as seen by the user, once per release.
 */
@Singleton
class IncreaseReleaseSeenTimesCounterUseCase @Inject constructor(
    private val releaseStateLocalDataSource: ReleaseStateLocalDataSource,
) : FlowInvoker<String, Unit>() {

    override fun createFlow(param: String): Flow<Resource<Unit>> =
        fetchResource { releaseStateLocalDataSource.markSeen(param) }
}
