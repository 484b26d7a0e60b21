/*
 * Keeps the table linking YouTube accounts to cards in local SQLite storage, and reads, replaces
 * and deletes rows per card. Every method goes through one SQLiteTableManager bound to that table.
 * AccountCursorMapper turns cursor rows into YoutubeAccountByCard objects, and
 * AccountContentConverter does the reverse for writes. Reads come back ordered by nickname.
 * replaceByCard pairs the new list with a delete query that clears the card's rows whose account
 * ids are not in that list.
 */
package app.youtube

import android.content.ContentValues
import android.database.Cursor
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.youtube.data.YoutubeAccountByCard
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class YoutubeAccountsByCardLocalDataSource @Inject constructor(
    youtubeDataBaseHelper: YoutubeDataBaseHelper,
) {
    /**
     * Both inner helper classes reach this same manager through the enclosing instance, so reads,
     * writes and conversions always target the same table.
     */
    private val table = SQLiteTableManager(
        youtubeDataBaseHelper,
        YoutubeAccountByCardColumns.TABLE_NAME.value,
    )

    /**
     * Selects the card's rows with a single equality on card id, sorted by nickname.
     */
    fun getByCardId(cardId: String): List<YoutubeAccountByCard> {
        return table.queryList(
            selectQuery = table.buildSingleEqualsQueryWithOrder(
                column = YoutubeAccountByCardColumns.COLUMN_CARD_ID,
                columnValue = cardId,
                orderBy = YoutubeAccountByCardColumns.COLUMN_NICKNAME.value,
            ),
            dbObjectParsable = AccountCursorMapper(),
        )
    }

    fun getByCardAndNicknames(
        cardId: String,
        isSubscribed: Boolean?,
        youtubeAccountNicknames: List<String>,
    ): List<YoutubeAccountByCard> {
        // A null isSubscribed applies no subscription filter, so all of the card's accounts are
        // loaded. True or false instead queries only rows whose subscribed column matches; for
        // example, false selects rows stored as 0.
        val youtubeAccountsByCard = isSubscribed?.let { join -> getSubscribedByCard(cardId, join) }
            ?: getByCardId(cardId)
        val filteredByNickname = arrayListOf<YoutubeAccountByCard>()
        // Nickname filtering happens in memory after the query and keeps the query's nickname
        // order. An empty nickname list returns an empty list, and duplicate nicknames in the
        // argument change nothing.
        youtubeAccountsByCard.forEach {
            if (it.nickname in youtubeAccountNicknames) {
                filteredByNickname.add(it)
            }
        }
        return filteredByNickname
    }

    private fun getSubscribedByCard(
        cardId: String,
        isSubscribed: Boolean,
    ): List<YoutubeAccountByCard> {
        // Matches card id and subscribed flag together in one query, with values given in the same
        // order as the columns.
        return table.queryList(
            table.buildEqualsQueryWithOrder(
                columns = arrayOf(
                    YoutubeAccountByCardColumns.COLUMN_CARD_ID,
                    YoutubeAccountByCardColumns.COLUMN_SUBSCRIBED,
                ),
                // Booleans are stored as 1/0
                values = arrayOf(cardId, if (isSubscribed) "1" else "0"),
                orderBy = YoutubeAccountByCardColumns.COLUMN_NICKNAME.value,
            ),
            AccountCursorMapper(),
        )
    }

    fun replaceByCard(youtubeAccountByCards: List<YoutubeAccountByCard>, cardId: String) {
        val converter = AccountContentConverter()
        // With an empty list, every row for the card is deleted. Otherwise only the card's rows
        // whose account id is not in the new list go. For example, stored accounts A, B and C with
        // a new list of A and C deletes only B.
        val deleteCondition = if (youtubeAccountByCards.isEmpty()) {
            table.buildDeleteEqualsQuery(
                YoutubeAccountByCardColumns.COLUMN_CARD_ID,
                cardId,
            )
        } else {
            table.buildDeleteEqualsQueryWithCondition(
                YoutubeAccountByCardColumns.COLUMN_CARD_ID,
                cardId,
                whereCondition = table.buildNotInClause(
                    YoutubeAccountByCardColumns.COLUMN_ACCOUNT_ID,
                    youtubeAccountByCards,
                ),
            )
        }
        // replaceObjects receives the delete query together with the converter. Per-row matching
        // during the write comes from AccountContentConverter.toQuery.
        table.replaceObjects(
            data = youtubeAccountByCards,
            dbObjectConvertible = converter,
            deleteQuery = deleteCondition,
        )
    }

    fun deleteAccounts(youtubeAccountByCards: List<YoutubeAccountByCard>) {
        // Each account gets its own delete matching both account id and card id. The same account
        // linked to a different card is therefore kept.
        youtubeAccountByCards.forEach {
            table.deleteRows(
                table.buildDeleteQuery(
                    arrayOf(YoutubeAccountByCardColumns.COLUMN_ACCOUNT_ID, YoutubeAccountByCardColumns.COLUMN_CARD_ID),
                    arrayOf(it.accountId, it.cardId),
                ),
            )
        }
    }

    private inner class AccountCursorMapper : SQLiteTableManager.ObjectParsable<YoutubeAccountByCard> {
        override fun parseCursor(cursor: Cursor): YoutubeAccountByCard {
            return YoutubeAccountByCard(
                accountId = table.getStringOrEmpty(cursor, YoutubeAccountByCardColumns.COLUMN_ACCOUNT_ID),
                cardId = table.getStringOrEmpty(cursor, YoutubeAccountByCardColumns.COLUMN_CARD_ID),
                jurisdictionCode = table.getStringOrEmpty(
                    cursor,
                    YoutubeAccountByCardColumns.COLUMN_JURISDICTION_CODE,
                ),
                nickname = table.getStringOrEmpty(cursor, YoutubeAccountByCardColumns.COLUMN_NICKNAME),
                isSubscribed = table.getBoolean(
                    cursor,
                    YoutubeAccountByCardColumns.COLUMN_SUBSCRIBED,
                ),
                isRequired = table.getBoolean(
                    cursor,
                    YoutubeAccountByCardColumns.COLUMN_REQUIRED,
                ),
            )
        }
    }

    private inner class AccountContentConverter :
        SQLiteTableManager.ObjectConvertible<YoutubeAccountByCard> {
        /**
         * Existing rows are matched by account id alone, not by card id, so a row for this account
         * is found whichever card it is stored under.
         */
        override fun toQuery(convertible: YoutubeAccountByCard): ImageSpec {
            return table.buildSingleEqualsQuery(
                YoutubeAccountByCardColumns.COLUMN_ACCOUNT_ID,
                convertible.accountId,
            )
        }

        /**
         * Writes all six columns that parseCursor reads. String fields go through
         * putStringIfNotEmpty, while the two flags go through putBoolean.
         */
        override fun toContentValues(convertible: YoutubeAccountByCard): ContentValues {
            return ContentValues().apply {
                table.putStringIfNotEmpty(
                    contentValues = this,
                    column = YoutubeAccountByCardColumns.COLUMN_ACCOUNT_ID,
                    value = convertible.accountId,
                )
                table.putStringIfNotEmpty(
                    contentValues = this,
                    column = YoutubeAccountByCardColumns.COLUMN_NICKNAME,
                    value = convertible.nickname,
                )
                table.putBoolean(
                    contentValues = this,
                    column = YoutubeAccountByCardColumns.COLUMN_REQUIRED,
                    value = convertible.isRequired,
                )
                table.putStringIfNotEmpty(
                    contentValues = this,
                    column = YoutubeAccountByCardColumns.COLUMN_CARD_ID,
                    value = convertible.cardId,
                )
                table.putStringIfNotEmpty(
                    contentValues = this,
                    column = YoutubeAccountByCardColumns.COLUMN_JURISDICTION_CODE,
                    value = convertible.jurisdictionCode,
                )
                table.putBoolean(
                    contentValues = this,
                    column = YoutubeAccountByCardColumns.COLUMN_SUBSCRIBED,
                    value = convertible.isSubscribed,
                )
            }
        }
    }
}
