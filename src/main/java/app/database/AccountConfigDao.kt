/*
 * Reads and replaces the Caption rows of the account-config table, which are grouped by card id.
 * Every call goes through the one SQLiteTableManager built on the shared AppDatabaseHelper. The
 * table manager builds the queries, AccountCursorReader maps rows back to Caption, and
 * AccountCardValuesConverter, bound to one card id, turns Captions into rows on write.
 */
package app.database

import app.design.Caption
import app.factory2.SQLiteTableManager
import app.jurisdiction2.AccountConfigTable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountConfigDao @Inject constructor(androidBaseDBHelper: AppDatabaseHelper) {
    @JvmField
    val table: SQLiteTableManager =
        SQLiteTableManager(androidBaseDBHelper, AccountConfigTable.TABLE_NAME.tableName);

    fun findByCardId(cardId: String): List<Caption> {
        val table = getTable();
        val imageSpec = table.buildSingleEqualsQuery(
            AccountConfigTable.COLUMN_CARD_ID,
            cardId
        )
        return table.queryList(
            imageSpec, AccountCursorReader(this)
        )
    }


    fun findSelectedByCardId(cardId: String, selected: Boolean): List<Caption> {
        val table = getTable();
        // The flag goes in as the text "1" or "0" and is matched against the selected column
        // together with the card id. For example, true matches only that card's rows whose
        // selected column holds 1.
        val imageSpec = table.buildEqualsQuery(
            arrayOf<Enum<*>>(AccountConfigTable.COLUMN_CARD_ID, AccountConfigTable.COLUMN_SELECTED),
            arrayOf(cardId, if (selected) "1" else "0")
        )
        return table.queryList(
            imageSpec, AccountCursorReader(this)
        )
    }

    fun getTable(): SQLiteTableManager {
        return table;
    }


    fun replaceAccountConfigs(accountConfigs: List<Caption>, cardId: String) {
        // An empty list returns here, so replaceObjects is never called and this card's stored
        // rows stay as they are.
        if (accountConfigs.isEmpty()) return
        val table = getTable();
        // The last argument pairs an equality on this card id with a not-in clause over the given
        // account configs, so it covers only this card's rows that are absent from the new list.
        getTable().replaceObjects(
            accountConfigs,
            AccountCardValuesConverter(this,cardId),
            table.buildDeleteEqualsQueryWithCondition(
                AccountConfigTable.COLUMN_CARD_ID,
                cardId,
                table.buildNotInClause(AccountConfigTable.COLUMN_ACCOUNT_ID, accountConfigs)
            )
        )
    }

}
