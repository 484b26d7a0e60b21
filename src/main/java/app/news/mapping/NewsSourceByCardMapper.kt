package app.news.mapping

import app.tag.NewsSource
import app.tag.NewsSourceByCard
import javax.inject.Inject

class NewsSourceByCardMapper @Inject constructor() {

    /**
     * Emits one row for each source and tag pair. For example, sources with 3 and 0 tags give 3
     * rows.
     */
    fun mapSources(
        jurisdictionCode: String,
        cardId: String,
        newsSources: List<NewsSource>,
    ): List<NewsSourceByCard> = newsSources.flatMap {
        it.tags.map { tagId ->
            val sourceData = it.sourceData
            val id = sourceData.query
            val link = it.sourceLink
            // True when the source has a photo or is verified.
            val photo = sourceData.hasPhoto || sourceData.verified

            // The account id joins tag id, query and sort key; a null query or sortKey counts as
            // an empty string, while id itself stays nullable.
            NewsSourceByCard(
                id, link, jurisdictionCode, tagId, sourceData.hasPhoto, photo, cardId,
                tagId + (id ?: "") + (sourceData.sortKey ?: "")
            )
        }
    }
}
