/*
 * Stores auth data in the auth table and passes it through TokenStore on the way in and out. Rows
 * are read with AuthTokenCursorReader and written with AuthTokenValuesConverter, and both are
 * handed this source.
 */
package app.database

import app.dashboard.AuthData
import app.design.ErrorCode
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.AuthTable
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthLocalDataSource @Inject constructor(
    authDBHelper: AuthDatabaseHelper,
    @JvmField val cryptographer: TokenStore
) {
    @JvmField
    val table: SQLiteTableManager =
        SQLiteTableManager(authDBHelper, AuthTable.TABLE_NAME.value)

    /**
     * An empty ImageSpec has no selection, so the query reads the first row of the whole table;
     * when that yields null, the result is null and nothing is decrypted.
     */
    fun loadAuthData(): AuthData? =
        table.querySingle(ImageSpec(), AuthTokenCursorReader(this))
            ?.let { cryptographer.decryptAuthData(it) }

    /**
     * Counts every row of the table, so any stored row, of any content, makes this true.
     */
    fun hasAuthData(): Boolean =
        table.countMatching(ImageSpec()) != 0

    /**
     * When there is no row, this throws instead of returning false, so callers must catch
     * DataSourceException.
     */
    @Throws(DataSourceException::class)
    fun isAuthorized(): Boolean =
        table.querySingle(ImageSpec(), AuthTokenCursorReader(this))
            // The stored access token is due for refresh (the launcher refreshes it, then goes home once it no longer is).
            ?.isStale() ?: throw DataSourceException(ErrorCode.DATA_NOT_FOUND)

    /**
     * The row is written in the form returned by encryptAuthData, and the third argument is an
     * empty FileLabel.
     */
    fun saveAuthData(authData: AuthData) =
        table.replaceObject(
            cryptographer.encryptAuthData(authData),
            AuthTokenValuesConverter(this),
            FileLabel()
        )

    companion object {
        const val TOKEN_LABEL = "MTC token"
    }
}
