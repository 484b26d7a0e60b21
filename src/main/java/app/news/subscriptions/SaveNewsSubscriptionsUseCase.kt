/*
 * Saves a card's news source subscriptions in three chained steps: resolve the current
 * jurisdiction code, fetch tags for the subscribed sources, then fetch tags for the unsubscribed
 * ones. Each step passes its results on as arguments through switchResource or mapResourceFlow, so
 * nothing is stored between steps. The last step writes the tags first and then the sources.
 */
package app.news.subscriptions

import app.dashboard.Resource
import app.dashboard.mapResourceFlow
import app.dashboard.switchResource
import app.factory3.JurisdictionDataSource
import app.tag.NewsSourceByCard
import app.tag.Tag
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import news.data.NewsSourceRepository
import news.data.TagRepository

@Singleton
class SaveNewsSubscriptionsUseCase @Inject constructor(
    private val repository: NewsSourceRepository,
    private val tagsRepository: TagRepository,
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource,
) : FlowInvoker<SaveNewsSubscriptionsUseCase.Data, Unit>() {
    /**
     * Input is the card's full source list, where each source carries its own isSubscribed flag
     * and an optional tagId, plus the card it belongs to.
     */
    data class Data(
        val sources: List<NewsSourceByCard>,
        val cardId: String,
    )

    override fun createFlow(param: Data): Flow<Resource<Unit>> =
        fetchCurrentJurisdictionUseCase(Unit)
            .mapResourceFlow { it.code }
            .switchResource { loadTagsThenSplit(param, it) }

    /**
     * Sources with a null tagId are left out of both tag lookups but still reach saveSources. For
     * example, with A (subscribed, t1), B (unsubscribed, t2) and C (subscribed, no tag), this step
     * fetches [t1], splitAndSave fetches [t2], and all three sources are saved.
     */
    private fun loadTagsThenSplit(
        params: Data,
        jurisdictionCode: String,
    ): Flow<Resource<Unit>> =
        tagsRepository.fetch(
            jurisdictionCode = jurisdictionCode,
            cardId = params.cardId,
            tags = params.sources
                .filter { it.isSubscribed }
                .mapNotNull { it.tagId },
        ).switchResource { tags ->
            splitAndSave(jurisdictionCode, params, tags)
        }

    private fun splitAndSave(
        jurisdictionCode: String,
        params: Data,
        subscribed: List<Tag>,
    ): Flow<Resource<Unit>> {
        // Fetched tags get their isSubscribed flag overwritten to match the side they were looked
        // up for, whatever value they had when stored.
        val shouldSubScribeTags = subscribed.map { it.copy(isSubscribed = true) }
        return tagsRepository.fetch(
            jurisdictionCode = jurisdictionCode,
            cardId = params.cardId,
            tags = params.sources
                .filterNot { it.isSubscribed }
                .mapNotNull { it.tagId },
        ).mapResourceFlow { unsubscribed ->
            val shouldUnsubscribeTags = unsubscribed.map { it.copy(isSubscribed = false) }
            // Subscribed tags come first, and an unsubscribed tag is kept only when it does not
            // equal an entry already in the subscribe list.
            val tagsToSave = shouldSubScribeTags
                .plus(shouldUnsubscribeTags.filterNot(shouldSubScribeTags::contains))
            tagsRepository.saveTags(tagsToSave)
            repository.saveSources(
                sources = params.sources,
                jurisdictionCode = jurisdictionCode,
                cardId = params.cardId,
            )
        }
    }
}
