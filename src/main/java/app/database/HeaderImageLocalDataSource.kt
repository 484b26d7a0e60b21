/*
 * Saves and loads the header images in their own table, with ImageRowMapper reading rows and
 * ImageConverter writing them. jsonParserUtils is a public field next to the table, and both
 * helpers receive this source.
 */
package app.database

import app.design.BoardImage
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.json.JsonParserUtils
import app.jurisdiction2.HeaderImageTable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeaderImageLocalDataSource @Inject constructor(
    androidBaseDBHelper: AppDatabaseHelper, val jsonParserUtils: JsonParserUtils
) {
    val table: SQLiteTableManager =
        SQLiteTableManager(androidBaseDBHelper, HeaderImageTable.TABLE_NAME.value)

    /**
     * An empty ImageSpec applies no filter or ordering.
     */
    fun getHeaderImages(): List<BoardImage> =
        table.queryList(ImageSpec(), ImageRowMapper(this))

    /**
     * Passes an empty FileLabel as the query argument of replaceObjects.
     */
    fun saveHeaderImages(headerImages: List<BoardImage>) =
        table.replaceObjects(headerImages, ImageConverter(this), FileLabel())
}
