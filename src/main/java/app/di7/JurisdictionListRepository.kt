/*
 * Loads all catalog items from the result source and maps the response into a list, using the same
 * source and mapper types as JurisdictionDetailRepository.
 */
package app.di7

import app.data.mapper.ArticleFetcher
import app.design.CatalogItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionListRepository @Inject constructor(
    private val api: ResultSource,
    private val jurisdictionMapper: ArticleFetcher,
) {

    fun fetchJurisdictions(): List<CatalogItem> {
        val response = api.observeAll()
        return jurisdictionMapper.fetchItems(response)
    }

}
