/*
 * Provides the signed-in user's profile. The profile is kept in a local store and is loaded again
 * from the remote source when the load is forced or when UpdateTimes reports it as outdated.
 * Notification settings and several reset calls go straight to the remote source. getCurrentUser
 * first checks AuthDataRepository.hasAuthData and returns null for any failure.
 */
package app.factories

import app.database.UpdateTimes
import app.database.UserLocalDataSource
import app.design.User
import app.di7.DocumentRepository
import app.dashboard.NotificationSettings
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val authDataRepository: AuthDataRepository,
    private val userLocalDataSource: UserLocalDataSource,
    private val userRemoteDataSource: DocumentRepository,
    private val updateTimes: UpdateTimes

) {
    fun getUserId(): String? {
        return userLocalDataSource.getId()
    }

    fun getUserToken(): String {
        // A missing token comes back as an empty string instead of null.
        return userLocalDataSource.getToken() ?: ""
    }

    fun loadUser(forceRemote: Boolean): User {
        // The steps run in order: fetch, save, then mark updated. If the fetch fails, the method
        // throws before the timestamp moves.
        if (forceRemote || updateTimes.isUserOutdated()) {
            val lastRemoteUser = userRemoteDataSource.getRemote()
            userLocalDataSource.save(lastRemoteUser)
            updateTimes.markUpdated()
        }
        // The stored user is returned; fall back to the remote one if nothing is stored
        var loadedUser = userLocalDataSource.getUser()
        // The second remote fetch happens only if the local store is still empty, for example when
        // the data was not outdated but the store had been cleared.
        if (loadedUser == null) {
            val lastRemoteUser = userRemoteDataSource.getRemote()
            userLocalDataSource.save(lastRemoteUser)
            updateTimes.markUpdated()
            loadedUser = lastRemoteUser
        }

        return loadedUser
    }

    fun clearUser() {
        userLocalDataSource.clear()
    }

    fun getCurrentUser(): User? {
        return if (authDataRepository.hasAuthData()) {
            try {
                loadUser(false)
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }
    }

    fun getNotificationConfig(): NotificationSettings? {

        return userRemoteDataSource.getCurrent()
    }

    fun clearRemoteUserState() {
        userRemoteDataSource.clearLocal()
    }

    fun refreshUserSettings() {
        userRemoteDataSource.getLocal()
    }

    fun forceRefreshUser() {
        loadUser(true)
    }

    fun updateNotificationConfig(user: User, notificationSettings: NotificationSettings) {
        userRemoteDataSource.store(user, notificationSettings)
    }

    fun uploadProfilePicture(user: User, imageDataBlob: File?) {
        val remoteUser = userRemoteDataSource.upload(user, imageDataBlob)
        // The method saves the user returned by the upload, not the user that was passed in.
        userLocalDataSource.save(remoteUser)
    }

    fun saveUser(user: User) {
        userLocalDataSource.save(user)
    }

    fun refreshRemoteUser() {
        userRemoteDataSource.resetLocal()
    }
}
