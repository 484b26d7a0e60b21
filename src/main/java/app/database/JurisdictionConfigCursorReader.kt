/*
 * Rebuilds an AppDesignConfig from one jurisdiction configuration row, reading the jurisdiction
 * ID, main and font colors, app name and login logo and background URLs as strings. The nested
 * HeadBoard is constructed fresh from the header icon column alone, which mirrors how
 * JurisdictionConfigValuesConverter stores it.
 */
package app.database

import android.database.Cursor
import app.design.AppDesignConfig
import app.design.HeadBoard
import app.factory2.SQLiteTableManager
import app.jurisdiction2.JurisdictionConfigTable.*

class JurisdictionConfigCursorReader(private val jurisdictionConfigDao: AppDesignRepository) :
    SQLiteTableManager.ObjectParsable<AppDesignConfig> {
    override fun parseCursor(cursor: Cursor): AppDesignConfig {
        return jurisdictionConfigDao.table.run {
            AppDesignConfig(
                jurisdictionId = getStringOrEmpty(cursor, COLUMN_JURISDICTION_ID),
                mainColor = getStringOrEmpty(cursor, COLUMN_MAIN_COLOR),
                fontColor = getStringOrEmpty(cursor, COLUMN_FONT_COLOR),
                appName = getStringOrEmpty(cursor, COLUMN_APP_NAME),
                loginLogoUrl = getStringOrEmpty(cursor, COLUMN_LOGIN_LOGO_URL),
                loginBackgroundUrl = getStringOrEmpty(cursor, COLUMN_LOGIN_BACKGROUND_URL),
                headBoard = HeadBoard(
                    icon = getStringOrEmpty(cursor, COLUMN_HEADER_ICON)
                )
            )
        }
    }
}
