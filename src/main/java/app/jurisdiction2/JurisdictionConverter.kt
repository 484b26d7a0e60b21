/*
 * Turns a CatalogItem into the row stored for a jurisdiction, and gives the query that finds that
 * row by jurisdiction code. JurisdictionReader reads the same columns back, so the meaning of each
 * column here must match its use there.
 */
package app.jurisdiction2

import android.content.ContentValues
import app.design.CatalogItem
import app.factory2.SQLiteTableManager
import app.utils.AppTextUtils

class JurisdictionConverter(
    private val dataSource: JurisdictionLocalDataSource,
) : SQLiteTableManager.ObjectConvertible<CatalogItem> {
    /**
     * The row is keyed by the item's code, so two items with the same code give the same query.
     */
    override fun toQuery(convertible: CatalogItem) = dataSource.table.buildSingleEqualsQuery(JurisdictionTable.COLUMN_JURISDICTION_CODE, convertible.code)

    override fun toContentValues(convertible: CatalogItem) = with(dataSource.table) {
        ContentValues().apply {
            putStringIfNotEmpty(JurisdictionTable.COLUMN_JURISDICTION_CODE, convertible.code)
            putStringIfNotEmpty(JurisdictionTable.COLUMN_ID, convertible.id)
            putStringIfNotEmpty(JurisdictionTable.COLUMN_NAME, convertible.name)
            putStringIfNotEmpty(JurisdictionTable.COLUMN_KEY_NAME, convertible.description)
            putBoolean(JurisdictionTable.COLUMN_ACTIVE, convertible.active)
            putStringIfNotEmpty(JurisdictionTable.COLUMN_ICON, convertible.icon)
            // priceMin and priceMax are written to the center latitude and longitude columns,
            // which JurisdictionReader reads back as the item's price coordinate.
            putDouble(JurisdictionTable.COLUMN_CENTER_LAT, convertible.priceMin)
            putDouble(JurisdictionTable.COLUMN_CENTER_LNG, convertible.priceMax)
            putBoolean(JurisdictionTable.COLUMN_SMS_NOTIFICATION, convertible.featured)
            // A null or empty keyword list gives null instead of an empty joined string, and the
            // reader splits the column back into a list.
            putStringIfNotEmpty(
                JurisdictionTable.COLUMN_COMPANY_EMAILS,
                convertible.keywords.takeUnless { it.isNullOrEmpty() }?.let { AppTextUtils.joinWords(it) },
            )
            putStringIfNotEmpty(
                JurisdictionTable.COLUMN_THIRD_EMAILS,
                convertible.categoryPath.takeUnless { it.isNullOrEmpty() }?.let { AppTextUtils.joinWords(it) },
            )
            putStringIfNotEmpty(JurisdictionTable.COLUMN_COLOR, convertible.brand)
            // originCreate is joined without the empty check that keywords and category path get.
            putStringIfNotEmpty(JurisdictionTable.COLUMN_ORIGIN_CREATE, AppTextUtils.joinWords(convertible.originCreate))
            // currency (the server url) and subtitle go into the server url and locale columns; the reader maps
            // them back the same way.
            putStringIfNotEmpty(JurisdictionTable.COLUMN_SERVER_URL, convertible.currency)
            putStringIfNotEmpty(JurisdictionTable.COLUMN_MOBILE_DEFAULT_LOCALE, convertible.subtitle)
            putBoolean(JurisdictionTable.COLUMN_NEED_USER_REGISTRATION, convertible.available)
        }
    }
}
