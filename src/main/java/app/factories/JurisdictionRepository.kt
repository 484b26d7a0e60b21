/*
 * Resolves the active jurisdiction and the list of jurisdictions. It reads from a local cache and
 * refills the cache from the remote source when a lookup misses, when the list is empty or when
 * the timer says the cache has expired. Every refill runs the same steps in order: fetch from the
 * remote source, mark the timer as updated, then replace the local list. The code of the current
 * jurisdiction is kept in app config storage. When no code is stored, the first item of a forced
 * remote fetch is chosen and its code is saved.
 */
package app.factories

import app.design.CatalogItem
import app.design.ErrorCode
import app.database.JurisdictionCacheTimer
import app.di7.JurisdictionListRepository
import app.inject.providers.AppConfigStorage
import app.jurisdiction2.JurisdictionLocalDataSource
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionRepository @Inject constructor(
    private val localDataSource: JurisdictionLocalDataSource,
    private val remoteDataSource: JurisdictionListRepository,
    private val lastUpdateTimes: JurisdictionCacheTimer,
    private val appConfigurationLocalDataSource: AppConfigStorage
) {
    /** The current jurisdiction ([getCurrentJurisdiction]), as ServiceListLoader reads it. */
    val currentJurisdiction: CatalogItem @JvmName("currentJurisdictionItem") get() = getCurrentJurisdiction()

    fun getCurrentJurisdiction(): CatalogItem {
        val storedJurisdictionToken = appConfigurationLocalDataSource.getCurrentJurisdiction()
        // A null token and an empty token both mean that no jurisdiction is selected.
        if (storedJurisdictionToken.isNullOrEmpty()) {
            // No stored jurisdiction: take the first one from a fresh remote list and remember it
            val jurisdictions = fetchJurisdictions(true)
            if (jurisdictions.isNotEmpty()) {
                val selectedJurisdiction = jurisdictions.first()
                appConfigurationLocalDataSource.setCurrentJurisdiction(
                    selectedJurisdiction.code
                )
                return selectedJurisdiction
            }

            // When the remote list is empty, nothing is saved to config and an error is thrown.
            throw DataSourceException.noJurisdictionsError()
        } else {
            return getJurisdictionByCode(storedJurisdictionToken)
        }
    }

    fun fetchJurisdictions(force: Boolean): List<CatalogItem> {
        // force skips the expiry check, so a forced call always fetches from the remote source.
        return if (force || lastUpdateTimes.isJurisdictionExpired()) {
            val result = remoteDataSource.fetchJurisdictions()
            // The timer is marked only after the remote fetch returns, so a failed fetch leaves
            // the timer unchanged.
            lastUpdateTimes.markJurisdictionUpdated()
            localDataSource.replaceJurisdictions(result)
            result
        } else {
            val local = localDataSource.getJurisdictions()
            // Even when the timer has not expired, an empty cache still goes to the remote source,
            // and the remote result is returned even if it is empty.
            if (local.isEmpty()) {
                val result = remoteDataSource.fetchJurisdictions()
                lastUpdateTimes.markJurisdictionUpdated()
                localDataSource.replaceJurisdictions(result)
                result
            } else {
                local
            }
        }
    }

    fun getJurisdictionByCode(code: String): CatalogItem {
        var local = localDataSource.getJurisdictionByCode(code)
        // A miss causes one full refresh and then a second lookup, so each lookup of an unknown
        // code fetches from the remote source again.
        if (local == null) {
            val result = remoteDataSource.fetchJurisdictions()
            lastUpdateTimes.markJurisdictionUpdated()
            localDataSource.replaceJurisdictions(result)
            local = localDataSource.getJurisdictionByCode(code)
        }

        if (local == null) {
            // If the code is still missing after the refresh, the method throws
            // JURISDICTION_ERROR.
            throw DataSourceException(ErrorCode.JURISDICTION_ERROR)
        }
        return local
    }

    fun getJurisdictionById(id: String): CatalogItem {
        // Works the same way as getJurisdictionByCode, but looks the jurisdiction up by id.
        var local = localDataSource.getJurisdictionById(id)
        if (local == null) {
            val result = remoteDataSource.fetchJurisdictions()
            lastUpdateTimes.markJurisdictionUpdated()
            localDataSource.replaceJurisdictions(result)
            local = localDataSource.getJurisdictionById(id)
        }

        if (local == null) {
            throw DataSourceException(ErrorCode.JURISDICTION_ERROR)
        }
        return local
    }
}
