/*
 * Maps a Caption to rows of the account configuration table for one card. Each converter is built
 * for a single card ID. It writes the caption text as the account ID and its visibility as the
 * selected flag. It finds an existing row by the pair of account ID and card ID.
 */
package app.database

import android.content.ContentValues
import app.design.Caption
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.AccountConfigTable.*

class AccountCardValuesConverter(private val accountDao: AccountConfigDao, private val cardId: String) :
    SQLiteTableManager.ObjectConvertible<Caption> {
    override fun toContentValues(convertible: Caption): ContentValues {
        return accountDao.table.run {
            val values = ContentValues()
            putString(values, COLUMN_ACCOUNT_ID, convertible.text)
            putBoolean(values, COLUMN_SELECTED, convertible.visible)
            putString(values, COLUMN_CARD_ID, cardId)
            values
        }
    }

    // The key is the pair of account ID and card ID, so one account can have a separate row for
    // each card. A null caption text is matched as an empty string.
    override fun toQuery(convertible: Caption): ImageSpec {
        return accountDao.table.run {
            buildEqualsQuery(
                arrayOf<Enum<*>>(COLUMN_ACCOUNT_ID, COLUMN_CARD_ID),
                arrayOf(convertible.text.orEmpty(), cardId)
            )
        }
    }
}
