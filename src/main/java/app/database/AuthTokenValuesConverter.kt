/*
 * Prepares AuthData for the auth table, writing both tokens, the expiry as given, and the time of
 * conversion as the update time.
 */
package app.database

import android.content.ContentValues
import app.dashboard.AuthData
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.AuthTable.*

class AuthTokenValuesConverter(private val authTokenDao: AuthLocalDataSource) :
    SQLiteTableManager.ObjectConvertible<AuthData> {
    override fun toContentValues(convertible: AuthData): ContentValues {
        return authTokenDao.table.run {
            val values = ContentValues()
            putStringIfNotEmpty(values, COLUMN_ACCESS_TOKEN, convertible.accessToken)
            putStringIfNotEmpty(values, COLUMN_REFRESH_TOKEN, convertible.refreshToken)
            putLong(values, COLUMN_EXPIRES_IN, convertible.expiresIn)
            // The timestamp comes from the clock when the values are converted, not from
            // convertible.updatedAt, so a read followed by a write refreshes it.
            putLong(values, COLUMN_UPDATED_AT, System.currentTimeMillis())
            values
        }
    }

    // Returns no match query, so no key is given for finding an existing auth row.
    override fun toQuery(convertible: AuthData): ImageSpec? {
        return null
    }
}
