/*
 * Returns a jurisdiction's typologies from TypologyLocalDataSource, treating it as a cache keyed
 * by jurisdiction code. Both getters refresh first when RequestUpdateTimes reports the
 * jurisdiction expired, and refresh once more if the local query is empty, so one call can reach
 * the remote source twice. refreshTypologies replaces all stored typologies of that jurisdiction
 * and only then records the update time.
 */
package app.di6

import app.design.CatalogItem
import app.model2.Typology
import app.repository.RequestUpdateTimes
import app.request.data.TypologyLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TypologyRepository @Inject constructor(
    private val remoteDataSource: TypologyRemoteDataSource,
    private val localDataSource: TypologyLocalDataSource,
    private val updateTimes: RequestUpdateTimes,
) {

    fun getTypologies(jurisdiction: CatalogItem): List<Typology> {
        if (updateTimes.isTypologyExpired(jurisdiction.code)) {
            refreshTypologies(jurisdiction)
        }
        var typologies = localDataSource.getTypologiesByJurisdiction(jurisdiction.code)
        if (typologies.isEmpty()) {
            refreshTypologies(jurisdiction)
            typologies = localDataSource.getTypologiesByJurisdiction(jurisdiction.code)
        }
        return typologies
    }

    fun getTypologiesByIds(jurisdiction: CatalogItem, ids: List<String>): List<Typology> {
        if (updateTimes.isTypologyExpired(jurisdiction.code)) {
            refreshTypologies(jurisdiction)
        }
        var typologies = localDataSource.getTypologiesByJurisdictionAndIds(jurisdiction.code, ids)
        // Only a fully empty result forces a refresh. With ids ["a", "b"] and only "a" stored, the
        // call returns just "a" and does not reload.
        if (typologies.isEmpty()) {
            refreshTypologies(jurisdiction)
            typologies = localDataSource.getTypologiesByJurisdictionAndIds(jurisdiction.code, ids)
        }
        return typologies
    }

    fun refreshTypologies(jurisdiction: CatalogItem) {
        localDataSource.replaceTypologies(
            jurisdiction.code,
            remoteDataSource.fetchTypologies(jurisdiction)
        )
        // The timestamp is written after the replace, so if the fetch throws, the time stays old
        // and the next call tries again.
        updateTimes.updateTypologyTime(jurisdiction.code)
    }

}
