/*
 * A singleton use case that takes a URL string, wraps repository.fetchFeed for it in
 * fetchResource, and returns a flow of Resource holding ErrorRecord lists.
 */
package app.binding3

import app.contract.RssFeedRepository
import app.dashboard.ErrorRecord
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class SearchHistoryUseCase @Inject constructor(
    val repository: RssFeedRepository
) : FlowInvoker<String, List<ErrorRecord>>() {
    override fun createFlow(param: String): Flow<Resource<List<ErrorRecord>>> =
        fetchResource { repository.fetchFeed(param) }
}
