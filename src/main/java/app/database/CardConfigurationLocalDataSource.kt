/*
 * Holds one configuration row per card id in the card-detail table. The row is keyed by the
 * configuration's code and mapped with CardRowMapper and CardImageValuesConverter.
 */
package app.database

import app.dashboard.ErrorDetails
import app.factory2.FileLabel
import app.factory2.SQLiteTableManager
import app.jurisdiction2.CardDetailTable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardConfigurationLocalDataSource @Inject constructor(
    androidBaseDBHelper: AppDatabaseHelper
) {
    @JvmField
    val table: SQLiteTableManager =
        SQLiteTableManager(androidBaseDBHelper, CardDetailTable.TABLE_NAME.value)


    /**
     * Returns null when no row has this card id.
     */
    fun getConfiguration(cardId: String): ErrorDetails? {
        return table.querySingle(table.buildSingleEqualsQuery(CardDetailTable.COLUMN_CARD_ID, cardId), CardRowMapper(this))
    }


    /**
     * configuration.code serves as the card id, and the delete query matches the rows whose
     * card-id column equals it.
     */
    fun saveConfiguration(configuration: ErrorDetails) {
        val query: FileLabel = table.buildDeleteEqualsQuery(CardDetailTable.COLUMN_CARD_ID, configuration.code)
        table.replaceObject(configuration, CardImageValuesConverter(this), query)
    }
}
