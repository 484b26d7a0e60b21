/*
 * Keeps YouTube videos in one SQLite table through SQLiteTableManager, scoped by jurisdiction code
 * and channel nickname. getVideosByJurisdiction reads the rows of one jurisdiction whose channel
 * is among the given channels, newest createdAt first, and turns each row into a YoutubeVideo with
 * VideoCursorReader. updateVideos syncs those same rows to a fresh list by deleting the stale ones
 * and writing the new ones through VideoWriter. Both inner classes share videoTable, so the
 * columns one writes are the columns the other reads.
 */
package app.youtube

import javax.inject.Inject
import javax.inject.Singleton
import android.content.ContentValues
import android.database.Cursor
import app.factory2.SQLiteTableManager
import app.factory2.SQLiteTableManager.ObjectConvertible
import app.factory2.SQLiteTableManager.ObjectParsable
import app.youtube.data.YoutubeChannel
import app.youtube.data.YoutubeVideo
import app.youtube.db.YoutubeColumns.COLUMN_CHANNEL_ID
import app.youtube.db.YoutubeColumns.COLUMN_CHANNEL_NICKNAME
import app.youtube.db.YoutubeColumns.COLUMN_CREATED_AT
import app.youtube.db.YoutubeColumns.COLUMN_DURATION
import app.youtube.db.YoutubeColumns.COLUMN_ID
import app.youtube.db.YoutubeColumns.COLUMN_JURISDICTION_CODE
import app.youtube.db.YoutubeColumns.COLUMN_LIKES_COUNT
import app.youtube.db.YoutubeColumns.COLUMN_THUMB
import app.youtube.db.YoutubeColumns.COLUMN_TITLE
import app.youtube.db.YoutubeColumns.COLUMN_URL
import app.youtube.db.YoutubeColumns.COLUMN_VIEWS_COUNT
import app.youtube.db.YoutubeColumns.TABLE_NAME
import java.util.Date

