/*
 * A singleton that forwards storage and sync-time operations to the creation-time preferences. The
 * last sync time is returned as the Long that getElapsedSeconds yields.
 */
package app.repository2

import javax.inject.Singleton
import javax.inject.Inject
import app.di.factories.CreationTimePreferences

@Singleton
class LocalStorageRepository @Inject constructor(private val localDataSource: CreationTimePreferences) {
    fun clearStorage() {
        localDataSource.clearCreationTime()
    }

    fun getLastSyncTime(): Long {
        return localDataSource.getElapsedSeconds()
    }

    fun clearSyncTime() {
        localDataSource.recordFieldTime()
    }
}
