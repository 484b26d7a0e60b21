/*
 * Reads one auth table row back into AuthData. The access and refresh tokens come from the string
 * columns, and expiresIn and updatedAt come from the long columns. updatedAt holds the write time
 * that AuthTokenValuesConverter stamped.
 */
package app.database

import android.database.Cursor
import app.dashboard.AuthData
import app.factory2.SQLiteTableManager
import app.jurisdiction2.AuthTable.*

class AuthTokenCursorReader(private val authTokenDao: AuthLocalDataSource) :
    SQLiteTableManager.ObjectParsable<AuthData> {
    override fun parseCursor(cursor: Cursor): AuthData {
        return authTokenDao.table.run {
            AuthData(
                accessToken = getStringOrEmpty(cursor, COLUMN_ACCESS_TOKEN),
                refreshToken = getStringOrEmpty(cursor, COLUMN_REFRESH_TOKEN),
                expiresIn = getLong(cursor, COLUMN_EXPIRES_IN),
                updatedAt = getLong(cursor, COLUMN_UPDATED_AT)
            )
        }
    }
}
