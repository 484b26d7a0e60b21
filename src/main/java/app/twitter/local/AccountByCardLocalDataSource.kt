/*
 * Reads and writes rows that link accounts to a card in one SQLite table, through a shared
 * SQLiteTableManager. Reads build an equality query on the card id, and optionally on the
 * subscribed flag. They sort by nickname and turn each cursor row into a TwitterAccountByCard with
 * AccountByCardMapper. Writes hand lists of objects to the manager along with
 * AccountByCardConverter, which supplies each object's row values and the query that finds its
 * row. replaceAccountsByCard also supplies a delete query scoped to one card id, so rows of other
 * cards are not touched.
 */
package app.twitter.local

import android.content.ContentValues
import android.database.Cursor
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.twitter.tables.TwitterAccountByCardTable
import javax.inject.Inject
import javax.inject.Singleton
import twitter.TwitterAccountByCard

@Singleton
class AccountByCardLocalDataSource @Inject constructor(twitterDataBaseHelper: TwitterDataBaseHelper) {

    /**
     * One manager bound to this table name; the mapper and converter below are inner classes so
     * they reuse it for column reads and writes.
     */
    private val table = SQLiteTableManager(twitterDataBaseHelper, TwitterAccountByCardTable.TABLE_NAME.value)

    // Without a subscription filter all accounts of the card are used
    fun getFilteredAccountsByCard(
        cardId: String,
        isSubscribed: Boolean?,
        twitterAccountNicknames: List<String>
    ) = (isSubscribed?.let {
        // A non-null flag narrows the database query itself; when the flag is null the elvis falls
        // back to every account of the card. The nickname filter then runs in memory on whichever
        // list came back, so an empty nickname list always yields an empty result. Example: card
        // rows A (subscribed) and B (not), isSubscribed = true, nicknames [B]: the query returns
        // [A], the filter drops it, and the result is empty.
        getSubscribedAccountsByCard(cardId, it)
    } ?: getAccountsByCard(cardId)).filter { twitterAccountNicknames.contains(it.nickname) }

    /**
     * Returns all rows for the card, sorted by the nickname column, with no subscription
     * condition.
     */
    fun getAccountsByCard(cardId: String) = table.queryList(
        table.buildSingleEqualsQueryWithOrder(
            column = TwitterAccountByCardTable.COLUMN_CARD_ID,
            columnValue = cardId,
            orderBy = TwitterAccountByCardTable.COLUMN_NICKNAME.value
        ),
        AccountByCardMapper()
    )

    /**
     * The flag is compared as the string "1" or "0" against the subscribed column, so a row
     * matches only if that column holds one of those values; results are sorted by nickname like
     * getAccountsByCard.
     */
    fun getSubscribedAccountsByCard(
        cardId: String,
        isSubscribed: Boolean
    ) = table.queryList(
        table.buildEqualsQueryWithOrder(
            columns = arrayOf(TwitterAccountByCardTable.COLUMN_CARD_ID, TwitterAccountByCardTable.COLUMN_SUBSCRIBED),
            values = arrayOf(cardId, if (isSubscribed) "1" else "0"),
            orderBy = TwitterAccountByCardTable.COLUMN_NICKNAME.value
        ),
        AccountByCardMapper()
    )

    fun replaceAccountsByCard(
        twitterAccountByCards: List<TwitterAccountByCard>,
        cardId: String
    ) {
        // Besides writing the given objects, the manager receives a delete query limited to this
        // cardId parameter, so the parameter, not the objects' own card ids, decides which rows
        // that query can touch.
        table.replaceObjects(
            data = twitterAccountByCards,
            dbObjectConvertible = AccountByCardConverter(),
            deleteQuery = if (twitterAccountByCards.isEmpty()) {
                // With no accounts there is nothing to keep, so the delete covers every row of the
                // card, and no NOT IN clause is built over an empty list.
                table.buildDeleteEqualsQuery(
                    column = TwitterAccountByCardTable.COLUMN_CARD_ID,
                    columnValue = cardId
                )
            } else {
                // Otherwise only rows of this card whose account-id column is not in the clause
                // built from the given objects are deleted. Example: stored accounts 1, 2 and 3
                // for the card and a clause listing 2 and 4 leave rows 1 and 3 matching the
                // delete.
                table.buildDeleteEqualsQueryWithCondition(
                    column = TwitterAccountByCardTable.COLUMN_CARD_ID, columnValue = cardId, whereCondition = table.buildNotInClause(
                        TwitterAccountByCardTable.COLUMN_ACCOUNT_ID,
                        twitterAccountByCards
                    )
                )
            }
        )
    }

  /**
   * Writes through the manager with no delete step, so rows missing from the list stay as they
   * are; each object's row is located with the converter's toQuery.
   */
  fun upsertAccountsByCard(accountByCards: List<TwitterAccountByCard>) {
      table.updateObjects(accountByCards,AccountByCardConverter())
    }

    /**
     * Builds one TwitterAccountByCard from the cursor's current row; the subscribed and required
     * flags come back through getBoolean.
     */
    inner class AccountByCardMapper : SQLiteTableManager.ObjectParsable<TwitterAccountByCard> {
        override fun parseCursor(cursor: Cursor): TwitterAccountByCard {
            return TwitterAccountByCard(
                accountId = table.getStringOrEmpty(cursor, TwitterAccountByCardTable.COLUMN_ACCOUNT_ID),
                cardId = table.getStringOrEmpty(cursor, TwitterAccountByCardTable.COLUMN_CARD_ID),
                jurisdictionCode = table.getStringOrEmpty(cursor, TwitterAccountByCardTable.COLUMN_JURISDICTION_CODE),
                nickname = table.getStringOrEmpty(cursor, TwitterAccountByCardTable.COLUMN_NICKNAME),
                isSubscribed = table.getBoolean(cursor, TwitterAccountByCardTable.COLUMN_SUBSCRIBED),
                isRequired = table.getBoolean(cursor, TwitterAccountByCardTable.COLUMN_REQUIRED)
            )
        }
    }

    inner class AccountByCardConverter : SQLiteTableManager.ObjectConvertible<TwitterAccountByCard> {
        override fun toQuery(convertible: TwitterAccountByCard): ImageSpec {
            // The row for an object is found by account id alone; the card id is not part of this
            // query, so it does not tell apart one account's rows under different cards.
            return table.buildSingleEqualsQuery(TwitterAccountByCardTable.COLUMN_ACCOUNT_ID, convertible.accountId)
        }

        override fun toContentValues(convertible: TwitterAccountByCard): ContentValues {
            val values = ContentValues()
            table.putStringIfNotEmpty(values, TwitterAccountByCardTable.COLUMN_ACCOUNT_ID, convertible.accountId)
            table.putStringIfNotEmpty(values, TwitterAccountByCardTable.COLUMN_NICKNAME, convertible.nickname)
            // Both flags go through putBoolean, matching the getBoolean reads in
            // AccountByCardMapper.
            table.putBoolean(values, TwitterAccountByCardTable.COLUMN_REQUIRED, convertible.isRequired)
            table.putStringIfNotEmpty(values, TwitterAccountByCardTable.COLUMN_CARD_ID, convertible.cardId)
            table.putStringIfNotEmpty(values, TwitterAccountByCardTable.COLUMN_JURISDICTION_CODE, convertible.jurisdictionCode)
            table.putBoolean(values, TwitterAccountByCardTable.COLUMN_SUBSCRIBED, convertible.isSubscribed)
            return values
        }
    }
}
