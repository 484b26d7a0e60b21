/*
 * Queries and replaces map layers stored in one SQLite table, where each row carries a layer id
 * and the jurisdiction element it belongs to. The find methods build equality filters from
 * parallel column and value arrays, pass each row to MapLayerCursorMapper, and drop the rows it
 * rejects. Where a level is optional, the column and its value are both added under the same null
 * check, so the two arrays stay aligned. replaceMapLayers writes through a database handle
 * supplied by the caller.
 */
package location.local

import android.database.sqlite.SQLiteDatabase
import app.database.AppDatabaseHelper
import app.factory2.SQLiteTableManager
import javax.inject.Inject
import javax.inject.Singleton
import app.indoor.LayerType
import app.indoor.MapLayer
import tables.MapLayerColumn

@Singleton
class MapLayerLocalDataSource @Inject constructor(
    baseDataBaseHelper: AppDatabaseHelper
) {
    /**
     * Public so that the converter and mapper can use its column helpers. Every query and write in
     * this class goes through this one table manager.
     */
    val dao = SQLiteTableManager(baseDataBaseHelper, MapLayerColumn.TABLE_NAME.value)

    // Default, non-search layers of an element ordered by priority; the level filters only when given
    fun findByElementId(elementId: String, level: Int?): List<MapLayer> = dao.queryList(
        selectQuery = dao.buildEqualsQueryWithOrder(
            columns = listOfNotNull(
                MapLayerColumn.COLUMN_ELEMENT_ID,
                MapLayerColumn.COLUMN_IS_DEFAULT,
                MapLayerColumn.COLUMN_SEARCH_LAYER,
                level?.let { MapLayerColumn.COLUMN_LEVEL }
            ).toTypedArray(),
            values = listOfNotNull(elementId, "1", "0", level?.toString()).toTypedArray(),
            orderBy = MapLayerColumn.COLUMN_PRIORITY.value
        ),
        dbObjectParsable = MapLayerCursorMapper(this)
    ).filterNotNull()

    /**
     * Filters only on the element, unlike findByElementId. So default and non-default layers,
     * search layers and every level come back, ordered by priority.
     */
    fun findByJurisdictionElementId(jurisdictionElementId: String): List<MapLayer> = dao.queryList(
        selectQuery = dao.buildEqualsQueryWithOrder(
            columns = arrayOf(
                MapLayerColumn.COLUMN_ELEMENT_ID
            ),
            values = arrayOf(jurisdictionElementId),
            orderBy = MapLayerColumn.COLUMN_PRIORITY.value
        ),
        dbObjectParsable = MapLayerCursorMapper(this)
    ).filterNotNull()

    // Search layers of an element; without a level only layers that have no level set
    fun findBySearchLayer(elementId: String?, level: Int?): List<MapLayer> = dao.queryList(
        selectQuery = dao.buildEqualsQueryWithCondition(
            columns = listOfNotNull(
                elementId?.let { MapLayerColumn.COLUMN_ELEMENT_ID },
                MapLayerColumn.COLUMN_SEARCH_LAYER,
                level?.let { MapLayerColumn.COLUMN_LEVEL }
            ).toTypedArray(),
            values = listOfNotNull(elementId, "1", level?.toString()).toTypedArray(),
            whereCondition = if (level == null) dao.buildNullOrEmptyClause(MapLayerColumn.COLUMN_LEVEL) else null
        ),
        dbObjectParsable = MapLayerCursorMapper(this)
    ).filterNotNull()

    /**
     * With level 2, the filter is element, type and level "2". With a null level, the level column
     * and its value are both left out, so every level matches. No order is given for the results.
     */
    fun findByType(
        jurisdictionElementId: String,
        type: LayerType,
        level: Int? = null
    ): List<MapLayer> = dao.queryList(
        selectQuery = dao.buildEqualsQuery(
            columns = listOfNotNull(
                MapLayerColumn.COLUMN_ELEMENT_ID,
                MapLayerColumn.COLUMN_TYPE,
                level?.let { MapLayerColumn.COLUMN_LEVEL }
            ).toTypedArray(),
            values = listOfNotNull(jurisdictionElementId, type.value, level?.toString()).toTypedArray()
        ),
        dbObjectParsable = MapLayerCursorMapper(this)
    ).filterNotNull()

    /**
     * Filters only on the element and the search flag. So unlike findBySearchLayer, it returns
     * search layers on every level, with no order given.
     */
    fun findSearchLayers(jurisdictionElementId: String): List<MapLayer> =
        dao.queryList(
        selectQuery = dao.buildEqualsQuery(
            columns = arrayOf(
                MapLayerColumn.COLUMN_ELEMENT_ID,
                MapLayerColumn.COLUMN_SEARCH_LAYER
            ),
            values = arrayOf(jurisdictionElementId, "1")
        ),
        dbObjectParsable = MapLayerCursorMapper(this)
    ).filterNotNull()

    /**
     * First deletes this element's rows whose id is not in the incoming list, then upserts each
     * incoming layer. For example, stored ids a, b and c with incoming b and d leave b rewritten
     * and d written, while a and c are deleted. Both steps use the given database handle, so they
     * run on whatever connection or transaction the caller holds.
     */
    fun replaceMapLayers(
        db: SQLiteDatabase,
        jurisdictionElementId: String,
        mapLayerList: List<MapLayer>
    ) {
        // Delete rows, that have different ids as incoming
        dao.deleteRowsFromDb(
            db = db,
            deleteQuery = dao.buildDeleteEqualsQueryWithCondition(
                column = MapLayerColumn.COLUMN_ELEMENT_ID,
                columnValue = jurisdictionElementId,
                dao.buildNotInClause(MapLayerColumn.COLUMN_ID, mapLayerList)
            )
        )

        // Each upsert uses a converter bound to jurisdictionElementId, so every written row is
        // tagged with this element whatever the layer's own element id is.
        mapLayerList.forEach {
            dao.upsertRow(db, it, MapLayerContentConverter(this, jurisdictionElementId))
        }
    }
}
