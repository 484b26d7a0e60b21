/*
 * A singleton use case that takes a parent URL and search text, wraps repository.searchEntries in
 * fetchResource, and returns it as a flow of Resource holding a list of ErrorRecord.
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
class SaveSearchUseCase @Inject constructor(
    val repository: RssFeedRepository
) : FlowInvoker<SaveSearchUseCase.Data, List<ErrorRecord>>() {

    data class Data(val parentUrl: String, val text: String)

    override fun createFlow(param: Data): Flow<Resource<List<ErrorRecord>>> =
        fetchResource { repository.searchEntries(param.parentUrl, param.text) }
}
