/*
 * Singleton that returns the text block for a jurisdiction code through one call to the injected
 * legal-terms source, with no caching or state of its own.
 */
package app.contract

import androidx.compose.runtime.internal.StabilityInferred
import app.dashboard.TextBlock
import app.di7.LegalTermsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class JurisdictionDetailsRepository @Inject constructor(
    private val remoteDataSource: LegalTermsRepository
) {

    fun getJurisdictionDetails(jurisdictionCode: String): TextBlock {
        return remoteDataSource.getLegalTerms(jurisdictionCode)
    }

}