@Singleton
class YoutubeVideoRepository 
@Inject constructor(
        youtubeDataBaseHelper: YoutubeDataBaseHelper,
) {

    private val videoTable = SQLiteTableManager(youtubeDataBaseHelper, TABLE_NAME.value)

    fun getVideosByJurisdiction(
        jurisdictionCode: String,
        youtubeChannels: List<YoutubeChannel>
    ): List<YoutubeVideo> {
        // The channel filter is added to the jurisdiction equality, so videos of channels not
        // passed in are left out even when they share the jurisdiction.
        val condition = videoTable.buildInClauseOfItems(
            COLUMN_CHANNEL_NICKNAME,
            youtubeChannels
        )

        return videoTable.queryList(
            selectQuery = videoTable.buildSingleEqualsQueryWithOrderAndCondition(
                COLUMN_JURISDICTION_CODE,
                jurisdictionCode,
                "$COLUMN_CREATED_AT DESC",
                condition
            ),
            dbObjectParsable = VideoCursorReader()
        )
    }

    fun updateVideos(
        jurisdictionCode: String,
        youtubeChannels: List<YoutubeChannel>,
        youtubeVideos: List<YoutubeVideo>
    ) {
        // The delete query removes rows of this jurisdiction and these channels whose id is not in
        // the new list. For example, stored ids a, b and c with a new list of b and d deletes a
        // and c, and b and d are then written. With an empty list the id clause is dropped, so
        // every row of these channels in this jurisdiction matches the delete.
        val condition = if (youtubeVideos.isEmpty()) {
            videoTable.buildInClauseOfItems(COLUMN_CHANNEL_NICKNAME, youtubeChannels)
        } else {
            "${videoTable.buildInClauseOfItems(COLUMN_CHANNEL_NICKNAME, youtubeChannels)} " +
                    "AND ${videoTable.buildNotInClause(COLUMN_ID, youtubeVideos)}"
        }
        // The delete query and the videos to write are handed together to replaceObjects, which
        // uses VideoWriter for each video.
        videoTable.replaceObjects(
            data = youtubeVideos,
            dbObjectConvertible = VideoWriter(),
            deleteQuery = videoTable.buildDeleteEqualsQueryWithCondition(
                COLUMN_JURISDICTION_CODE,
                jurisdictionCode,
                condition
            )
        )
    }

    private inner class VideoWriter : ObjectConvertible<YoutubeVideo> {
        /**
         * A stored row is identified by the trio of jurisdiction code, channel nickname and id,
         * and null fields match as empty strings through orEmpty.
         */
        override fun toQuery(convertible: YoutubeVideo) = videoTable.buildEqualsQuery(
            arrayOf<Enum<*>>(COLUMN_JURISDICTION_CODE, COLUMN_CHANNEL_NICKNAME, COLUMN_ID),
            arrayOf(convertible.jurisdictionCode.orEmpty(), convertible.channelNickname.orEmpty(), convertible.id.orEmpty())
        )

        override fun toContentValues(convertible: YoutubeVideo) =
            ContentValues().apply {
                // String fields go through putStringIfNotEmpty, while createdAt and the two counts
                // are put unconditionally.
                videoTable.putStringIfNotEmpty(this, COLUMN_ID, convertible.id)
                videoTable.putStringIfNotEmpty(this, COLUMN_TITLE, convertible.title)
                videoTable.putStringIfNotEmpty(this, COLUMN_THUMB, convertible.thumb)
                videoTable.putStringIfNotEmpty(this, COLUMN_URL, convertible.url)
                // createdAt is stored as Date.time in epoch milliseconds, which VideoCursorReader
                // turns back into a Date and which the newest-first order sorts on.
                videoTable.putLong(this, COLUMN_CREATED_AT, convertible.createdAt.time)
                videoTable.putStringIfNotEmpty(this, COLUMN_DURATION, convertible.duration)
                videoTable.putInteger(this, COLUMN_VIEWS_COUNT, convertible.viewsCount)
                videoTable.putInteger(this, COLUMN_LIKES_COUNT, convertible.likesCount)
                videoTable.putStringIfNotEmpty(this, COLUMN_CHANNEL_ID, convertible.channelId)
                videoTable.putStringIfNotEmpty(
                    this,
                    COLUMN_CHANNEL_NICKNAME,
                    convertible.channelNickname
                )
                videoTable.putStringIfNotEmpty(
                    this,
                    COLUMN_JURISDICTION_CODE,
                    convertible.jurisdictionCode
                )
            }
    }

    private inner class VideoCursorReader : ObjectParsable<YoutubeVideo> {
        override fun parseCursor(cursor: Cursor): YoutubeVideo {
            // String columns are read through getStringOrEmpty and numeric ones through getInt and
            // getLong, each looked up by the same column enums that VideoWriter writes.
            val id = videoTable.getStringOrEmpty(cursor, COLUMN_ID)
            val title = videoTable.getStringOrEmpty(cursor, COLUMN_TITLE)
            val thumb = videoTable.getStringOrEmpty(cursor, COLUMN_THUMB)
            val url = videoTable.getStringOrEmpty(cursor, COLUMN_URL)
            val duration = videoTable.getStringOrEmpty(cursor, COLUMN_DURATION)
            val channelId = videoTable.getStringOrEmpty(cursor, COLUMN_CHANNEL_ID)
            val channelNickname = videoTable.getStringOrEmpty(cursor, COLUMN_CHANNEL_NICKNAME)
            val jurisdictionCode = videoTable.getStringOrEmpty(cursor, COLUMN_JURISDICTION_CODE)
            val viewsCount = videoTable.getInt(cursor, COLUMN_VIEWS_COUNT)
            val likesCount = videoTable.getInt(cursor, COLUMN_LIKES_COUNT)
            val createdAt = Date(videoTable.getLong(cursor, COLUMN_CREATED_AT))
            // No column stores the seen flag, so a stored video reads as not seen.
            val isSeen = false
            return YoutubeVideo(
                id = id,
                title = title,
                thumb = thumb,
                url = url,
                duration = duration,
                channelNickname = channelNickname,
                channelId = channelId,
                jurisdictionCode = jurisdictionCode,
                viewsCount = viewsCount,
                likesCount = likesCount,
                createdAt = createdAt,
                isSeen = isSeen
            )
        }
    }
}
