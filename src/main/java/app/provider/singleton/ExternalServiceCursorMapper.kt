/*
 * Rebuilds an ExternalService from one cursor row, reading each column through the repository's
 * table helpers. It is the reading counterpart of ExternalServiceConverter, and the repository's
 * list queries call it once per row.
 */
package app.provider.singleton

import android.database.Cursor
import app.factory2.SQLiteTableManager
import app.services.ExternalService
import app.services.ExternalServiceColumn

class ExternalServiceCursorMapper(
    private val serviceRepository: ExternalServiceRepository
): SQLiteTableManager.ObjectParsable<ExternalService> {
    override fun parseCursor(cursor: Cursor): ExternalService {
        return serviceRepository.table.let { table ->
            ExternalService(
                id = table.getStringOrEmpty(cursor, ExternalServiceColumn.COLUMN_ID),
                name = table.getStringOrEmpty(cursor, ExternalServiceColumn.COLUMN_NAME),
                type = table.getStringOrEmpty(cursor, ExternalServiceColumn.COLUMN_TYPE),
                provider = table.getStringOrEmpty(cursor, ExternalServiceColumn.COLUMN_PROVIDER),
                isRequired = table.getBoolean(cursor, ExternalServiceColumn.COLUMN_REQUIRED),
                description = table.getStringOrEmpty(cursor, ExternalServiceColumn.COLUMN_DESCRIPTION),
                email = table.getStringOrEmpty(cursor, ExternalServiceColumn.COLUMN_EMAIL),
                shippingFrequency = table.getLong(cursor, ExternalServiceColumn.COLUMN_SHIPPING_FREQUENCY),
                obtainingFrequency = table.getLong(cursor, ExternalServiceColumn.COLUMN_OBTAINING_FREQUENCY),
                shippingEndpoint = table.getStringOrEmpty(cursor, ExternalServiceColumn.COLUMN_SHIPPING_ENDPOINT),
                appKey = table.getStringOrEmpty(cursor, ExternalServiceColumn.COLUMN_APP_KEY),
                isPreset = table.getBoolean(cursor, ExternalServiceColumn.COLUMN_PRESET),
                position = table.getInt(cursor, ExternalServiceColumn.COLUMN_POSITION),
            )
        }
    }
}
