/*
 * Fetches the legal terms and maps them into a TextBlock for the given jurisdiction code.
 */
package app.di7

import app.dashboard.TextBlock
import app.data.mapper.TermsOfUseMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LegalTermsRepository @Inject constructor(
    private val legalTermsApi: LegalTermsApi,
    private val legalTermsMapper: TermsOfUseMapper,
) {

    fun getLegalTerms(jurisdictionCode: String): TextBlock {
        // The jurisdiction code is not sent with the request and is used only by the mapper.
        val response = legalTermsApi.fetchLegalTerms()
        return legalTermsMapper.map(response, jurisdictionCode)
    }
}
