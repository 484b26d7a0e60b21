/*
 * Singleton use case that takes no parameters and exposes the FAQ list from FaqRepository as a
 * flow, wrapped into Resource values by fetchResource.
 */
package faq

import app.contract.FaqRepository
import app.dashboard.FaqEntry
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FaqListViewModel @Inject constructor(
    private val faqRepository: FaqRepository,
) : NoParamFlowUseCase<List<FaqEntry>>() {
    override fun createFlow(): Flow<Resource<List<FaqEntry>>> {
        return fetchResource {
            faqRepository.getFaqs()
        }
    }
}
