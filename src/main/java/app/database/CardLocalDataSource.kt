/*
 * Stores home-screen cards and routes each card's child data to other sources. Account configs go
 * to the account-config source, configurations to the card-configuration source, and button
 * entries to the button-entry source. Each child write is its own call, and no transaction is
 * opened here.
 */
package app.database

import app.dashboard.ButtonEntry
import app.dashboard.HomeElementConfig
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.HomeElementTable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardLocalDataSource @Inject constructor(
    androidBaseDBHelper: AppDatabaseHelper,
    val accountConfigSource: AccountConfigDao,
    val cardConfigurationSource: CardConfigurationLocalDataSource,
    val buttonEntrySource: ButtonEntryLocalDataSource
) {
    val table: SQLiteTableManager =
        SQLiteTableManager(androidBaseDBHelper, HomeElementTable.TABLE_NAME.value)

    fun getCard(id: String): HomeElementConfig? =
        table.querySingle(
            table.buildSingleEqualsQuery(HomeElementTable.COLUMN_ID, id),
            ElementRowMapper(this)
        )

    /**
     * Sorts by position, then by priority within a position. Cards with (position, priority) of
     * (1,5), (2,0) and (1,3) come back as (1,3), (1,5), (2,0).
     */
    fun getAllCards(): List<HomeElementConfig> {
        val sortOrder =
            "${HomeElementTable.COLUMN_POSITION} ASC,${HomeElementTable.COLUMN_PRIORITY} ASC"

        return table.queryList(ImageSpec(orderBy = sortOrder), ElementRowMapper(this))
    }

    fun saveCards(cards: List<HomeElementConfig>) {
        // The card rows are written first, with an empty FileLabel. The loop below then writes
        // each card's children.
        table.replaceObjects(cards, ElementConverter(this), FileLabel())

        cards.forEach {
            accountConfigSource.replaceAccountConfigs(it.accountConfigs, it.id)
            if (null != it.configuration) {
                cardConfigurationSource.saveConfiguration(it.configuration)
            }

            // Runs even when collection is null; the button's old entries are then deleted and
            // none are added.
            buttonEntrySource.replaceButtonEntries(it.id, it.collection)
        }
    }

    fun searchButtonEntries(
        excludedValues: String?,
        text: String
    ): List<ButtonEntry> {
        return buttonEntrySource.searchButtonEntries(excludedValues, text)
    }
    /**
     * Updates only the card rows, leaving account configs, configurations and button entries as
     * they were.
     */
    fun replaceCards(cards: List<HomeElementConfig>) {
        return table.updateObjects(cards, ElementConverter(this))
    }
}
