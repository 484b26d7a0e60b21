package app.di.injection

import app.contract.SyncedListRepository
import app.dashboard.NamedLink
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The user guides (links) of the app: the param forces a refresh from the backend; otherwise the
 * stored guides are used until they expire.
 */
class UserGuideRoute @Inject constructor(
    private val repository: SyncedListRepository,
) : FlowInvoker<Boolean, List<NamedLink>>() {
    override fun createFlow(param: Boolean): Flow<Resource<List<NamedLink>>> =
        fetchResource { repository.getSyncedItems(param) }
}
