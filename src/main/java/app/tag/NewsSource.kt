/*
 * Describes a news source by its filter, jurisdiction code, tag names and optional link.
 */
package app.tag

import app.design.ListingFilter

data class NewsSource(
    val sourceData: ListingFilter,
    val jurisdictionCode: String,
    val tags: List<String>,
    val sourceLink: String?,
)
