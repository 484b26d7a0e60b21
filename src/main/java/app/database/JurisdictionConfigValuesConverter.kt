/*
 * Flattens an AppDesignConfig into one jurisdiction configuration row and is the write-side
 * counterpart of JurisdictionConfigCursorReader. It writes each top-level string field to its own
 * column.
 */
package app.database

import android.content.ContentValues
import app.design.AppDesignConfig
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.JurisdictionConfigTable.*

class JurisdictionConfigValuesConverter(private val jurisdictionConfigDao: AppDesignRepository) :
    SQLiteTableManager.ObjectConvertible<AppDesignConfig> {
    override fun toContentValues(convertible: AppDesignConfig): ContentValues {
        return jurisdictionConfigDao.table.run {
            val values = ContentValues()
            putString(values, COLUMN_JURISDICTION_ID, convertible.jurisdictionId)
            putString(values, COLUMN_MAIN_COLOR, convertible.mainColor)
            putString(values, COLUMN_FONT_COLOR, convertible.fontColor)
            putString(values, COLUMN_APP_NAME, convertible.appName)
            putString(values, COLUMN_LOGIN_LOGO_URL, convertible.loginLogoUrl)
            putString(values, COLUMN_LOGIN_BACKGROUND_URL, convertible.loginBackgroundUrl)
            // Only the header icon is taken from headBoard, so the reader rebuilds the HeadBoard
            // from this single value.
            putString(values, COLUMN_HEADER_ICON, convertible.headBoard.icon)
            values
        }
    }

    // Rows are keyed by jurisdiction ID alone, so an existing row with the same ID is the one this
    // query matches.
    override fun toQuery(convertible: AppDesignConfig): ImageSpec {
        return jurisdictionConfigDao.table.run {
            buildSingleEqualsQuery(COLUMN_JURISDICTION_ID, convertible.jurisdictionId)
        }
    }
}
