/*
 * Turns a repository lookup of jurisdiction details, keyed by a string, into a flow of
 * Resource-wrapped TextBlock for the use case's callers.
 */
package app.legal2

import app.contract.JurisdictionDetailsRepository
import app.dashboard.Resource
import app.dashboard.TextBlock
import app.dashboard.fetchResource
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * UseCase: Repository → Flow<Resource<TextBlock>>
 */
@Singleton
class LegalTermsByKeyUseCase @Inject constructor(
    private val legalTermsRepository: JurisdictionDetailsRepository
) : FlowInvoker<String, TextBlock>() {
    /**
     * Each call builds a new flow, and the repository is queried inside fetchResource.
     */
    override fun createFlow(param: String): Flow<Resource<TextBlock>> =
        fetchResource { legalTermsRepository.getJurisdictionDetails(param) }
}
