/*
 * Stores YouTube channels per jurisdiction in a local SQLite table. Channels are read by
 * jurisdiction code with an optional nickname filter, and each jurisdiction's list is replaced as
 * a whole. One SQLiteTableManager serves reads and writes. JurisdictionAccountCursorMapper builds
 * YoutubeChannel objects from rows, and JurisdictionAccountConverter turns them back into content
 * values and match queries. In both directions, the jurisdiction code column is carried in the
 * channel's handle field.
 */
package app.youtube

import android.content.ContentValues
import android.database.Cursor
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.youtube.data.YoutubeChannel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class YoutubeAccountsByJurisdictionLocalDataSource @Inject constructor(
    youtubeDataBaseHelper: YoutubeDataBaseHelper,
) {
    private val table = SQLiteTableManager(
        youtubeDataBaseHelper,
        YoutubeChannelColumns.TABLE_NAME.value,
    )

    /**
     * A null nicknames list adds no extra condition, so every channel of the jurisdiction comes
     * back sorted by nickname. A non-null list restricts the result to those nicknames through an
     * IN clause.
     */
    fun getByJurisdiction(jurisdictionCode: String, nicknames: List<String>?): List<YoutubeChannel> {
        return table.queryList(
            table.buildSingleEqualsQueryWithOrderAndCondition(
                column = YoutubeChannelColumns.COLUMN_JURISDICTION_CODE,
                columnValue = jurisdictionCode,
                orderBy = YoutubeChannelColumns.COLUMN_NICKNAME.value,
                whereCondition = nicknames?.let {
                    table.buildInClause(YoutubeChannelColumns.COLUMN_NICKNAME, nicknames)
                },
            ),
            JurisdictionAccountCursorMapper(),
        )
    }

    fun replaceByJurisdiction(jurisdictionCode: String, accounts: List<YoutubeChannel>) {
        val converter = JurisdictionAccountConverter()
        // For a non-empty list, the jurisdiction's rows whose nickname is not among the new
        // channels are deleted before the replacement. An empty list deletes every row for the
        // jurisdiction. Rows here are told apart by nickname, whereas the card table uses account
        // id.
        val deleteCondition = if (accounts.isNotEmpty()) {
            table.buildDeleteEqualsQueryWithCondition(
                YoutubeChannelColumns.COLUMN_JURISDICTION_CODE,
                jurisdictionCode,
                whereCondition = table.buildNotInClause(
                    YoutubeChannelColumns.COLUMN_NICKNAME,
                    accounts,
                ),
            )
        } else {
            table.buildDeleteEqualsQuery(
                column = YoutubeChannelColumns.COLUMN_JURISDICTION_CODE,
                columnValue = jurisdictionCode,
            )
        }
        table.replaceObjects(
            data = accounts,
            dbObjectConvertible = converter,
            deleteQuery = deleteCondition,
        )
    }

    private inner class JurisdictionAccountCursorMapper :
        SQLiteTableManager.ObjectParsable<YoutubeChannel> {
        override fun parseCursor(cursor: Cursor): YoutubeChannel {
            // The jurisdiction code column is read into handle. toQuery and toContentValues write
            // handle back to that same column, so a channel that is read and then saved stays in
            // its jurisdiction.
            return YoutubeChannel(
                id = table.getStringOrEmpty(cursor, YoutubeChannelColumns.COLUMN_ID),
                name = table.getStringOrEmpty(cursor, YoutubeChannelColumns.COLUMN_TITLE),
                nickname = table.getStringOrEmpty(cursor, YoutubeChannelColumns.COLUMN_NICKNAME),
                thumbnailUrl = table.getStringOrEmpty(
                    cursor,
                    YoutubeChannelColumns.COLUMN_PROFILE_IMAGE,
                ),
                handle = table.getStringOrEmpty(
                    cursor,
                    YoutubeChannelColumns.COLUMN_JURISDICTION_CODE,
                ),
            )
        }
    }

    private inner class JurisdictionAccountConverter :
        SQLiteTableManager.ObjectConvertible<YoutubeChannel> {
        /**
         * Existing rows are matched on jurisdiction code plus nickname. A null handle or nickname
         * is matched as an empty string.
         */
        override fun toQuery(convertible: YoutubeChannel): ImageSpec {
            return table.buildEqualsQuery(
                columns = arrayOf(
                    YoutubeChannelColumns.COLUMN_JURISDICTION_CODE,
                    YoutubeChannelColumns.COLUMN_NICKNAME,
                ),
                values = arrayOf(
                    convertible.handle.orEmpty(),
                    convertible.nickname.orEmpty(),
                ),
            )
        }

        /**
         * Writes the same five columns that parseCursor reads, with handle going to the
         * jurisdiction code column.
         */
        override fun toContentValues(convertible: YoutubeChannel): ContentValues {
            return ContentValues().apply {
                table.putStringIfNotEmpty(
                    contentValues = this,
                    column = YoutubeChannelColumns.COLUMN_ID,
                    value = convertible.id,
                )
                table.putStringIfNotEmpty(
                    contentValues = this,
                    column = YoutubeChannelColumns.COLUMN_TITLE,
                    value = convertible.name,
                )
                table.putStringIfNotEmpty(
                    contentValues = this,
                    column = YoutubeChannelColumns.COLUMN_NICKNAME,
                    value = convertible.nickname,
                )
                table.putStringIfNotEmpty(
                    contentValues = this,
                    column = YoutubeChannelColumns.COLUMN_PROFILE_IMAGE,
                    value = convertible.thumbnailUrl,
                )
                table.putStringIfNotEmpty(
                    contentValues = this,
                    column = YoutubeChannelColumns.COLUMN_JURISDICTION_CODE,
                    value = convertible.handle,
                )
            }
        }
    }
}
