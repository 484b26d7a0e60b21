/*
 * Rebuilds a BoardImage from one image row, reversing ImageConverter.
 */
package app.database

import android.database.Cursor
import app.design.BoardImage
import app.factory2.SQLiteTableManager
import app.jurisdiction2.ImageTable

class ImageRowMapper(val repository: HeaderImageLocalDataSource) :
    SQLiteTableManager.ObjectParsable<BoardImage> {

    override fun parseCursor(cursor: Cursor): BoardImage {
        val url = repository.table.getStringOrEmpty(cursor, ImageTable.COLUMN_IMAGE_URL)
        val title = repository.table.getStringOrEmpty(cursor, ImageTable.COLUMN_TYPE)
        val headers = repository.jsonParserUtils.parseToMap(
            repository.table.getStringOrEmpty(
                cursor,
                ImageTable.COLUMN_EXTRA_DATA
            )
        )
        // An empty header map becomes null, so an image saved with an empty map reads back with
        // null headers.
        return BoardImage(url,title,headers.ifEmpty { null })
    }
}
