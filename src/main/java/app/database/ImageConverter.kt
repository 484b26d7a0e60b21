/*
 * Stores a BoardImage as one image-table row, using the owning HeaderImageLocalDataSource's table
 * and JSON helpers. The url goes to the url column, the title to the type column and the headers
 * to the extra-data column.
 */
package app.database

import android.content.ContentValues
import app.design.BoardImage
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.ImageTable

class ImageConverter(val repository: HeaderImageLocalDataSource) :
    SQLiteTableManager.ObjectConvertible<Any> {

    /**
     * obj must be a BoardImage, or the cast throws ClassCastException.
     */
    override fun toContentValues(obj: Any): ContentValues {
        val value = obj as BoardImage;
        val table = repository.table;
        val values = ContentValues()
        table.putStringIfNotEmpty(values,ImageTable.COLUMN_IMAGE_URL, value.url)
        // Headers are stored as a JSON string in the extra-data column. ImageRowMapper reads them
        // back with parseToMap.
        val headerJson = repository.jsonParserUtils.mapToJsonString(value.headers)
        table.putStringIfNotEmpty(values,ImageTable.COLUMN_EXTRA_DATA, headerJson)
        // The title is stored in the type column, and ImageRowMapper reads it back into the title.
        table.putStringIfNotEmpty(values,ImageTable.COLUMN_TYPE, value.title)
        return values;
    }

    override fun toQuery(obj: Any): ImageSpec? {
        obj as BoardImage;
        return null;
    }
}
