/*
 * Wipes local app data: three database helpers, the current filter folder, the sync repository,
 * the last-used creation data and the user group cache. As a PlaybackCallback it runs clearAll on
 * both onStart and onStop, so the same full wipe happens at either event.
 */
package app.request.data

import app.di.factories.CreationDataPreferences
import app.inject.sources.PlaybackCallback
import app.repository2.SyncRepository
import javax.inject.Inject
import javax.inject.Singleton
import offline.OfflineDatabaseHelper

/**
 * Responsible for deleting all locally stored/cached app data
 * */
@Singleton
class LocalDataResetter @Inject constructor(
    private val dataBaseHelper: DataBaseHelper,
    private val pendingProcessingRequestDBHelper: PendingRequestDatabaseHelper,
    private val filterDataLocalDataSource: FilterDataLocalDataSource,
    private val offlineDataBaseHelper: OfflineDatabaseHelper,
    private val webHookRepository: SyncRepository,
    private val lastSelectedJurisdictionElementSharedPreferences: CreationDataPreferences,
    private val requestNotificationConfigurationRepository: UserGroupLocalCache
) : PlaybackCallback {

    override fun onStart() {
        clearAll()
    }

    override fun onStop() {
        clearAll()
    }

    /**
     * Steps run one after another with no error handling here, so an exception in an earlier step
     * prevents the later stores from being cleared.
     */
    fun clearAll() {
        dataBaseHelper.resetDatabase()
        pendingProcessingRequestDBHelper.resetDatabase()
        offlineDataBaseHelper.resetDatabase()
        filterDataLocalDataSource.clearCurrentFilterFolder()
        webHookRepository.clearAll()
        lastSelectedJurisdictionElementSharedPreferences.clearLastDataUsed()
        requestNotificationConfigurationRepository.clear()
    }
}
