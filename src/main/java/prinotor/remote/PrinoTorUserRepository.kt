/*
 * Wraps DocumentStore calls for the user. ArticleLister turns profile and device responses into
 * entries, and NotificationConfigMapper parses the notification settings. Calls whose results are
 * not needed return Unit.
 */
package prinotor.remote

import app.dashboard.NotificationSettings
import app.data.mapper.ArticleLister
import app.data.mapper.NotificationConfigMapper
import app.design.User
import app.di7.DocumentRepository
import app.di7.DocumentStore
import com.zenvemex.android_base.domain.model.DataSourceException
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrinoTorUserRepository @Inject constructor(private val api: DocumentStore,
                                                private val userMapper: ArticleLister,
                                                private val notificationConfigMapper: NotificationConfigMapper) : DocumentRepository {
    override fun getLocal() =
            api.fetchAll().let(userMapper::fetchEntry)

    override fun clearLocal() =
            Unit.also { api.clearCache() }

    override fun getRemote() =
            api.fetchPending().let(userMapper::fetchEntry)

    override fun resetLocal() =
            Unit.also { api.fetchLatest() }

    override fun getCurrent() =
            api.fetchPending().let(notificationConfigMapper::parseConfiguration)

    /**
     * When file is non-null, the avatar upload runs first and its result is dropped. fetchById
     * then runs whether or not a file was given, and a throw from saveFile stops it from being
     * reached.
     */
    @Throws(DataSourceException::class)
    override fun upload(user: User, file: File?) =
            file?.let { _ -> api.saveFile(null, file) }
                    .let { api.fetchById(user) }
                    .let(userMapper::fetchEntry)

    override fun store(user: User, notificationConfig: NotificationSettings) =
            Unit.also { api.update(user, notificationConfig) }
}
