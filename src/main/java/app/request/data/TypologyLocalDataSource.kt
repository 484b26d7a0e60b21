/*
 * Stores and reads typologies in one SQLite table through SQLiteTableManager, using inner
 * converter and mapper classes to move between Typology objects and rows. Reads build equality or
 * IN queries on jurisdiction, id or location type and map each cursor row back into a Typology.
 * Writes replace typologies per jurisdiction, and the jurisdiction column is filled from the
 * caller's code rather than from the object. Related typology ids are joined into one text column
 * on write and split again on read.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import app.factory2.Query
import app.factory2.SQLiteTableManager
import app.factory2.WhereClause
import app.model2.LocationType
import app.model2.Typology
import app.utils.AppTextUtils
import javax.inject.Inject
import javax.inject.Singleton
import text.TypologyColumns

@Singleton
class TypologyLocalDataSource @Inject constructor(
  requestDataBaseHelper: DataBaseHelper
) {
  /**
   * Both inner classes use this shared table helper for queries and column access.
   */
  private val table = SQLiteTableManager(requestDataBaseHelper, TypologyColumns.TABLE_NAME.columnName)

  /**
   * Counts by loading and mapping every matching row rather than with a count query.
   */
  fun countByJurisdiction(jurisdictionCode: String?): Int {
    return getTypologiesByJurisdiction(jurisdictionCode).size
  }

  fun getTypologiesByJurisdiction(jurisdictionCode: String?): List<Typology> {
    val query = table.buildSingleEqualsQuery(TypologyColumns.COLUMN_JURISDICTION, jurisdictionCode)
    return table.queryList(query, TypologyCursorMapper())
  }

  fun getTypologiesByJurisdictionAndIds(
    jurisdictionCode: String?,
    typologyIds: List<String>?
  ): List<Typology> {
    // Rows must match the jurisdiction and also have an id in typologyIds.
    val query = table.buildSingleEqualsQueryWithCondition(
      TypologyColumns.COLUMN_JURISDICTION, jurisdictionCode,
      table.buildInClause(TypologyColumns.COLUMN_ID, typologyIds)
    )
    return table.queryList(query, TypologyCursorMapper())
  }

  fun getOutdoorTypologies(ids: List<String>?): List<Typology> {
    // A null or empty id list means no id restriction, so every outdoor typology is returned.
    if (ids == null || ids.isEmpty()) {
      val query = table.buildSingleEqualsQuery(
        TypologyColumns.COLUMN_LOCATION_TYPE,
        LocationType.OUTDOOR_LOCATION.value
      )
      return table.queryList(query, TypologyCursorMapper())
    }

    val query = table.buildSingleEqualsQueryWithCondition(
      TypologyColumns.COLUMN_LOCATION_TYPE, LocationType.OUTDOOR_LOCATION.value,
      table.buildInClause(TypologyColumns.COLUMN_ID, ids)
    )
    return table.queryList(query, TypologyCursorMapper())
  }

  fun getTypologyById(id: String?): Typology? {
    val query = table.buildSingleEqualsQuery(TypologyColumns.COLUMN_ID, id)
    return table.querySingle(query, TypologyCursorMapper())
  }

  fun replaceTypologies(jurisdictionCode: String, typologies: List<Typology>) {
    // The converter writes jurisdictionCode onto each row, and the where clause built from the
    // same code goes along with it.
    table.replaceObjects(typologies, TypologyValuesConverter(jurisdictionCode), jurisdictionWhereClause(jurisdictionCode))
  }

  private fun jurisdictionWhereClause(jurisdictionCode: String?): WhereClause {
    return table.buildDeleteEqualsQuery(TypologyColumns.COLUMN_JURISDICTION, jurisdictionCode)
  }

  /**
   * Holds the jurisdiction code separately because each row's jurisdiction comes from the caller,
   * not from the Typology.
   */
  private inner class TypologyValuesConverter(
    private val jurisdictionCode: String?
  ) : SQLiteTableManager.ObjectConvertible<Typology> {
    override fun toContentValues(convertible: Typology): ContentValues {
      val values = ContentValues()
      with(table) {
        values.putStringIfNotEmpty(TypologyColumns.COLUMN_ID, convertible.id)
        values.putStringIfNotEmpty(TypologyColumns.COLUMN_NAME, convertible.name)
        values.putStringIfNotEmpty(TypologyColumns.COLUMN_VISIBLE_NAME, convertible.visibleName)
        values.putStringIfNotEmpty(TypologyColumns.COLUMN_JURISDICTION, jurisdictionCode)
        values.putStringIfNotEmpty(TypologyColumns.COLUMN_ICON, convertible.icon)
        values.putBoolean(TypologyColumns.COLUMN_CAN_HAVE_MEDIAS, convertible.isEnabled)
        values.putBoolean(TypologyColumns.COLUMN_CAN_HAVE_FILES, convertible.withFiles)
        values.putBoolean(TypologyColumns.COLUMN_WITH_DESCRIPTION, convertible.withDescription)
        values.putStringIfNotEmpty(TypologyColumns.COLUMN_DESCRIPTION_LEGEND, convertible.descriptionLegend)
        values.putStringIfNotEmpty(TypologyColumns.COLUMN_DESCRIPTION, convertible.typologyDescription)
        values.putStringIfNotEmpty(TypologyColumns.COLUMN_COLOR, convertible.color)
        values.putStringIfNotEmpty(TypologyColumns.COLUMN_LOCATION_TYPE, convertible.locationType.value)
        // The related ids are joined into a single string, which the cursor mapper later splits
        // back with AppTextUtils.splitBy.
        values.putStringIfNotEmpty(TypologyColumns.COLUMN_RELATED_TYPOLOGIES, AppTextUtils.joinWords(convertible.relatedTypologyIds))
        values.putBoolean(TypologyColumns.COLUMN_WITH_AUTHORIZED_USERS, convertible.withAuthorizedUsers)
      }
      return values
    }

    override fun toQuery(convertible: Typology): Query {
      // Each object is matched to its row by id alone.
      return table.buildSingleEqualsQuery(TypologyColumns.COLUMN_ID, convertible.id)
    }
  }

  private inner class TypologyCursorMapper : SQLiteTableManager.ObjectParsable<Typology> {
    override fun parseCursor(cursor: Cursor): Typology {
      // This is read once up front so the length check below can avoid splitting. An empty column
      // gives an empty list.
      val relatedTypologies = table.getStringOrEmpty(cursor, TypologyColumns.COLUMN_RELATED_TYPOLOGIES)

      // Argument order must match the Typology constructor. The four booleans come before the
      // description and legend here, which differs from the order the converter writes them in.
      return Typology(
        table.getStringOrEmpty(cursor, TypologyColumns.COLUMN_ID),
        table.getStringOrEmpty(cursor, TypologyColumns.COLUMN_JURISDICTION),
        table.getStringOrEmpty(cursor, TypologyColumns.COLUMN_NAME),
        table.getStringOrEmpty(cursor, TypologyColumns.COLUMN_VISIBLE_NAME),
        table.getStringOrEmpty(cursor, TypologyColumns.COLUMN_COLOR),
        table.getStringOrEmpty(cursor, TypologyColumns.COLUMN_ICON),
        table.getBoolean(cursor, TypologyColumns.COLUMN_CAN_HAVE_MEDIAS),
        table.getBoolean(cursor, TypologyColumns.COLUMN_CAN_HAVE_FILES),
        table.getBoolean(cursor, TypologyColumns.COLUMN_WITH_DESCRIPTION),
        table.getBoolean(cursor, TypologyColumns.COLUMN_WITH_AUTHORIZED_USERS),
        table.getStringOrEmpty(cursor, TypologyColumns.COLUMN_DESCRIPTION),
        table.getStringOrEmpty(cursor, TypologyColumns.COLUMN_DESCRIPTION_LEGEND),
        if (relatedTypologies.length > 0) {
          AppTextUtils.splitBy(relatedTypologies).toList()
        } else {
          emptyList()
        },
        LocationType.Companion.fromValue(table.getStringOrEmpty(cursor, TypologyColumns.COLUMN_LOCATION_TYPE))
      )
    }
  }
}
