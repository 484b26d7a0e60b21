package app.tag

import java.util.Date

/**
 * Sample news items for Compose previews; item [index] gets its own title, source and url.
 */
object SampleNewsData {
    fun create(index: Int) = NewsItem(
        title = "News title $index",
        image = null,
        date = Date(),
        source = "News source $index",
        url = "https://example.com/news/$index"
    )
}

/**
 * Sample tags for Compose previews; tag [index] has the id "$index".
 */
object SampleTagData {
    fun create(index: Int) = Tag(
        id = index.toString(),
        name = "Tag $index",
        color = null,
        jurisdictionCode = null
    )
}

/**
 * A sample news source for Compose previews.
 */
fun newsSource(
    name: String,
    isSubscribed: Boolean = false,
    isRequired: Boolean = false
) = NewsSourceByCard(
    name = name,
    sourceLink = null,
    jurisdictionCode = null,
    tagId = null,
    isRequired = isRequired,
    isSubscribed = isSubscribed,
    cardId = null,
    accountId = name
)
