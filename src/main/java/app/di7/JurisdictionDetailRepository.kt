/*
 * Queries the result source for one catalog item and returns the variants of the item mapped from
 * the response.
 */
package app.di7

import app.dashboard.ItemVariant
import app.data.mapper.ArticleFetcher
import app.design.CatalogItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionDetailRepository @Inject constructor(
    private val api: ResultSource,
    private val jurisdictionMapper: ArticleFetcher,
) {

    fun getJurisdictionDetails(jurisdiction: CatalogItem): List<ItemVariant> {
        val response = api.query(jurisdiction)
        // A null variants list becomes an empty list, so callers never receive null.
        return jurisdictionMapper.fetchItem(response).variants ?: emptyList()
    }
}
