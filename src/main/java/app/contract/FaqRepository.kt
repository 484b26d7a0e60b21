/*
 * Singleton that returns FAQ entries straight from the injected local data source, without caching
 * or changing them.
 */
package app.contract

import androidx.compose.runtime.internal.StabilityInferred
import app.dashboard.FaqEntry
import app.database.FaqLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class FaqRepository @Inject constructor(
    private val faqLocalDataSource: FaqLocalDataSource
){
    fun getFaqs(): List<FaqEntry> {
        return faqLocalDataSource.getFaqs()
    }
}
