/*
 * Turns a FieldValue into a row for the field-availability table and stamps it with the
 * jurisdiction code given at construction. One converter therefore serves a single jurisdiction.
 */
package app.database

import android.content.ContentValues
import app.dashboard.FieldValue
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.FieldAvailabilityTable

class FieldAvailabilityValuesConverter(
    private val dataSource: JurisdictionEntryDao,
    private val jurisdictionCode: String
) : SQLiteTableManager.ObjectConvertible<FieldValue> {
    /**
     * Gives no per-object query, so rows are never located through this converter.
     */
    override fun toQuery(obj: FieldValue): ImageSpec? = null

    /**
     * Runs in the table's scope for its ContentValues helpers; the field and the code are put only
     * when not empty.
     */
    override fun toContentValues(obj: FieldValue): ContentValues =
        dataSource.table.run {
            val values = ContentValues()
            values.putStringIfNotEmpty(FieldAvailabilityTable.COLUMN_FIELD, obj.field)
            values.putBoolean(FieldAvailabilityTable.COLUMN_AVAILABLE, obj.enabled)
            values.putStringIfNotEmpty(
                FieldAvailabilityTable.COLUMN_JURISDICTION_CODE,
                jurisdictionCode
            )
            values
        }
}
