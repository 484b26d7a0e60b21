/*
 * Builds a CatalogItem from a jurisdiction row, reading the columns that JurisdictionConverter
 * writes. Coordinates, devices, field values and document types are kept in other tables, so the
 * reader queries those data sources by the row's code, using the database handle passed to its
 * constructor. Parsing one row therefore runs four further queries.
 */
package app.jurisdiction2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.dashboard.toDocumentTypes
import app.design.Coordinate
import app.design.CatalogItem
import app.factory2.SQLiteTableManager
import app.utils.AppTextUtils

class JurisdictionReader(
    private val dataSource: JurisdictionLocalDataSource,
    private val db: SQLiteDatabase,
) : SQLiteTableManager.ObjectParsable<CatalogItem> {
    override fun parseCursor(cursor: Cursor) = with(dataSource.table) {
        // code is read first because the four related lookups below are keyed by it.
        val code = cursor.getStringOrEmpty(JurisdictionTable.COLUMN_JURISDICTION_CODE)
        val id = cursor.getStringOrEmpty(JurisdictionTable.COLUMN_ID)
        val name = cursor.getStringOrEmpty(JurisdictionTable.COLUMN_NAME)
        val active = cursor.getBoolean(JurisdictionTable.COLUMN_ACTIVE)
        val description = cursor.getStringOrEmpty(JurisdictionTable.COLUMN_KEY_NAME)
        val icon = cursor.getStringOrEmpty(JurisdictionTable.COLUMN_ICON)
        // The center columns become price; the converter fills them from priceMin and priceMax.
        val center = Coordinate(cursor.getDouble(JurisdictionTable.COLUMN_CENTER_LAT), cursor.getDouble(JurisdictionTable.COLUMN_CENTER_LNG))
        val brand = cursor.getStringOrEmpty(JurisdictionTable.COLUMN_COLOR)
        // This splits the word list that the converter joined, and a null column is passed to
        // splitBy as null.
        val originCreate = AppTextUtils.splitBy(cursor.getNullableString(JurisdictionTable.COLUMN_ORIGIN_CREATE))
        val coordinates = dataSource.coordinateLocalDataSource.getCoordinates(this@JurisdictionReader.db, code)
        val mobileDefaultLocale = cursor.getStringOrEmpty(JurisdictionTable.COLUMN_MOBILE_DEFAULT_LOCALE)
        val devices = dataSource.originDeviceLocalDataSource.getDevicesByJurisdiction(this@JurisdictionReader.db, code)
        val serverUrl = cursor.getStringOrEmpty(JurisdictionTable.COLUMN_SERVER_URL)
        // available is read from the user registration column and featured from the SMS
        // notification column, and the converter writes both as booleans.
        val available = cursor.getBoolean(JurisdictionTable.COLUMN_NEED_USER_REGISTRATION)
        val fieldValues = dataSource.userInfoLocalDataSource.getJurisdictionEntries(this@JurisdictionReader.db, code)
        // The stored type strings are turned into document types for the item's tags.
        val document = dataSource.documentTypeLocalDataSource.getDocumentTypes(this@JurisdictionReader.db, code).toDocumentTypes()
        // keywords and categoryPath come from the company and third email columns, where the
        // converter stores them joined.
        val keywords = AppTextUtils.splitBy(cursor.getNullableString(JurisdictionTable.COLUMN_COMPANY_EMAILS))
        val categoryPath = AppTextUtils.splitBy(cursor.getNullableString(JurisdictionTable.COLUMN_THIRD_EMAILS))
        val featured = cursor.getBoolean(JurisdictionTable.COLUMN_SMS_NOTIFICATION)
        CatalogItem(
            id = id,
            code = code,
            name = name,
            active = active,
            description = description,
            icon = icon,
            price = center,
            brand = brand,
            prices = coordinates,
            subtitle = mobileDefaultLocale,
            variants = devices,
            currency = serverUrl,
            available = available,
            attributes = fieldValues,
            tags = document,
            keywords = keywords,
            categoryPath = categoryPath,
            featured = featured,
            originCreate = originCreate,
        )
    }
}
