/*
 * Builds a map from each tag to the news sources of a card. It resolves the current jurisdiction
 * code, fetches the card's sources for that code, then fetches the tags and groups the sources
 * under them. Each stage waits on the one before it through the Resource flow helpers.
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
class LoadNewsSourcesUseCase @Inject constructor(
    private val newsSourceRepository: NewsSourceRepository,
    private val tagRepository: TagRepository,
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource
) :
    FlowInvoker<LoadNewsSourcesUseCase.Data, Map<Tag, List<NewsSourceByCard>>>() {

    override fun createFlow(param: Data): Flow<Resource<Map<Tag, List<NewsSourceByCard>>>> {
        return fetchCurrentJurisdictionUseCase(Unit).mapResourceFlow { jurisdiction ->
            jurisdiction.code
        }.switchResource { code ->
            loadSourcesForCode(param, code)
        }
    }

    private fun loadSourcesForCode(
        param: Data,
        code: String
    ): Flow<Resource<Map<Tag, List<NewsSourceByCard>>>> = newsSourceRepository.fetch(
        code,
        param.cardId,
        param.forceUpdate
    )
        .switchResource { sourceByCard ->
            loadTagsAndSources(code, param, sourceByCard)
        }

    private fun loadTagsAndSources(
        code: String,
        param: Data,
        sourceByCard: List<NewsSourceByCard>
    ) =
        tagRepository.fetch(
            code,
            param.cardId
        )
            .mapResourceFlow { tags ->
                groupSourcesByTag(sourceByCard, tags)
            }

    data class Data(val forceUpdate: Boolean, val cardId: String)

    private companion object {
        /**
         * Every tag becomes a key, in tag order, with an empty list if no source carries its id. A
         * source whose tagId matches no tag id is left out of the map. Each tag scans the whole
         * source list.
         */
        fun groupSourcesByTag(sources: List<NewsSourceByCard>, tags: List<Tag>) =
            tags.associateWith { tag ->
                sources.filter { it.tagId == tag.id }
            }
    }
}
