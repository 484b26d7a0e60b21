/*
 * Owns the SQLiteTableManager for the external-service table and wraps its list, replace and
 * update calls. It creates a new mapper or converter for each call and passes itself in, so they
 * use this same table.
 */
package app.provider.singleton

import app.database.AppDatabaseHelper
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.services.ExternalService
import app.services.ExternalServiceColumn
import app.services.ServiceType
import app.utils.AppTextUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalServiceRepository @Inject constructor(
    databaseHelper: AppDatabaseHelper
){
    val table: SQLiteTableManager = SQLiteTableManager(databaseHelper, ExternalServiceColumn.TABLE_NAME.value)
    fun getServicesByTypes(types: List<ServiceType>): List<ExternalService>{
        val queryServiceType = AppTextUtils.joinWithSeparator(types.map { it.value }, quotes = true)
        // Only the preset flag is a bound argument, "1". The quoted type values are put straight
        // into the IN list.
        val filterQuery = "${ExternalServiceColumn.COLUMN_PRESET} = ? AND ${ExternalServiceColumn.COLUMN_TYPE} IN ($queryServiceType)"
        val imageSpec = ImageSpec(
            filterQuery,
            arrayOf("1")
        )
        return table.queryList(
            imageSpec,
            ExternalServiceCursorMapper(this)
        )
    }
    /**
     * An empty ImageSpec is passed here, unlike the filtered query.
     */
    fun getAllServices() = table.queryList(
        ImageSpec(),
        ExternalServiceCursorMapper(this)
    )
    fun replaceServices(objects : List<ExternalService>) = table.replaceObjects(
        objects,
        ExternalServiceConverter(this),
        FileLabel()
    )
    /**
     * The row to update is found with the converter's toQuery, which matches on id.
     */
    fun saveService(obj : ExternalService) = table.updateObject(
        obj,
        ExternalServiceConverter(this)
    )
}
