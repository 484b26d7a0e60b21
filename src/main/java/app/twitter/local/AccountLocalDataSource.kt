/*
 * Stores accounts per jurisdiction code in one SQLite table through a SQLiteTableManager.
 * getAccounts queries one jurisdiction, optionally narrowed to a set of nicknames, sorts by
 * nickname and maps rows with AccountMapper. replaceAccounts hands the new list to the manager
 * with AccountConverter and a delete query scoped to the same jurisdiction.
 */
package app.twitter.local

import android.content.ContentValues
import android.database.Cursor
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.twitter.tables.TwitterAccountTable
import javax.inject.Inject
import javax.inject.Singleton
import twitter.TwitterAccount

@Singleton
class AccountLocalDataSource @Inject constructor(twitterDataBaseHelper: TwitterDataBaseHelper) {
    private val table = SQLiteTableManager(twitterDataBaseHelper, TwitterAccountTable.TABLE_NAME.value)

    fun getAccounts(jurisdictionCode: String, nicknames: List<String>?): List<TwitterAccount> {
        return table.queryList(
            table.buildSingleEqualsQueryWithOrderAndCondition(
                column = TwitterAccountTable.COLUMN_JURISDICTION_CODE,
                columnValue = jurisdictionCode,
                orderBy = TwitterAccountTable.COLUMN_NICKNAME.value,
                whereCondition = nicknames?.let {
                    // A null nickname list leaves the condition null, so only the jurisdiction
                    // filter applies. Any non-null list, even an empty one, becomes an IN clause
                    // on the nickname column.
                    table.buildInClause(
                        TwitterAccountTable.COLUMN_NICKNAME,
                        nicknames
                    )
                }),
            AccountMapper()
        )
    }

    /**
     * The delete query built here is always limited to this jurisdiction code, so rows of other
     * jurisdictions are never in it.
     */
    fun replaceAccounts(jurisdictionCode: String, accounts: List<TwitterAccount>) {
        table.replaceObjects(
            data = accounts,
            dbObjectConvertible = AccountConverter(),
            deleteQuery = when {
                // With accounts present, only rows of this jurisdiction whose nickname is not in
                // the clause built from the new list are deleted. Stored accounts missing from the
                // new list are removed and the rest are kept.
                accounts.isNotEmpty() -> {
                    table.buildDeleteEqualsQueryWithCondition(
                        column = TwitterAccountTable.COLUMN_JURISDICTION_CODE,
                        columnValue = jurisdictionCode,
                        whereCondition = table.buildNotInClause(TwitterAccountTable.COLUMN_NICKNAME, accounts)
                    )
                }
                else -> {
                    // An empty list clears every row of the jurisdiction instead of building a NOT
                    // IN clause over nothing.
                    table.buildDeleteEqualsQuery(
                        column = TwitterAccountTable.COLUMN_JURISDICTION_CODE,
                        columnValue = jurisdictionCode
                    )
                }
            }
        )
    }

    /**
     * Rebuilds a TwitterAccount from the current cursor row, reading each field from the same
     * column that AccountConverter.toContentValues writes it to.
     */
    inner class AccountMapper : SQLiteTableManager.ObjectParsable<TwitterAccount> {
        override fun parseCursor(cursor: Cursor): TwitterAccount {
            return TwitterAccount(
                name = table.getStringOrEmpty(cursor, TwitterAccountTable.COLUMN_NAME),
                nickname = table.getStringOrEmpty(cursor, TwitterAccountTable.COLUMN_NICKNAME),
                bio = table.getStringOrEmpty(cursor, TwitterAccountTable.COLUMN_PROFILE_IMAGE),
                avatarUrl = table.getStringOrEmpty(cursor, TwitterAccountTable.COLUMN_BANNER_IMAGE),
                accountId = table.getStringOrEmpty(cursor, TwitterAccountTable.COLUMN_JURISDICTION_CODE)
            )
        }
    }

    inner class AccountConverter : SQLiteTableManager.ObjectConvertible<TwitterAccount> {
        override fun toQuery(convertible: TwitterAccount): ImageSpec {
            // A row is matched on the jurisdiction code and nickname columns, using the same
            // values toContentValues writes into them; orEmpty turns a null value into an empty
            // string before it goes into the query.
            return table.buildEqualsQuery(
                arrayOf(
                    TwitterAccountTable.COLUMN_JURISDICTION_CODE,
                    TwitterAccountTable.COLUMN_NICKNAME
                ), arrayOf(convertible.accountId.orEmpty(), convertible.nickname.orEmpty())
            )
        }

        override fun toContentValues(convertible: TwitterAccount): ContentValues {
            val values = ContentValues()
            table.putStringIfNotEmpty(values, TwitterAccountTable.COLUMN_NAME, convertible.name)
            table.putStringIfNotEmpty(values, TwitterAccountTable.COLUMN_NICKNAME, convertible.nickname)
            table.putStringIfNotEmpty(values, TwitterAccountTable.COLUMN_PROFILE_IMAGE, convertible.bio)
            table.putStringIfNotEmpty(values, TwitterAccountTable.COLUMN_BANNER_IMAGE, convertible.avatarUrl)
            table.putStringIfNotEmpty(
                values,
                TwitterAccountTable.COLUMN_JURISDICTION_CODE,
                convertible.accountId
            )
            return values
        }
    }
}
