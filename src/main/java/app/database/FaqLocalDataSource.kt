package app.database

import app.dashboard.FaqEntry
import app.config.ResourceIds
import app.utils.ResourceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FaqLocalDataSource @Inject constructor(private val resourceManager: ResourceManager) {
    // Each listed resource is a string array holding a question and its answer
    fun getFaqs(): List<FaqEntry> =
        resourceManager.getResourceIdList(ResourceIds.array.faqs).map {
            resourceManager.getStringArray(it)
        }.map {
            // Throws if an array has fewer than two items; items past the second are ignored.
            FaqEntry(it[0], it[1])
        }
}
