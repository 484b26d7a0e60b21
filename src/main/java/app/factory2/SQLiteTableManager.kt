/*
 * Reads and writes one named table through an SQLiteOpenHelper, mapping rows to and from caller
 * types with the ObjectParsable and ObjectConvertible callbacks. Query builders turn arrays of
 * Enum columns into parameterized "column = ?" selections wrapped in ImageSpec or FileLabel
 * objects, which the query, count, update and delete methods hand to SQLiteDatabase. Methods that
 * take a db parameter do only the raw work and leave the connection and transaction to the caller.
 * The wrappers without one open the helper's database, run writes in a transaction ended in
 * finally, and rethrow any failure as a DataSourceException with ErrorCode.DATABASE_ERROR. Typed
 * put and get helpers, also offered as ContentValues and Cursor extensions, key every column by
 * the enum's toString().
 */
package app.factory2

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.design.ErrorCode
import app.design.TextProvider
import app.utils.AppTextUtils
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Data management class to work with SQLite database for a certain table.
 */
class SQLiteTableManager(
        val dbHelper: SQLiteOpenHelper,
        val tableName: String
) {

    /**
     * An interface to describe logic how to parse cursor item into specific type.
     * If [parseCursor] does not return null, it will be added to data list.
     */
    fun interface ObjectParsable<T> {
        /**
         * Called with the cursor already on the row to read; queryListFromDb and querySingleFromDb
         * move the cursor themselves, so a parser should only read columns.
         */
        fun parseCursor(item: Cursor): T?
    }

    /**
     * An interface to describe logic how to convert any type into ContentValues.
     */
    interface ObjectConvertible<T> {
        /**
         * Converts any type into ContentValues.
         * Use [ContentValues.put()] or prepared methods of the manager to fill the initial values.
         * @see putBoolean
         * @see putDouble
         * @see putStringIfNotEmpty
         * @see putInteger
         */
        fun toContentValues(item: T): ContentValues

        /**
         * Converts any type into query condition. Some upsert or update methods require this function to
         * check for item already existing in the database and do appropriate action.
         */
        fun toQuery(item: T): ImageSpec?
    }

    /**
     * Body run by runTransaction between beginTransaction and setTransactionSuccessful; if it
     * throws, nothing it wrote is committed.
     */
    fun interface Task {
        fun run(db: SQLiteDatabase)
    }

    /**
     * Used by queryWithTask to wrap a plain lambda; it runs on the readable database with no
     * transaction around it.
     */
    fun interface ResultTask<T> {
        fun run(db: SQLiteDatabase): T?
    }
    

    /**
     * Columns and values pair by index: for columns [A, B] and values ["1", "x"] the selection is
     * "A = ? AND B = ?" with the values bound as arguments, so they need no quoting.
     */
    fun buildEqualsQuery(columns: Array<Enum<*>>, values: Array<out String?>): ImageSpec =
            ImageSpec(buildWhereClause(columns, values).toString(), values)

    /**
     * orderBy is passed through to the ImageSpec unchanged as ORDER BY text.
     */
    fun buildEqualsQueryWithOrder(
            columns: Array<Enum<*>>,
            values: Array<out String?>,
            orderBy: String?
    ): ImageSpec {
        val selection = buildWhereClause(columns, values)
        return ImageSpec(selection.toString(), values, orderBy)
    }

    /**
     * The extra condition joins as " AND (condition)", so columns [A] with condition "B > 2" give
     * "A = ? AND (B > 2)"; a null condition adds nothing.
     */
    fun buildEqualsQueryWithCondition(
            columns: Array<Enum<*>>,
            values: Array<out String?>,
            whereCondition: String?
    ): ImageSpec {
        val selection = buildWhereClause(columns, values)
        selection.appendCondition(whereCondition)
        return ImageSpec(selection.toString(), values)
    }

    fun buildEqualsQueryWithOrderAndCondition(
            columns: Array<Enum<*>>,
            values: Array<out String?>,
            orderBy: String?,
            whereCondition: String?
    ): ImageSpec {
        val selection = buildWhereClause(columns, values)
        selection.appendCondition(whereCondition)
        return ImageSpec(selection.toString(), values, orderBy)
    }

    /**
     * Spacing differs from buildWhereClause ("col= ?" instead of "col = ?"), but binding is the
     * same: a column ID with value "7" gives selection "ID= ?" and arguments ["7"].
     */
    fun buildSingleEqualsQuery(column: Enum<*>, columnValue: String?): ImageSpec =
            ImageSpec("$column= ?", arrayOf(columnValue))

    fun buildSingleEqualsQueryWithOrder(column: Enum<*>, columnValue: String?, orderBy: String?)
            : ImageSpec
            = ImageSpec("$column= ?", arrayOf(columnValue), orderBy)

    fun buildSingleEqualsQueryWithCondition(
            column: Enum<*>,
            columnValue: String?,
            whereCondition: String?
    ): ImageSpec {
        // Only columnValue is bound; whereCondition is raw SQL text that goes into the selection
        // as written.
        val selection = StringBuilder("$column= ?")
        selection.appendCondition(whereCondition)
        return ImageSpec(selection.toString(), arrayOf(columnValue))
    }

    fun buildSingleEqualsQueryWithOrderAndCondition(
            column: Enum<*>,
            columnValue: String?,
            orderBy: String?,
            whereCondition: String?
    ): ImageSpec {
        val selection = StringBuilder("$column= ?")
        selection.appendCondition(whereCondition)
        return ImageSpec(selection.toString(), arrayOf(columnValue), orderBy)
    }

    /**
     * @param extraQueryPartList Rows of extra query conditions which already contain column and value.
     *      Example: [game_config_column + " LIKE '%" + game_config_challenge + "%'"]
     */
    fun buildSingleEqualsQueryWithExtraParts(
            column: Enum<*>,
            columnValue: String?,
            extraQueryPartList: List<String>
    ): ImageSpec {
        // Each part gets its own " AND (part)" in list order and is inserted as raw SQL, while
        // columnValue stays a bound argument; an empty list leaves only the equality.
        val selection = StringBuilder("$column= ?")
        for (part in extraQueryPartList) {
            selection.appendCondition(part)
        }
        return ImageSpec(selection.toString(), arrayOf(columnValue))
    }

    /**
     * The StringBuilder is returned rather than a String so callers can still append a condition;
     * empty arrays produce an empty selection.
     */
    private fun buildWhereClause(columns: Array<Enum<*>>, values: Array<out String?>): StringBuilder {
        // The check runs before any text is built, so a length mismatch throws
        // IllegalArgumentException from the builder instead of failing later at bind time.
        require(columns.size == values.size) { "Amount of columns names isn't equal to amount of column values" }

        val whereClause = StringBuilder()
        for ((i, column) in columns.withIndex()) {
            // The separator goes only between terms, never before the first, so one column yields
            // just "A = ?".
            if (i != 0) {
                whereClause.append(" AND ")
            }
            whereClause.append(column)
            whereClause.append(" = ?")
        }
        return whereClause
    }

    fun putStringIfNotEmpty(contentValues: ContentValues, column: Enum<*>, value: String?) {
        // Both null and "" leave the column out of the ContentValues, so an insert gets the
        // column's default and an update keeps the stored value.
        if (!value.isNullOrEmpty()) {
            contentValues.put(column.toString(), value)
        }
    }

    /**
     * Unlike [putStringIfNotEmpty], the column is always written: a null value is stored as SQL
     * NULL and an empty one as "".
     */
    fun putString(contentValues: ContentValues, column: Enum<*>, value: String?) {
        contentValues.put(column.toString(), value)
    }

    /**
     * A null Double is written as SQL NULL; putInteger and putLong below behave the same way for
     * their types.
     */
    fun putDouble(contentValues: ContentValues, column: Enum<*>, value: Double?) {
        contentValues.put(column.toString(), value)
    }

    fun putInteger(contentValues: ContentValues, column: Enum<*>, value: Int?) {
        contentValues.put(column.toString(), value)
    }

    fun putLong(contentValues: ContentValues, column: Enum<*>, value: Long?) {
        contentValues.put(column.toString(), value)
    }

    fun putBoolean(contentValues: ContentValues, column: Enum<*>, value: Boolean) {
        // Booleans are stored as 1 or 0; getBoolean reads them back by comparing with 1, so any
        // other stored number, such as 2, reads as false.
        contentValues.put(column.toString(), if (value) 1 else 0)
    }

    fun getBoolean(cursor: Cursor, column: Enum<*>): Boolean {
        return getInt(cursor, column) == 1
    }

    /**
     * These non-nullable reads are for columns that cannot hold NULL; for NULL cells use the
     * getNullable variants.
     */
    fun getInt(cursor: Cursor, column: Enum<*>): Int =
            cursor.getInt(cursor.getColumnIndex(column.toString()))

    fun getLong(cursor: Cursor, column: Enum<*>): Long =
            cursor.getLong(cursor.getColumnIndex(column.toString()))

    fun getNullableLong(cursor: Cursor, column: Enum<*>): Long? {
        val columnIndex = cursor.getColumnIndex(column.toString())

        // A NULL cell returns null from getString, which is how NULL is detected here; otherwise
        // the same cell is read again as a long.
        return if (cursor.getString(columnIndex) != null) {
            cursor.getLong(columnIndex)
        } else {
            null
        }
    }

    fun getNullableInt(cursor: Cursor, column: Enum<*>): Int? {
        val columnIndex = cursor.getColumnIndex(column.toString())

        // Same NULL test through getString as getNullableLong, then the cell is read as an int.
        return if (cursor.getString(columnIndex) != null) {
            cursor.getInt(columnIndex)
        } else {
            null
        }
    }

    fun getDouble(cursor: Cursor, column: Enum<*>): Double =
            cursor.getDouble(cursor.getColumnIndex(column.toString()))

    fun getNullableDouble(cursor: Cursor, column: Enum<*>): Double? {
        val columnIndex = cursor.getColumnIndex(column.toString())

        // Unlike the long and int readers, NULL is detected with isNull rather than through
        // getString.
        return if (cursor.isNull(columnIndex)) {
            null
        } else {
            cursor.getDouble(columnIndex)
        }
    }

    /**
     * A NULL cell becomes "", so callers cannot tell NULL apart from a stored empty string.
     */
    fun getStringOrEmpty(cursor: Cursor, column: Enum<*>): String =
            cursor.getString(cursor.getColumnIndex(column.toString())) ?: ""

    fun getNullableString(cursor: Cursor, column: Enum<*>): String? {
        // Returns null for a NULL cell, unlike getStringOrEmpty.
        return cursor.getString(cursor.getColumnIndex(column.toString()))
    }

    fun <T> insertRow(db: SQLiteDatabase, item: T, dbObjectConvertible: ObjectConvertible<T>) {
        // Runs on the caller's database and transaction; the returned row id is not passed on.
        db.insert(tableName, null, dbObjectConvertible.toContentValues(item))
    }

    fun <T> insertRows(db: SQLiteDatabase, data: List<T>, dbObjectConvertible: ObjectConvertible<T>) {
        // Rows are inserted one at a time in list order, inside whatever transaction the caller
        // holds.
        data.iterator().forEach { item ->
            insertRow(db, item, dbObjectConvertible)
        }
    }

    @Throws(DataSourceException::class)
    fun <T> insertObject(item: T, dbObjectConvertible: ObjectConvertible<T>) {
        // db starts as null so the finally block can tell whether the database was ever opened.
        // The exception is held and rethrown only after endTransactionQuietly, so the transaction
        // is already rolled back, because setTransactionSuccessful was skipped, when the caller
        // sees the DataSourceException.
        var db: SQLiteDatabase? = null
        var exception: Exception? = null

        try {
            db = dbHelper.writableDatabase
            db.beginTransaction()
            insertRow(db, item, dbObjectConvertible)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionQuietly(db)
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }
    }

    @Throws(DataSourceException::class)
    fun <T> insertObjects(data: List<T>, dbObjectConvertible: ObjectConvertible<T>) {
        // All rows share one transaction: a failure on any item rolls back every insert from the
        // list, and an empty list commits nothing.
        var db: SQLiteDatabase? = null
        var exception: Exception? = null

        try {
            db = dbHelper.writableDatabase
            db.beginTransaction()
            insertRows(db, data, dbObjectConvertible)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionQuietly(db)
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }
    }

    fun <T> upsertRow(db: SQLiteDatabase, item: T, dbObjectConvertible: ObjectConvertible<T>) {
        // The item's own query decides the action: with a null query or no matching row the item
        // is inserted, otherwise every matching row is overwritten. For example, "ID= ?" with
        // ["7"] inserts when no row 7 exists and updates row 7 when it does.
        val queryObject = dbObjectConvertible.toQuery(item)

        // The existence check goes through countRows, so any page and pageSize set on the query
        // also limit the rows this check sees.
        if (queryObject == null || countRows(db, queryObject) == 0) {
            db.insert(tableName, null, dbObjectConvertible.toContentValues(item))
        } else {
            db.update(tableName, dbObjectConvertible.toContentValues(item), queryObject.selection, queryObject.selectionArgs)
        }
    }

    fun <T> upsertObject(item: T, dbObjectConvertible: ObjectConvertible<T>) {
        var db: SQLiteDatabase? = null
        var exception: Exception? = null

        try {
            // The existence check and the write run in the same transaction, so a failure in
            // either leaves the table unchanged.
            db = dbHelper.writableDatabase
            db.beginTransaction()
            upsertRow(db, item, dbObjectConvertible)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionQuietly(db)
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }
    }

    fun <T> upsertObjects(data: List<T>, dbObjectConvertible: ObjectConvertible<T>) {
        var db: SQLiteDatabase? = null
        var exception: Exception? = null

        try {
            // The whole list is upserted in one transaction; any failing item rolls back all of
            // them.
            db = dbHelper.writableDatabase
            db.beginTransaction()
            upsertRows(db, data, dbObjectConvertible)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionQuietly(db)
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }
    }

    fun <T> upsertRows(db: SQLiteDatabase, data: List<T>, dbObjectConvertible: ObjectConvertible<T>) {
        // Items are handled in list order on the same connection, so later items see rows written
        // by earlier ones. Two items with the same key insert once and then update that row.
        data.iterator().forEach { item ->
            val queryObject = dbObjectConvertible.toQuery(item)
            if (queryObject == null || countRows(db, queryObject) == 0) {
                db.insert(tableName, null, dbObjectConvertible.toContentValues(item))
            } else {
                db.update(tableName, dbObjectConvertible.toContentValues(item), queryObject.selection, queryObject.selectionArgs)
            }
        }
    }

    fun <T> replaceRows(db: SQLiteDatabase, data: List<T>, dbObjectConvertible: ObjectConvertible<T>,
                        deleteQuery: FileLabel)
    {
        // Deleting first means rows matched by deleteQuery are gone before the existence check, so
        // items that matched deleted rows are inserted again rather than updated. The caller owns
        // the transaction.
        deleteRowsFromDb(db, deleteQuery)
        upsertRows(db, data, dbObjectConvertible)
    }

    fun <T> replaceObject(  item: T, dbObjectConvertible: ObjectConvertible<T>,
                            deleteQuery: FileLabel)
    {
        var db: SQLiteDatabase? = null
        var exception: Exception? = null

        try {
            db = dbHelper.writableDatabase
            db.beginTransaction()
            // Delete and upsert share one transaction, so if the upsert fails the deleted rows
            // come back on rollback.
            deleteRowsFromDb(db, deleteQuery)
            upsertRow(db, item, dbObjectConvertible)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionQuietly(db)
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }
    }

    fun <T> replaceObjects(  data: List<T>, dbObjectConvertible: ObjectConvertible<T>,
                             deleteQuery: FileLabel)
    {
        var db: SQLiteDatabase? = null
        var exception: Exception? = null

        try {
            db = dbHelper.writableDatabase
            db.beginTransaction()
            // As in replaceObject, the delete and every upsert commit together or not at all.
            deleteRowsFromDb(db, deleteQuery)
            upsertRows(db, data, dbObjectConvertible)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionQuietly(db)
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }
    }

    fun <T> queryList(selectQuery: ImageSpec, dbObjectParsable: ObjectParsable<T>): List<T> {
        var dataBaseWritableList: List<T>? = null
        var exception: Exception? = null

        try {
            // Reads use the readable database with no transaction; the cursor is closed inside
            // queryListFromDb.
            val db: SQLiteDatabase = dbHelper.readableDatabase
            dataBaseWritableList = queryListFromDb(db, selectQuery, dbObjectParsable)
        } catch (e: Exception) {
            exception = e
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }

        return dataBaseWritableList ?: throw kotlin.UninitializedPropertyAccessException(
                "lateinit property dataBaseWritableList has not been initialized"
        )
    }

    fun <T> queryListFromDb(db: SQLiteDatabase, selectQuery: ImageSpec, dbObjectParsable: ObjectParsable<T>)
            : MutableList<T>
    {
        // Paging from the ImageSpec applies here through queryCursor's limit.
        val cursor = queryCursor(db, selectQuery)
        val items = mutableListOf<T>()
        try {
            if (cursor.moveToFirst()) {
                do {
                    // Rows the parser maps to null are skipped, so the list can be shorter than
                    // the cursor's row count; no rows give an empty list.
                    val item = dbObjectParsable.parseCursor(cursor)
                    if (item != null) {
                        items.add(item)
                    }
                } while (cursor.moveToNext())
            }
        } finally {
            // The finally block closes the cursor even when the parser throws.
            if (!cursor.isClosed) {
                cursor.close()
            }
        }

        return items
    }

    fun <T> querySingle(selectQuery: ImageSpec, dbObjectParsable: ObjectParsable<T>): T? {
        var item: T? = null
        var exception: Exception? = null

        try {
            val db: SQLiteDatabase = dbHelper.readableDatabase
            // Any failure, including a parser exception, comes back as a DataSourceException
            // instead of a null result.
            item = querySingleFromDb(db, selectQuery, dbObjectParsable)
        } catch (e: Exception) {
            exception = e
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }

        return item
    }

    fun <T> querySingleFromDb(db: SQLiteDatabase, selectQuery: ImageSpec, dbObjectParsable: ObjectParsable<T>)
            : T?
    {
        // No limit is passed, so page and pageSize are not applied here; orderBy decides which row
        // comes first.
        val cursor = db.query(
                tableName,
                selectQuery.columns,
                selectQuery.selection,
                selectQuery.selectionArgs,
                selectQuery.groupBy,
                null,
                selectQuery.orderBy
        )

        val item: T? = try {
            if (cursor.moveToFirst()) {
                // Only the first row is parsed. A parser result of null is returned as is, so null
                // means either no row or a row the parser rejected.
                dbObjectParsable.parseCursor(cursor)

            } else {
                null
            }
        } finally {
            cursor.close()
        }
        return item
    }

    /**
     * With a non-zero pageSize the query carries a limit, so the count is capped at pageSize and only
     * covers the requested page. For example, page 3 and pageSize 10 give the limit "30,10", which
     * skips 30 rows and counts at most 10.
     */
    fun countRows(db: SQLiteDatabase, selectQuery: ImageSpec): Int {
        val cursor = db.query(
                tableName,
                selectQuery.columns,
                selectQuery.selection,
                selectQuery.selectionArgs,
                selectQuery.groupBy,
                null,
                selectQuery.orderBy,
                // "offset,count" limit, only when a page size is set
                if (selectQuery.pageSize != 0) {
                    "${selectQuery.page * selectQuery.pageSize},${selectQuery.pageSize}"
                } else {
                    null
                }
        )
        // Rows are counted through the cursor rather than with an SQL COUNT, and only up to the
        // page limit described above.
        val count = cursor.count
        if (!cursor.isClosed) {
            cursor.close()
        }
        return count
    }

    fun countMatching(selectQuery: ImageSpec): Int {
        // 0 is what the caller gets when nothing matches; on failure an exception is thrown
        // instead.
        var count = 0
        var exception: Exception? = null

        try {
            val db: SQLiteDatabase = dbHelper.readableDatabase
            count = countRows(db, selectQuery)
        } catch (e: Exception) {
            exception = e
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }

        return count
    }

    /**
     * Paging works as in countRows: page selects the page and pageSize sets the page size. Page 0
     * and pageSize 25 give "0,25", the first 25 rows. PageSize 0 means no limit at all.
     */
    fun queryCursor(db: SQLiteDatabase, selectQuery: ImageSpec): Cursor {
        // The caller owns the returned cursor and must close it, as queryListFromDb does in its
        // finally block.
        return db.query(
            tableName,
                selectQuery.columns,
                selectQuery.selection,
                selectQuery.selectionArgs,
                selectQuery.groupBy,
                null,
                selectQuery.orderBy,
                if (selectQuery.pageSize != 0) {
                    "${selectQuery.page * selectQuery.pageSize},${selectQuery.pageSize}"
                } else {
                    null
                }
        )
    }

    fun <T> updateRow(db: SQLiteDatabase, item: T, wrapper: ObjectConvertible<T>) {
        // With a null query, selection and arguments are null and the update applies to every row
        // in the table. An item that matches no row changes nothing; unlike upsertRow, it is never
        // inserted.
        val queryObject = wrapper.toQuery(item)
        db.update(
                tableName,
                wrapper.toContentValues(item),
                queryObject?.selection,
                queryObject?.selectionArgs
        )
    }

    fun <T> updateObject(item: T, wrapper: ObjectConvertible<T>) {
        var db: SQLiteDatabase? = null
        var exception: Exception? = null

        try {
            // One item updated in its own transaction; the number of changed rows is not returned.
            db = dbHelper.writableDatabase
            db.beginTransaction()
            updateRow(db, item, wrapper)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionQuietly(db)
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }
    }

    fun <T> updateObjects(data: List<T>, dbObjectConvertible: ObjectConvertible<T>) {
        var db: SQLiteDatabase? = null
        var exception: Exception? = null

        try {
            db = dbHelper.writableDatabase
            db.beginTransaction()
            // Every item is updated in one transaction, so a failure on any of them rolls back the
            // earlier updates too.
            data.iterator().forEach {
                updateRow(db, it, dbObjectConvertible)
            }
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionQuietly(db)
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }
    }

    fun <T> queryWithTask(task: (SQLiteDatabase) -> T): T? {
        // The lambda is adapted to ResultTask and runs on the readable database without a
        // transaction; any exception it throws is wrapped as a DataSourceException.
        val resultTask = ResultTask<T> {
            task.invoke(it)
        }
        var exception: Exception? = null
        var result: T? = null

        try {
            val db: SQLiteDatabase = dbHelper.readableDatabase
            result = resultTask.run(db)
        } catch (e: Exception) {
            exception = e
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }

        return result
    }

    /**
     * Use this method when you need to run some manipulations with your database
     * inside a transaction.
     * Example: you need to get some data from one table and remove these rows from another table.
     */
    fun runTransaction(task: Task) {
        var db: SQLiteDatabase? = null
        var exception: Exception? = null

        try {
            db = dbHelper.writableDatabase
            db.beginTransaction()
            task.run(db)
            // Reached only when the task returns normally; otherwise endTransactionQuietly rolls
            // back whatever the task wrote.
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionQuietly(db)
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }
    }

    fun deleteRowsFromDb(db: SQLiteDatabase, deleteQuery: FileLabel): Int =
            db.delete(tableName, deleteQuery.whereClause, deleteQuery.whereArgs)

    fun deleteRows(deleteQuery: FileLabel): Int {
        var db: SQLiteDatabase? = null
        var exception: Exception? = null
        var rowCounter = 0

        try {
            db = dbHelper.writableDatabase
            db.beginTransaction()
            // rowCounter keeps the count from inside the transaction; it is returned only after a
            // successful commit, since a failure throws first.
            rowCounter = deleteRowsFromDb(db, deleteQuery)

            db.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionQuietly(db)
        }

        exception?.let {
            throw DataSourceException.create(ErrorCode.DATABASE_ERROR, exception)
        }

        return rowCounter
    }

    fun buildDeleteQuery(columns: Array<Enum<*>>, values: Array<out String?>): FileLabel {
        // Same pairing and size check as buildEqualsQuery, with the values becoming the delete's
        // bound arguments.
        val deleteClause = buildWhereClause(columns, values)
        return FileLabel(deleteClause.toString(), values)
    }

    fun buildDeleteEqualsQuery(column: Enum<*>, columnValue: String?): FileLabel =
            FileLabel("$column= ?", arrayOf(columnValue))

    fun buildDeleteEqualsQueryWithCondition(
            column: Enum<*>,
            columnValue: String?,
            whereCondition: String?
    ): FileLabel {
        val selection = StringBuilder("$column= ?")
        selection.appendCondition(whereCondition)
        // Same shape as buildSingleEqualsQueryWithCondition: only columnValue is bound and the
        // condition is appended in parentheses.
        return FileLabel(selection.toString(), arrayOf(columnValue))
    }

    fun buildDeleteQueryWithCondition(
            columns: Array<Enum<*>>,
            values: Array<out String?>,
            whereCondition: String?
    ): FileLabel {
        val deleteClause = buildWhereClause(columns, values)
        // Each column and value pair is bound and the raw condition is added as " AND
        // (condition)".
        deleteClause.appendCondition(whereCondition)
        return FileLabel(deleteClause.toString(), values)
    }

    fun <T> buildDeleteInQuery(column: Enum<*>, values: List<T>?): FileLabel {
        // The values are joined into the SQL text by AppTextUtils.joinWithSeparator, and the
        // FileLabel is built with no bound arguments.
        val valuesList = AppTextUtils.joinWithSeparator(values, true)
        return FileLabel(
                String.format(
                        "%s IN ( %s )",
                        column.toString(),
                        valuesList
                )
        )
    }

    fun buildInQuery(column: Enum<*>, values: List<String>?) =
            ImageSpec(buildInClause(column, values), arrayOf<String>())

    fun buildInClause(column: Enum<*>, values: List<String>?): String {
        val valuesList = AppTextUtils.joinWithSeparator(values, true)
        return String.format("%s IN (%s)", column.toString(), valuesList)
    }

    fun buildInClauseOfItems(column: Enum<*>, values: List<TextProvider>?): String {
        // Returns bare condition text meant for the whereCondition or extraQueryPartList
        // parameters of the other builders.
        val valuesList = AppTextUtils.joinItems(values, true)
        return String.format("%s IN (%s)", column.toString(), valuesList)
    }

    fun buildNotInClause(column: Enum<*>, values: List<TextProvider>?): String {
        // Same joining as buildInClauseOfItems, with NOT IN instead of IN.
        val valuesList = AppTextUtils.joinItems(values, true)
        return String.format("%s NOT IN (%s)", column.toString(), valuesList)
    }

    /**
     * Example: column LIKE '%value%'
     */
    fun buildLikeClause(column: Enum<*>, value: String?): String {
        // Single quotes are doubled so the value stays inside the literal: "O'Neil" gives "name
        // LIKE '%O''Neil%'". % and _ in the value still act as wildcards. A null value is written
        // by the template as the text null.
        return "$column LIKE '%${value?.replace("'", "''")}%'"
    }

    /**
     * Example: column NOT LIKE '%value%'
     */
    fun buildNotLikeClause(column: Enum<*>, value: String?): String {
        // Same quoting as buildLikeClause, negated.
        return "$column NOT LIKE '%${value?.replace("'", "''")}%'"
    }

    fun buildLikeQuery(column: String, param: String) =
            ImageSpec("$column LIKE '%${param.replace("'", "''")}%'", arrayOf<String>())

    /**
     * Example: column > value
     * @param column A custom column may have [String] type
     */
    fun buildGreaterThanClause(column: String, value: Int): String {
        // The value is an Int, so only digits and an optional minus sign reach the SQL; the column
        // text goes in as given.
        return "$column > $value"
    }

    fun buildNullOrEmptyClause(column: Enum<*>): String {
        // The result has no outer parentheses; pass it as a whereCondition so appendCondition
        // wraps it and the OR does not bind to earlier AND terms.
        return String.format("%s IS NULL OR %s = \"\"", column.toString(), column.toString())
    }

    private fun endTransactionQuietly(db: SQLiteDatabase?) {
        // db is null when opening the database threw, and inTransaction is false when
        // beginTransaction never ran; either way there is nothing to end. endTransaction commits
        // only if setTransactionSuccessful ran, otherwise it rolls back.
        if (db != null && db.inTransaction()) {
            db.endTransaction()
        }
    }

    companion object {
        fun execSql(db: SQLiteDatabase, sql: String) {
            // Runs the statement text as given, with no bound arguments and no transaction of its
            // own.
            db.execSQL(sql)
        }

        fun dropTable(db: SQLiteDatabase, tableName: String) {
            // IF EXISTS turns a missing table into a no-op; the name is placed into the SQL
            // unquoted.
            val sql = "DROP TABLE IF EXISTS $tableName"
            execSql(db, sql)
        }

        private fun StringBuilder.appendCondition(whereCondition: String?) {
            // A null condition adds nothing. The parentheses keep an OR inside the condition from
            // escaping it: "A = ? AND (B IS NULL OR B = \"\")".
            if (whereCondition != null) {
                this.append(" AND (")
                this.append(whereCondition)
                this.append(")")
            }
        }
    }

    fun runTransactionUnit(task: (SQLiteDatabase) -> Unit) {
        // Adapts a Kotlin lambda to Task, with the same transaction and error handling as
        // runTransaction.
        runTransaction { db ->
            task(db)
        }
    }

    // The same accessors as receiver extensions, for readers and converters that work inside
    // with(table) { ... } on a Cursor or a ContentValues.
    @JvmName("putStringIfNotEmptyOnContentValues")
    fun ContentValues.putStringIfNotEmpty(column: Enum<*>, value: String?) = putStringIfNotEmpty(this, column, value)
    /**
     * Each extension compiles to a method with the same JVM parameters as its member counterpart,
     * so the JvmName is what keeps them from clashing. Inside, the three-argument call resolves to
     * the member, not back to the extension.
     */
    @JvmName("putStringOnContentValues")
    fun ContentValues.putString(column: Enum<*>, value: String?) = putString(this, column, value)
    @JvmName("putDoubleOnContentValues")
    fun ContentValues.putDouble(column: Enum<*>, value: Double?) = putDouble(this, column, value)
    @JvmName("putIntegerOnContentValues")
    fun ContentValues.putInteger(column: Enum<*>, value: Int?) = putInteger(this, column, value)
    @JvmName("putLongOnContentValues")
    fun ContentValues.putLong(column: Enum<*>, value: Long?) = putLong(this, column, value)
    @JvmName("putBooleanOnContentValues")
    fun ContentValues.putBoolean(column: Enum<*>, value: Boolean) = putBoolean(this, column, value)
    @JvmName("getBooleanOnCursor")
    fun Cursor.getBoolean(column: Enum<*>): Boolean = getBoolean(this, column)
    /**
     * Cursor's own getInt takes an int index, so this Enum overload does not replace it; a call
     * with an Int index still reaches Cursor.
     */
    @JvmName("getIntOnCursor")
    fun Cursor.getInt(column: Enum<*>): Int = getInt(this, column)
    @JvmName("getLongOnCursor")
    fun Cursor.getLong(column: Enum<*>): Long = getLong(this, column)
    @JvmName("getNullableLongOnCursor")
    fun Cursor.getNullableLong(column: Enum<*>): Long? = getNullableLong(this, column)
    @JvmName("getNullableIntOnCursor")
    fun Cursor.getNullableInt(column: Enum<*>): Int? = getNullableInt(this, column)
    @JvmName("getDoubleOnCursor")
    fun Cursor.getDouble(column: Enum<*>): Double = getDouble(this, column)
    @JvmName("getNullableDoubleOnCursor")
    fun Cursor.getNullableDouble(column: Enum<*>): Double? = getNullableDouble(this, column)
    @JvmName("getStringOrEmptyOnCursor")
    fun Cursor.getStringOrEmpty(column: Enum<*>): String = getStringOrEmpty(this, column)
    /**
     * Returns null for a NULL cell, matching the member getNullableString.
     */
    @JvmName("getNullableStringOnCursor")
    fun Cursor.getNullableString(column: Enum<*>): String? = getNullableString(this, column)
}
