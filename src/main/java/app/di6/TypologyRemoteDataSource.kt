/*
 * Queries ResultSource with the jurisdiction item, takes the "typologies" array from the returned
 * JSON, and has TypologyMapper parse it under the jurisdiction's code.
 */
package app.di6

import app.design.CatalogItem
import app.di7.ResultSource
import app.model2.Typology
import app.model2.TypologyMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TypologyRemoteDataSource @Inject constructor(
    private val jurisdictionApi: ResultSource,
    private val typologyMapper: TypologyMapper,
) {

    fun fetchTypologies(jurisdiction: CatalogItem): List<Typology> {
        val jurisdictionCode = jurisdiction.code
        val jurisdictionJson = jurisdictionApi.query(jurisdiction)
        val typologies = jurisdictionJson.getAsJsonArray("typologies")
        return typologyMapper.parseTypologies(jurisdictionCode, typologies)
    }

}
