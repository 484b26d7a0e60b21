/*
 * Stores service configurations as rows of the service table named by ALMA_TABLE_NAME. It reads
 * them back by jurisdiction code, optionally narrowed by typology, with the most recently written
 * rows first. Writes go through ServiceWriteMapper, which turns a TypologyConfig into column
 * values plus a match on service id. Reads go through ServiceReadMapper, which rebuilds a
 * TypologyConfig from a cursor. A value survives a round trip only when the column the writer puts
 * a property in is the same column the reader takes it from.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import app.alma.AlmaDataSource
import If.AlmaEntity
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.model2.TypologyConfig
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import text.ServiceTable.*

@Singleton
class ServiceLocalDataSource @Inject constructor(
    dataBaseHelper: DataBaseHelper
) : AlmaDataSource<TypologyConfig> {
    // Bound to ALMA_TABLE_NAME, one of the two tables that DataBaseHelper creates with the
    // ServiceTable schema.
    private val table = SQLiteTableManager(dataBaseHelper, ALMA_TABLE_NAME.value)

    override fun insert(almaEntity: AlmaEntity) {
        // An entity that is not a TypologyConfig fails the cast with ClassCastException. The
        // mapper's toQuery gives upsertRow its match on service id.
        table.runTransactionUnit { db ->
            table.upsertRow(db, almaEntity as TypologyConfig, ServiceWriteMapper())
        }
    }

    override fun getServices(jurisdictionCode: String?, typologyId: String?): List<TypologyConfig> {
        // A null result from queryWithTask becomes an empty list, so callers never get null.
        return table.queryWithTask { db ->
            val filters = if (typologyId != null) {
                selectByCodeAndTypology(jurisdictionCode, typologyId)
            } else {
                // Reached when typologyId is null, so only the jurisdiction code is matched. For
                // example, (code, null) returns every service of that code, while (code, t) also
                // requires the typology column to equal t.
                selectByJurisdictionCode(jurisdictionCode)
            }
            table.queryListFromDb(db, filters, ServiceReadMapper())
        } ?: emptyList()
    }

    // Typology filtering uses the column written from descriptionLegend and read back into it, and
    // sorting by write time puts the newest rows first.
    fun selectByCodeAndTypology(code: String?, typology: String?): ImageSpec {
        return table.buildEqualsQueryWithOrder(
            arrayOf(COLUMN_JURISDICTION_CODE, COLUMN_TYPOLOGY_ID),
            arrayOf(code, typology),
            COLUMN_LAST_UPDATE.toString() + DESC_ORDER
        )
    }

    fun selectByJurisdictionCode(code: String?): ImageSpec {
        return table.buildSingleEqualsQueryWithOrder(
            COLUMN_JURISDICTION_CODE,
            code,
            COLUMN_LAST_UPDATE.toString() + DESC_ORDER
        )
    }

    private inner class ServiceWriteMapper : SQLiteTableManager.ObjectConvertible<TypologyConfig> {
        override fun toContentValues(convertible: TypologyConfig): ContentValues {
            val values = ContentValues()
            table.putStringIfNotEmpty(values, COLUMN_SERVICE_ID, convertible.configId)
            table.putStringIfNotEmpty(values, COLUMN_SERVICE_CODE, convertible.description)
            table.putStringIfNotEmpty(values, COLUMN_SERVICE_COLOR, convertible.color)
            table.putStringIfNotEmpty(values, COLUMN_SERVICE_NAME, convertible.name)
            table.putStringIfNotEmpty(values, COLUMN_SERVICE_DESCRIPTION, convertible.subtitle)
            table.putStringIfNotEmpty(values, COLUMN_TYPOLOGY_ID, convertible.descriptionLegend)
            table.putStringIfNotEmpty(values, COLUMN_TYPOLOGY_NAME, convertible.legendText)
            table.putStringIfNotEmpty(
                values,
                COLUMN_DEFAULT_PRIORITY_ID,
                convertible.typologyDescription
            )
            // parentId is stored in the jurisdiction-code column, which is the column both queries
            // filter on.
            table.putStringIfNotEmpty(values, COLUMN_JURISDICTION_CODE, convertible.parentId)
            table.putBoolean(values, COLUMN_PUBLIC_REQUESTS, convertible.active)
            table.putStringIfNotEmpty(values, COLUMN_SERVICE_ICON_URL, convertible.icon)
            table.putStringIfNotEmpty(values, COLUMN_SERVICE_PARENT_ID, convertible.visibleName)
            table.putBoolean(values, COLUMN_MANDATORY_DESCRIPTION, convertible.withMedias)
            table.putBoolean(values, COLUMN_MANDATORY_MEDIAS, convertible.withFiles)
            table.putBoolean(values, COLUMN_MANDATORY_FILES, convertible.withDescription)
            table.putInteger(values, COLUMN_MAX_UPLOAD_MEDIAS, convertible.order)
            table.putInteger(values, COLUMN_MAX_UPLOAD_FILES, convertible.depth)
            table.putBoolean(values, COLUMN_WITH_INFORMANT, convertible.withAuthorizedUsers)
            table.putBoolean(values, COLUMN_WITH_INTERNAL_INFORMANT, convertible.showLegend)
            // Stamped with the current time on every write; the queries sort on this value, and
            // the reader does not return it.
            table.putLong(values, COLUMN_LAST_UPDATE, Calendar.getInstance().timeInMillis)
            return values
        }

        override fun toQuery(convertible: TypologyConfig): ImageSpec {
            // The service id equality is what upsertRow receives as the row match.
            return table.buildSingleEqualsQuery(COLUMN_SERVICE_ID, convertible.configId)
        }
    }

    private inner class ServiceReadMapper : SQLiteTableManager.ObjectParsable<TypologyConfig> {
        /**
         * Builds the config from the columns and passes the first fourteen arguments by position,
         * so their order must follow TypologyConfig's constructor.
         */
        override fun parseCursor(cursor: Cursor): TypologyConfig {
            val configId = getString(cursor, COLUMN_SERVICE_ID)
            val parentId = getString(cursor, COLUMN_JURISDICTION_CODE)
            val active = getBoolean(cursor, COLUMN_PUBLIC_REQUESTS)
            val description = getString(cursor, COLUMN_SERVICE_CODE)
            val icon = getString(cursor, COLUMN_SERVICE_DESCRIPTION)
            val iconUrl = getString(cursor, COLUMN_SERVICE_ICON_URL)
            val color = getString(cursor, COLUMN_SERVICE_COLOR)
            val withDescription = getBoolean(cursor, COLUMN_MANDATORY_DESCRIPTION)
            val withMedias = getBoolean(cursor, COLUMN_MANDATORY_MEDIAS)
            val withFiles = getBoolean(cursor, COLUMN_MANDATORY_FILES)
            val maxFiles = getInt(cursor, COLUMN_MAX_UPLOAD_FILES)
            val maxMedias = getInt(cursor, COLUMN_MAX_UPLOAD_MEDIAS)
            val withAuthorizedUsers = getBoolean(cursor, COLUMN_WITH_INFORMANT)
            val showLegend = getBoolean(cursor, COLUMN_WITH_INTERNAL_INFORMANT)
            val typologyId = getString(cursor, COLUMN_TYPOLOGY_ID)
            val legendText = getString(cursor, COLUMN_TYPOLOGY_NAME)
            val typologyDescription = getString(cursor, COLUMN_DEFAULT_PRIORITY_ID)
            val name = getString(cursor, COLUMN_SERVICE_NAME)
            val visibleName = getString(cursor, COLUMN_SERVICE_PARENT_ID)
            // The remaining properties keep their constructor defaults
            return TypologyConfig(
                configId,
                parentId,
                active,
                description,
                icon,
                iconUrl,
                color,
                withDescription,
                withMedias,
                withFiles,
                maxMedias,
                maxFiles,
                withAuthorizedUsers,
                showLegend,
                descriptionLegend = typologyId,
                legendText = legendText,
                typologyDescription = typologyDescription,
                name = name,
                visibleName = visibleName
            )
        }

        /**
         * These wrappers forward to the table manager so that every read is addressed by a
         * ServiceTable enum entry; strings go through getStringOrEmpty.
         */
        private fun getString(c: Cursor, column: Enum<*>): String {
            return table.getStringOrEmpty(c, column)
        }

        private fun getBoolean(c: Cursor, column: Enum<*>): Boolean {
            return table.getBoolean(c, column)
        }

        private fun getInt(c: Cursor, column: Enum<*>): Int {
            return table.getInt(c, column)
        }
    }

    companion object {
        /**
         * The leading space lets it be appended directly to a column name, giving "<column> DESC".
         */
        const val DESC_ORDER = " DESC"
    }
}
