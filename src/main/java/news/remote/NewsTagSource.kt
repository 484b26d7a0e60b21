/*
 * Loads a card's element from NewsApi and hands it, with the jurisdiction code, to TagMapper to
 * get the card's tags.
 */
package news.remote

import app.news.mapping.TagMapper
import app.tag.Tag
import javax.inject.Inject

class NewsTagSource @Inject constructor(
    private val api: NewsApi,
    private val tagMapper: TagMapper
) {
    fun getTags(jurisdictionCode: String, cardId: String): List<Tag> {
        val accountConfigElement = api.fetchCardElement(cardId)
        return tagMapper.mapCardTags(jurisdictionCode, accountConfigElement)
    }
}
