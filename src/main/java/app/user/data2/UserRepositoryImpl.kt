/*
 * Turns the JSON returned by a DocumentStore into User objects through userMapper.fetchEntry, and
 * forwards the remaining calls straight to the store or ignores them. It holds no cached data, so
 * every read reaches the store.
 */
package app.user.data2

import app.dashboard.NotificationSettings
import app.data.mapper.ArticleLister
import app.design.User
import app.di7.DocumentRepository
import app.di7.DocumentStore
import javax.inject.Singleton
import javax.inject.Inject
import com.zenvemex.android_base.domain.model.DataSourceException
import java.io.File

@Singleton
internal class UserRepositoryImpl @Inject constructor(
    private val api: DocumentStore,
    private val userMapper: ArticleLister
) : DocumentRepository {

    /**
     * The returned JsonObject is discarded; only the call itself and any exception it throws
     * matter.
     */
    override fun resetLocal() {
        api.fetchLatest()
    }

    /**
     * Always null, so callers never get settings from here.
     */
    override fun getCurrent(): NotificationSettings? = null

    override fun getRemote(): User = userMapper.fetchEntry(api.fetchPending())

    override fun store(user: User, notificationConfig: NotificationSettings) {
        // do nothing
    }

    override fun clearLocal() {
        api.clearCache()
    }

    /**
     * A null file selects the JSON update, a file selects the multipart upload, and either
     * response is mapped to the returned User.
     */
    @Throws(DataSourceException::class)
    override fun upload(user: User, file: File?): User =
        userMapper.fetchEntry(
            if (file == null) {
                api.fetchById(user)
            } else {
                api.saveFile(user, file)
            }
        )

    override fun getLocal(): User = userMapper.fetchEntry(api.fetchAll())
}
