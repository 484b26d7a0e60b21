/*
 * Builds a required NewsSourceByCard from a name alone, leaving every other field null and
 * subscription off unless given.
 */
package app.tag

fun createNewsSourceByCard(
    name: String,
    isSubscribed: Boolean = false
): NewsSourceByCard {
    return NewsSourceByCard(
        name = name,
        sourceLink = null,
        jurisdictionCode = null,
        tagId = null,
        isRequired = true,
        isSubscribed = isSubscribed,
        cardId = null,
        accountId = null
    )
}
