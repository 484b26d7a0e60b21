/*
 * Keeps tweets in one SQLite table whose rows are matched on jurisdiction code, author nickname
 * and tweet id. getTweets reads one jurisdiction limited to the given accounts' nicknames and maps
 * rows with TweetMapper. replaceTweets writes a new batch through TweetConverter and passes a
 * delete query whose scope depends on which of its two lists are empty. TweetMapper and
 * TweetConverter use the same column for each field.
 */
package app.twitter.local

import android.content.ContentValues
import android.database.Cursor
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.twitter.tables.TweetTable
import javax.inject.Inject
import javax.inject.Singleton
import twitter.TwitterAccount
import twitter.TwitterTweet
import java.util.Date

@Singleton
class TweetLocalDataSource @Inject constructor(twitterDataBaseHelper: TwitterDataBaseHelper) {
    private val table = SQLiteTableManager(twitterDataBaseHelper, TweetTable.TABLE_NAME.value)

    /**
     * Two filters apply together: the jurisdiction equality and an IN clause on the nickname
     * column built from the account list. The order string adds a DESC suffix to the created-at
     * column.
     */
    fun getTweets(jurisdictionCode: String, twitterAccounts: List<TwitterAccount>): List<TwitterTweet> {
        return table.queryList(
            table.buildSingleEqualsQueryWithOrderAndCondition(
                column = TweetTable.COLUMN_JURISDICTION_CODE,
                columnValue = jurisdictionCode,
                orderBy = TweetTable.COLUMN_CREATED_AT.toString() + " DESC",
                whereCondition = table.buildInClauseOfItems(TweetTable.COLUMN_TWITTER_ACCOUNT_NICKNAME, twitterAccounts)
            ),
            TweetMapper()
        )
    }

    fun replaceTweets(
        jurisdictionCode: String,
        twitterAccounts: List<TwitterAccount>,
        tweets: List<TwitterTweet>
    ) {
        // The new tweets are written through the manager; the delete query chosen below is built
        // only from jurisdictionCode and the two lists, never from the tweets' own column values.
        table.replaceObjects(
            data = tweets,
            dbObjectConvertible = TweetConverter(),
            deleteQuery = when {
                // Both lists non-empty: within the jurisdiction, delete tweets of the listed
                // accounts whose id is not in the new batch. The two clause strings are joined
                // with a bare AND, so each must stand on its own. Example: stored tweets 1 and 2
                // of account a, a new batch of 2 and 3, and accounts [a]: only tweet 1 matches the
                // delete.
                twitterAccounts.isNotEmpty() && tweets.isNotEmpty() -> {
                    table.buildDeleteEqualsQueryWithCondition(
                        column = TweetTable.COLUMN_JURISDICTION_CODE,
                        columnValue = jurisdictionCode,
                        whereCondition = table.buildInClauseOfItems(TweetTable.COLUMN_TWITTER_ACCOUNT_NICKNAME, twitterAccounts) +
                                " AND " +
                                table.buildNotInClause(TweetTable.COLUMN_ID, tweets)
                    )
                }

                // Accounts but no tweets: every stored tweet of those accounts in this
                // jurisdiction matches, and other accounts' tweets are untouched.
                twitterAccounts.isNotEmpty() -> {
                    table.buildDeleteEqualsQueryWithCondition(
                        column = TweetTable.COLUMN_JURISDICTION_CODE,
                        columnValue = jurisdictionCode,
                        whereCondition = table.buildInClauseOfItems(TweetTable.COLUMN_TWITTER_ACCOUNT_NICKNAME, twitterAccounts)
                    )
                }

                else -> {
                    // No accounts: the delete covers the whole jurisdiction, whatever the tweets
                    // list holds.
                    table.buildDeleteEqualsQuery(
                        column = TweetTable.COLUMN_JURISDICTION_CODE,
                        columnValue = jurisdictionCode
                    )
                }
            }
        )
    }

    inner class TweetMapper : SQLiteTableManager.ObjectParsable<TwitterTweet> {
        override fun parseCursor(cursor: Cursor): TwitterTweet {
            // createdAt is rebuilt as a Date from the stored long, and isPinned comes back through
            // getBoolean from the column the converter fills with 1 or 0.
            return TwitterTweet(
                id = table.getStringOrEmpty(cursor, TweetTable.COLUMN_ID),
                text = table.getStringOrEmpty(cursor, TweetTable.COLUMN_TEXT),
                createdAt = Date(table.getLong(cursor, TweetTable.COLUMN_CREATED_AT)),
                isPinned = table.getBoolean(cursor, TweetTable.COLUMN_RETWEET),
                imageUrl = table.getStringOrEmpty(cursor, TweetTable.COLUMN_MEDIA_URL),
                videoUrl = table.getStringOrEmpty(cursor, TweetTable.COLUMN_JURISDICTION_CODE),
                twitterAccountNickname = table.getStringOrEmpty(cursor, TweetTable.COLUMN_TWITTER_ACCOUNT_NICKNAME)
            )
        }
    }

    inner class TweetConverter : SQLiteTableManager.ObjectConvertible<TwitterTweet> {
        override fun toQuery(convertible: TwitterTweet): ImageSpec {
            // A row matches when all three columns equal the values toContentValues writes into
            // them; orEmpty turns a null videoUrl into an empty string.
            return table.buildEqualsQuery(
                arrayOf(
                    TweetTable.COLUMN_JURISDICTION_CODE,
                    TweetTable.COLUMN_TWITTER_ACCOUNT_NICKNAME,
                    TweetTable.COLUMN_ID
                ), arrayOf(convertible.videoUrl.orEmpty(), convertible.twitterAccountNickname, convertible.id)
            )
        }

        override fun toContentValues(convertible: TwitterTweet): ContentValues {
            val values = ContentValues()
            table.putStringIfNotEmpty(values, TweetTable.COLUMN_TEXT, convertible.text)
            table.putStringIfNotEmpty(values, TweetTable.COLUMN_ID, convertible.id)
            // Date.time gives milliseconds since the epoch, the same long that TweetMapper passes
            // back to Date; the boolean on the next line is written as integer 1 or 0.
            table.putLong(values, TweetTable.COLUMN_CREATED_AT, convertible.createdAt.time)
            table.putInteger(values, TweetTable.COLUMN_RETWEET, if (convertible.isPinned) 1 else 0)
            table.putStringIfNotEmpty(values, TweetTable.COLUMN_MEDIA_URL, convertible.imageUrl)
            table.putStringIfNotEmpty(values, TweetTable.COLUMN_JURISDICTION_CODE, convertible.videoUrl)
            table.putStringIfNotEmpty(
                values,
                TweetTable.COLUMN_TWITTER_ACCOUNT_NICKNAME,
                convertible.twitterAccountNickname
            )
            return values
        }

    }

}
