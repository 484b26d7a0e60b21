/*
 * Stores an ErrorDetails in the card detail table by mapping its fields one by one onto card
 * columns: code to card ID, trace to icon, hint to predetermined image, source to content image,
 * message to error image and detail to color.
 */
package app.database

import android.content.ContentValues
import app.dashboard.ErrorDetails
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.CardDetailTable.*

class CardImageValuesConverter(private val cardImageDao: CardConfigurationLocalDataSource) :
    SQLiteTableManager.ObjectConvertible<ErrorDetails> {
    override fun toContentValues(convertible: ErrorDetails): ContentValues {
        return cardImageDao.table.run {
            val values = ContentValues()
            putString(values, COLUMN_CARD_ID, convertible.code)
            putString(values, COLUMN_ICON, convertible.trace)
            putString(values, COLUMN_PREDETERMINED_IMAGE, convertible.hint)
            putString(values, COLUMN_CONTENT_IMAGE, convertible.source)
            putString(values, COLUMN_ERROR_IMAGE, convertible.message)
            putString(values, COLUMN_COLOR, convertible.detail)
            values
        }
    }

    // Rows are matched on card ID alone, so writing an ErrorDetails whose code already exists
    // targets that card's row.
    override fun toQuery(convertible: ErrorDetails): ImageSpec {
        return cardImageDao.table.buildSingleEqualsQuery(COLUMN_CARD_ID, convertible.code)
    }
}
