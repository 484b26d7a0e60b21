/*
 * Stores request filter folders in one SQLite table through SQLiteTableManager and hands all
 * per-filter work to RequestFilterLocalDataSource. Folders are keyed by name: the converter
 * matches rows on the folder-name column and stamps the current time on every write, and that time
 * column orders every folder query. The multi-step operations getFolders, replaceFolders and
 * saveFolder run inside runTransactionUnit and pass its SQLiteDatabase to the filter source, so
 * folder and filter rows are handled in the same block. The cursor mappers read only folder
 * columns; getFolders attaches a folder's filters afterwards.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.factory2.SQLiteTableManager
import request.model.RequestFilter
import request.model.RequestFilterFolder
import app.utils.AppTextUtils
import app.utils.AppTimeUtils
import javax.inject.Singleton as Component
import javax.inject.Inject
import text.FolderColumns

/**
 * Persists request filter folders and proxies filter CRUD operations to RequestFilterLocalDataSource.
 */
@Component
class RequestFilterFolderLocalDataSource @Inject
constructor(dataBaseHelper: app.request.data.DataBaseHelper, private val filterLocalDataSource: RequestFilterLocalDataSource) {

    // Every query, upsert and delete on folders in this class goes through this one manager bound
    // to the folder table.
    private val table = app.factory2.SQLiteTableManager(dataBaseHelper, FolderColumns.TABLE_NAME.value)

    fun saveFilters(filters: List<RequestFilter>) {
        filterLocalDataSource.updateFilterOrders(filters)
    }

    fun saveFolders(folders: List<RequestFilterFolder>) {
        table.upsertObjects(folders, FolderContentConverter())
    }

    // Removes folder rows whose name equals folder.name, passed as a bound selection argument, and
    // returns the Int from deleteRows; no filter rows are touched here.
    fun deleteFolder(folder: RequestFilterFolder): Int {
        val selection = "${FolderColumns.COLUMN_FOLDER_NAME} = ?"
        return table.deleteRows(app.factory2.FileLabel(selection, arrayOf(folder.name)))
    }

    fun deleteFolderNamed(folder: String): Int {
        val selection = "${FolderColumns.COLUMN_FOLDER_NAME} = ?"
        return table.deleteRows(app.factory2.FileLabel(selection, arrayOf(folder)))
    }

    fun getFiltersByCommon(common: Boolean): List<RequestFilter>? = filterLocalDataSource.getCommonFilters(common)

    fun findFilter(name: String, folderName: String): RequestFilter? = filterLocalDataSource.getFilter(name, folderName)

    fun deleteFilter(filter: RequestFilter) {
        filterLocalDataSource.deleteFilter(filter)
    }

    fun searchFilters(constraintToSearch: String): List<RequestFilter>? =
        filterLocalDataSource.searchFilters(constraintToSearch)

    fun getFilterList(): List<RequestFilter> = filterLocalDataSource.getNotificationFilters()

    fun getFilterNames(folderName: String?): List<String> = filterLocalDataSource.getFolderNames(folderName)

    // Reads only the name column, ordered by the update-time column that every write refreshes.
    fun getFolderNames(): List<String> {
        val spec = app.factory2.ImageSpec(
            orderBy = FolderColumns.COLUMN_UPDATE_TIME.value,
            columns = arrayOf(FolderColumns.COLUMN_FOLDER_NAME.value)
        )
        return table.queryList(spec, FolderNameCursorMapper())
    }

    // Same as getFolderNames but keeps only rows whose common flag is stored as 0.
    val nonCommonFolderNames: List<String>
        get() {
            val spec = app.factory2.ImageSpec(
                selection = "${FolderColumns.COLUMN_IS_COMMON} = 0",
                orderBy = FolderColumns.COLUMN_UPDATE_TIME.value,
                columns = arrayOf(FolderColumns.COLUMN_FOLDER_NAME.value)
            )
            return table.queryList(spec, FolderNameCursorMapper())
        }

    fun getFilters(): List<RequestFilter> = filterLocalDataSource.activeNotificationFilters

    fun getAllFilters(): List<RequestFilter> = filterLocalDataSource.favouriteFilters

    // runTransactionUnit returns nothing, so the folder list is captured into result from inside
    // the block; result stays null if the block never assigns it.
    fun getFolders(): List<RequestFilterFolder>? {
        var result: List<RequestFilterFolder>? = null
        table.runTransactionUnit { database: SQLiteDatabase ->
            val spec = app.factory2.ImageSpec(
                orderBy = FolderColumns.COLUMN_UPDATE_TIME.value
            )
            // Each folder's filters are read with the transaction's database handle; common
            // folders also get visibleFilters from the favourites, with a null favourites list
            // turned into an empty one.
            val folders = table.queryListFromDb(database, spec, FolderCursorMapper())
            folders.forEach { folder ->
                folder.filters = filterLocalDataSource.queryFolderFilters(database, folder.name)
                if (folder.common) {
                    folder.visibleFilters = filterLocalDataSource.getFavourites().orEmpty()
                }
            }
            result = folders
        }
        return result
    }

    fun deleteFilters(filterNames: List<String>) {
        filterLocalDataSource.resetFiltersByName(filterNames)
    }

    fun updateFolderFilters(folderName: String, nameList: List<String>, locate: Boolean) {
        filterLocalDataSource.updateFolderFilters(folderName, nameList, locate)
    }

    // Reads the folder names from the table on every call. Example: stored folders [Work] and a
    // filter with folderName Home give a new folder Home holding only this filter, written
    // together with the filter in one transaction; folderName null gives a new folder with an
    // empty name; folderName Work saves just the filter.
    fun addFilter(filter: RequestFilter, replaceExisting: Boolean) {
        val folders = getFolderNames()
        val folderName = filter.folderName
        if (folders.isEmpty() || folderName == null || !folders.contains(folderName)) {
            val newFolder = RequestFilterFolder()
            newFolder.name = filter.folderName ?: ""
            newFolder.filters = listOf(filter)
            saveFolder(newFolder, replaceExisting)
        } else {
            filterLocalDataSource.saveFilter(filter, replaceExisting)
        }
    }

    fun insertFolder(folder: RequestFilterFolder) {
        table.upsertObject(folder, FolderContentConverter())
    }

    // Makes the table match the given list: within one transaction it first deletes every folder
    // whose name is not in the list, then upserts each listed folder. A folder with filters gets
    // its filters replaced; a folder with an empty filter list is passed to the filter source's
    // deleteFolder instead.
    fun replaceFolders(folders: List<RequestFilterFolder>) {
        table.runTransactionUnit { database: SQLiteDatabase ->
            val folderNameColumn = FolderColumns.COLUMN_FOLDER_NAME
            val inSql = AppTextUtils.joinItems(folders, true)
            val deleteSelection = "$folderNameColumn NOT IN ($inSql)"
            table.deleteRowsFromDb(
                database,
                app.factory2.FileLabel(deleteSelection)
            )

            for (folder in folders) {
                table.upsertRow(database, folder, FolderContentConverter())
                val filters = folder.filters
                if (filters.isNotEmpty()) {
                    filterLocalDataSource.replaceFolderFilters(database, folder.name, filters)
                } else {
                    filterLocalDataSource.deleteFolder(database, folder)
                }
            }
        }
    }

    // Writes the folder row and then each of its filters in one transaction; clearFirstDownload is
    // the replaceExisting flag from addFilter, passed on to every upsertFilter call.
    private fun saveFolder(folder: RequestFilterFolder, clearFirstDownload: Boolean) {
        table.runTransactionUnit { database: SQLiteDatabase ->
            table.upsertRow(database, folder, FolderContentConverter())
            val filterList = folder.filters
            for (filter in filterList) {
                filterLocalDataSource.upsertFilter(database, filter, clearFirstDownload)
            }
        }
    }

    // Upserts locate an existing row through toQuery, which matches on folder name alone.
    private inner class FolderContentConverter : app.factory2.SQLiteTableManager.ObjectConvertible<RequestFilterFolder> {
        override fun toQuery(convertible: RequestFilterFolder): app.factory2.ImageSpec {
            return table.buildSingleEqualsQuery(FolderColumns.COLUMN_FOLDER_NAME, convertible.name)
        }

        /**
         * The update time is always the current clock rather than a field of the folder, so each
         * save moves the folder in the update-time ordering used by the queries above.
         */
        override fun toContentValues(convertible: RequestFilterFolder): ContentValues {
            return ContentValues().apply {
                with(table) {
                    putStringIfNotEmpty(this@apply, FolderColumns.COLUMN_FOLDER_NAME, convertible.name)
                    putBoolean(this@apply, FolderColumns.COLUMN_IS_COMMON, convertible.common)
                    putLong(this@apply, FolderColumns.COLUMN_UPDATE_TIME, AppTimeUtils.getCurrentTimeMillis())
                }
            }
        }
    }

    private inner class FolderNameCursorMapper : SQLiteTableManager.ObjectParsable<String> {
        override fun parseCursor(cursor: Cursor): String {
            return table.getStringOrEmpty(cursor, FolderColumns.COLUMN_FOLDER_NAME)
        }
    }

    // Rebuilds only the common flag and name; filters and visibleFilters are left to getFolders.
    private inner class FolderCursorMapper : SQLiteTableManager.ObjectParsable<RequestFilterFolder> {
        override fun parseCursor(cursor: Cursor): RequestFilterFolder {
            val folder = RequestFilterFolder(
                table.getBoolean(cursor, FolderColumns.COLUMN_IS_COMMON)
            )
            folder.name = table.getStringOrEmpty(cursor, FolderColumns.COLUMN_FOLDER_NAME)
            return folder
        }
    }
}
