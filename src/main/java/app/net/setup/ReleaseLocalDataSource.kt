/*
 * Caches releases and their attachments in the alert database and serves them back by
 * jurisdiction, by element or by id. Release rows live in one table. Images, links and files each
 * live in an AttachmentTable keyed by release id, and the readers that return full releases join
 * them on after the main query. Writes go through ReleaseWriter, whose forDetail flag picks which
 * of the hidden, detail time and list time columns are written. replaceReleases and refreshRelease
 * write a release row and its three attachment lists inside one transaction.
 */
package app.net.setup

import javax.inject.Inject
import javax.inject.Singleton
import android.content.ContentValues
import android.database.Cursor
import java.util.Date
import app.editing.model.Release
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import schema.ReleaseColumns
import schema.ReleaseTables
import app.utils.AppTimeUtils

@Singleton
class ReleaseLocalDataSource @Inject constructor(
    releaseDataBaseHelper: AlertDatabaseHelper
) {
    private val table = SQLiteTableManager(
        dbHelper = releaseDataBaseHelper,
        tableName = ReleaseColumns.TABLE_NAME.value
    )
    private val imagesTable = AttachmentTable(releaseDataBaseHelper, ReleaseTables.IMAGES_TABLE_NAME.value)
    private val linksTable = AttachmentTable(releaseDataBaseHelper, ReleaseTables.LINKS_TABLE_NAME.value)
    private val filesTable = AttachmentTable(releaseDataBaseHelper, ReleaseTables.FILE_TABLE_NAME.value)
    /**
     * Every query in this class sorts by start date, newest first.
     */
    private val sortOrder = "${ReleaseColumns.COLUMN_START_DATE} DESC"

    /**
     * Order matters: the value arrays in getReleasesByElement and getVisibleReleasesByElement pair
     * with these three columns position by position.
     */
    fun getActivationColumns(): Array<Enum<*>> {
        return arrayOf(
            ReleaseColumns.COLUMN_ACTIVATION_AREA_JURISDICTION_ELEMENT,
            ReleaseColumns.COLUMN_IS_PUSHED,
            ReleaseColumns.COLUMN_HAS_GEO_JSON
        )
    }

    fun getReleasesByJurisdiction(jurisdictionCode: String): List<Release> {
        // Only rows whose hidden column equals "0" come back. Attachments are then loaded with one
        // query per attachment table per release, so a list of 10 releases costs 1 + 30 queries.
        val whereClause = table.buildEqualsQueryWithOrder(
            arrayOf(ReleaseColumns.COLUMN_JURISDICTION_CODE, ReleaseColumns.COLUMN_HIDDEN),
            arrayOf(jurisdictionCode, "0"),
            sortOrder
        )
        return table.queryList(whereClause, ReleaseReader()).map { release ->
            release.copy(
                images = imagesTable.getAttachments(release.id),
                files = filesTable.getAttachments(release.id),
                links = linksTable.getAttachments(release.id)
            )
        }
    }

    /**
     * Matches the activation area element with pushed "0" and geo JSON "0". Attachments are not
     * loaded here, so images, files and links are left as ReleaseReader builds them.
     */
    fun getReleasesByElement(jurisdictionElement: String): List<Release> {
        return table.queryList(
            table.buildEqualsQueryWithOrder(getActivationColumns(), arrayOf(jurisdictionElement, "0", "0"), sortOrder),
            ReleaseReader()
        )
    }

    /**
     * Same as getReleasesByElement, but the has geo JSON column must be "1".
     */
    fun getVisibleReleasesByElement(jurisdictionElement: String): List<Release> {
        return table.queryList(
            table.buildEqualsQueryWithOrder(getActivationColumns(), arrayOf(jurisdictionElement, "0", "1"), sortOrder),
            ReleaseReader()
        )
    }

    /**
     * Only the returned copy changes: it is marked seen, stamped with the current time and given
     * its attachments, while the stored row stays as it was. An unknown id gives null.
     */
    fun getReleaseById(releaseId: String): Release? {
        val query = table.buildSingleEqualsQueryWithOrder(ReleaseColumns.COLUMN_ID, releaseId, sortOrder)
        return table.querySingle(query, ReleaseReader())
            ?.let { release ->
                release.copy(
                    isSeen = true,
                    detailUpdateTime = AppTimeUtils.getCurrentTimeMillis(),
                    images = imagesTable.getAttachments(release.id),
                    files = filesTable.getAttachments(release.id),
                    links = linksTable.getAttachments(release.id)
                )
            }
    }

    fun updateRelease(release: Release) {
        val objectWithSeen = release.copy(isSeen = true)
        // forDetail true stores hidden and the detail time but does not write the list time, so
        // the list position from the last list refresh survives.
        table.updateObject(objectWithSeen, ReleaseWriter(forDetail = true))
    }

    fun hideRelease(releaseId: String) {
        // Nothing happens when no row has this id.
        val existing = getReleaseById(releaseId)
        if (existing != null) {
            // The copy comes from getReleaseById, so the seen flag and current detail time are
            // saved along with isPushed. The hidden column keeps the value read from the row.
            val pushed = existing.copy(isPushed = true)
            table.updateObject(pushed, ReleaseWriter(forDetail = true))
        }
    }

    fun replaceReleases(jurisdictionCode: String?, releases: List<Release>) {
        // A null jurisdiction code skips the delete step, so existing rows are only upserted,
        // never removed.
        table.runTransactionUnit { db ->
            // Each release keeps its position in the list as its list update time
            val timestamped = releases.mapIndexed { index, release -> release.copy(listUpdateTime = index.toLong()) }
            if (jurisdictionCode != null) {
                // An empty list deletes every row of the jurisdiction. Otherwise only the
                // jurisdiction's rows whose id is missing from the new list are deleted.
                val deleteQuery = if (timestamped.isEmpty()) {
                    table.buildDeleteEqualsQuery(ReleaseColumns.COLUMN_JURISDICTION_CODE, jurisdictionCode)
                } else {
                    val notInClause = table.buildNotInClause(ReleaseColumns.COLUMN_ID, timestamped)
                    table.buildDeleteEqualsQueryWithCondition(ReleaseColumns.COLUMN_JURISDICTION_CODE, jurisdictionCode, notInClause)
                }
                table.deleteRowsFromDb(db, deleteQuery)
            }
            // forDetail false writes 0 as the detail time for every listed release, so a detail
            // time stored earlier is cleared whenever the list is refreshed.
            table.upsertRows(db, timestamped, ReleaseWriter(forDetail = false))
            timestamped.forEach { release ->
                imagesTable.replaceAttachments(db, release.id, release.images)
                linksTable.replaceAttachments(db, release.id, release.links)
                filesTable.replaceAttachments(db, release.id, release.files)
            }
        }
    }

    fun refreshRelease(release: Release) {
        // The timestamp is taken once, before the transaction starts, and stored as the detail
        // update time.
        val timestamped = release.copy(detailUpdateTime = AppTimeUtils.getCurrentTimeMillis())
        table.runTransactionUnit { db ->
            table.upsertRow(db, timestamped, ReleaseWriter(forDetail = true))
            imagesTable.replaceAttachments(db, timestamped.id, timestamped.images)
            linksTable.replaceAttachments(db, timestamped.id, timestamped.links)
            filesTable.replaceAttachments(db, timestamped.id, timestamped.files)
        }
    }

    private inner class ReleaseReader : SQLiteTableManager.ObjectParsable<Release> {
        override fun parseCursor(cursor: Cursor): Release {
            // A stored 0 means no date, because the writer stores 0 for a null date. These values
            // are turned back into null below.
            val startLong = table.getLong(cursor, ReleaseColumns.COLUMN_START_DATE)
            val endLong = table.getLong(cursor, ReleaseColumns.COLUMN_END_DATE)
            val eventStartLong = table.getLong(cursor, ReleaseColumns.COLUMN_EVENT_START_DATE)
            val eventEndLong = table.getLong(cursor, ReleaseColumns.COLUMN_EVENT_END_DATE)
            val latitude = table.getNullableDouble(cursor, ReleaseColumns.COLUMN_LATITUDE)
            val longitude = table.getNullableDouble(cursor, ReleaseColumns.COLUMN_LONGITUDE)
            // Coordinates are kept only as a pair: if either is missing or NaN, both become null.
            // Example: latitude 40.4 with longitude NaN reads back as null, null.
            val hasValidCoordinates = latitude != null && !latitude.isNaN() && longitude != null && !longitude.isNaN()
            return Release(
                id = table.getStringOrEmpty(cursor, ReleaseColumns.COLUMN_ID),
                jurisdictionCode = table.getStringOrEmpty(cursor, ReleaseColumns.COLUMN_JURISDICTION_CODE),
                name = table.getStringOrEmpty(cursor, ReleaseColumns.COLUMN_NAME),
                description = table.getStringOrEmpty(cursor, ReleaseColumns.COLUMN_DESCRIPTION),
                jurisdictionElementId = table.getStringOrEmpty(cursor, ReleaseColumns.COLUMN_JURISDICTION_ELEMENT_ID),
                hasGeoJson = table.getBoolean(cursor, ReleaseColumns.COLUMN_HAS_GEO_JSON),
                activationAreaJurisdictionElementId = table.getStringOrEmpty(cursor, ReleaseColumns.COLUMN_ACTIVATION_AREA_JURISDICTION_ELEMENT),
                startDate = if (startLong != 0L) Date(startLong) else null,
                endDate = if (endLong != 0L) Date(endLong) else null,
                eventStartDate = if (eventStartLong != 0L) Date(eventStartLong) else null,
                eventEndDate = if (eventEndLong != 0L) Date(eventEndLong) else null,
                latitude = if (hasValidCoordinates) latitude else null,
                longitude = if (hasValidCoordinates) longitude else null,
                poiLevel = table.getInt(cursor, ReleaseColumns.COLUMN_POI_LEVEL),
                address = table.getStringOrEmpty(cursor, ReleaseColumns.COLUMN_ADDRESS),
                isSeen = table.getBoolean(cursor, ReleaseColumns.COLUMN_SEEN),
                isHidden = table.getBoolean(cursor, ReleaseColumns.COLUMN_HIDDEN),
                detailUpdateTime = table.getLong(cursor, ReleaseColumns.COLUMN_DETAIL_UPDATE_TIME),
                listUpdateTime = table.getLong(cursor, ReleaseColumns.COLUMN_LIST_UPDATE_TIME),
                isPushed = table.getBoolean(cursor, ReleaseColumns.COLUMN_IS_PUSHED),
                companyId = table.getStringOrEmpty(cursor, ReleaseColumns.COLUMN_COMPANY_ID)
            )
        }
    }

    private inner class ReleaseWriter(private val forDetail: Boolean) : SQLiteTableManager.ObjectConvertible<Release> {
        override fun toQuery(convertible: Release): ImageSpec {
            // Rows are matched by id alone, so a release with the same id replaces the stored one
            // whatever its jurisdiction.
            return table.buildSingleEqualsQuery(ReleaseColumns.COLUMN_ID, convertible.id)
        }

        override fun toContentValues(convertible: Release): ContentValues {
            val values = ContentValues()
            table.putStringIfNotEmpty(values, ReleaseColumns.COLUMN_ID, convertible.id)
            table.putStringIfNotEmpty(values, ReleaseColumns.COLUMN_NAME, convertible.name)
            table.putStringIfNotEmpty(values, ReleaseColumns.COLUMN_DESCRIPTION, convertible.description)
            // Null dates are written as 0, which ReleaseReader reads back as null.
            table.putLong(values, ReleaseColumns.COLUMN_START_DATE, convertible.startDate?.time ?: 0L)
            table.putLong(values, ReleaseColumns.COLUMN_END_DATE, convertible.endDate?.time ?: 0L)
            table.putLong(values, ReleaseColumns.COLUMN_EVENT_START_DATE, convertible.eventStartDate?.time ?: 0L)
            table.putLong(values, ReleaseColumns.COLUMN_EVENT_END_DATE, convertible.eventEndDate?.time ?: 0L)
            table.putDouble(values, ReleaseColumns.COLUMN_LATITUDE, convertible.latitude)
            table.putDouble(values, ReleaseColumns.COLUMN_LONGITUDE, convertible.longitude)
            table.putInteger(values, ReleaseColumns.COLUMN_POI_LEVEL, convertible.poiLevel)
            table.putStringIfNotEmpty(values, ReleaseColumns.COLUMN_ADDRESS, convertible.address)
            table.putStringIfNotEmpty(values, ReleaseColumns.COLUMN_JURISDICTION_CODE, convertible.jurisdictionCode)
            table.putStringIfNotEmpty(values, ReleaseColumns.COLUMN_JURISDICTION_ELEMENT_ID, convertible.jurisdictionElementId)
            table.putBoolean(values, ReleaseColumns.COLUMN_SEEN, convertible.isSeen)
            table.putStringIfNotEmpty(values, ReleaseColumns.COLUMN_ACTIVATION_AREA_JURISDICTION_ELEMENT, convertible.activationAreaJurisdictionElementId)
            table.putBoolean(values, ReleaseColumns.COLUMN_HAS_GEO_JSON, convertible.hasGeoJson)
            // Detail writes store hidden and the detail time. List writes clear the detail time
            // and store the list position instead, and never write hidden.
            if (forDetail) {
                table.putBoolean(values, ReleaseColumns.COLUMN_HIDDEN, convertible.isHidden)
                table.putLong(values, ReleaseColumns.COLUMN_DETAIL_UPDATE_TIME, convertible.detailUpdateTime)
            } else {
                table.putLong(values, ReleaseColumns.COLUMN_DETAIL_UPDATE_TIME, 0)
                table.putLong(values, ReleaseColumns.COLUMN_LIST_UPDATE_TIME, convertible.listUpdateTime)
            }
            table.putBoolean(values, ReleaseColumns.COLUMN_IS_PUSHED, convertible.isPushed)
            // A null company id puts no value for that column.
            convertible.companyId?.let { table.putStringIfNotEmpty(values, ReleaseColumns.COLUMN_COMPANY_ID, it) }
            return values
        }
    }
}
