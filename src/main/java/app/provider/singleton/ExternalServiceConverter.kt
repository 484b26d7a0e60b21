/*
 * Turns an ExternalService into ContentValues for the repository's table, and builds the query
 * that finds its existing row by id. Text fields go through putStringIfNotEmpty. The boolean,
 * position and frequency fields are passed to the table on every call.
 */
package app.provider.singleton

import android.content.ContentValues
import app.factory2.SQLiteTableManager
import app.services.ExternalService
import app.services.ExternalServiceColumn

class ExternalServiceConverter(
    private val externalServiceRepository: ExternalServiceRepository
): SQLiteTableManager.ObjectConvertible<ExternalService> {
    override fun toContentValues(obj: ExternalService): ContentValues {
        return ContentValues().apply {
            val table = externalServiceRepository.table
            table.putStringIfNotEmpty(this, ExternalServiceColumn.COLUMN_ID, obj.id)
            // Type is nullable, and when it is null no type entry is added at all, whereas
            // provider is read on every call.
            obj.type?.let {
                table.putStringIfNotEmpty(this, ExternalServiceColumn.COLUMN_TYPE, it.value)
            }
            table.putStringIfNotEmpty(this, ExternalServiceColumn.COLUMN_PROVIDER, obj.provider.value)
            table.putStringIfNotEmpty(this, ExternalServiceColumn.COLUMN_NAME, obj.name)
            // These flags and numbers are handed over whatever their value, so false and zero
            // still reach the ContentValues passed to the table.
            table.putBoolean(this, ExternalServiceColumn.COLUMN_REQUIRED, obj.isRequired)
            table.putBoolean(this, ExternalServiceColumn.COLUMN_PRESET, obj.isPreset)
            table.putInteger(this, ExternalServiceColumn.COLUMN_POSITION, obj.position)
            table.putStringIfNotEmpty(this, ExternalServiceColumn.COLUMN_APP_KEY, obj.appKey)
            table.putStringIfNotEmpty(this, ExternalServiceColumn.COLUMN_EMAIL, obj.email)
            table.putLong(this, ExternalServiceColumn.COLUMN_SHIPPING_FREQUENCY, obj.shippingFrequency)
            table.putLong(this, ExternalServiceColumn.COLUMN_OBTAINING_FREQUENCY, obj.obtainingFrequency)
            table.putStringIfNotEmpty(this, ExternalServiceColumn.COLUMN_SHIPPING_ENDPOINT, obj.shippingEndpoint)
            table.putStringIfNotEmpty(this, ExternalServiceColumn.COLUMN_DESCRIPTION, obj.description)
        }
    }
    /**
     * The row is matched on COLUMN_ID alone, so changes to any other field never change which row
     * an update targets.
     */
    override fun toQuery(obj: ExternalService) = externalServiceRepository.table.buildSingleEqualsQuery(ExternalServiceColumn.COLUMN_ID, obj.id)
}
