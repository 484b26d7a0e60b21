/*
 * Adapts FaqListViewModel to a no-argument call that invokes it with Unit and returns its Resource
 * flow.
 */
package app.faq

import app.dashboard.FaqEntry
import app.dashboard.Resource
import faq.FaqListViewModel
import kotlinx.coroutines.flow.Flow

class FetchFlowReference(
    private val receiver: FaqListViewModel
) : () -> Flow<Resource<List<FaqEntry>>> {
    override fun invoke(): Flow<Resource<List<FaqEntry>>> {
        return receiver.invoke(Unit)
    }
}
