/*
 * Listing filter options: text query, photo, verification and sort key.
 */
package app.design

class ListingFilter(
    val query: String? = null,
    val hasPhoto: Boolean = false,
    val verified: Boolean = false,
    val sortKey: String? = null
)
