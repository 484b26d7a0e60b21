/*
 * Rebuilds a Caption from an account configuration row, reversing AccountCardValuesConverter: the
 * account ID becomes the text and the selected column becomes visibility. The card ID column is
 * not read.
 */
package app.database

import android.database.Cursor
import app.design.Caption
import app.factory2.SQLiteTableManager
import app.jurisdiction2.AccountConfigTable.*

class AccountCursorReader(private val accountDao: AccountConfigDao) : SQLiteTableManager.ObjectParsable<Caption> {
    override fun parseCursor(cursor: Cursor): Caption {
        return Caption(
            accountDao.table.getStringOrEmpty(cursor, COLUMN_ACCOUNT_ID),
            accountDao.table.getBoolean(cursor, COLUMN_SELECTED)
        )
    }
}
