/*
 * Turns server JSON into Typology values for one jurisdiction, whose id the caller passes in
 * rather than reading it from the payload. parseTypologies walks an array and hands each element
 * to parseTypology, which reads the scalar keys through the injected JsonParserUtils and passes
 * the related_typologies array to parseRelatedTypologyIds. Each method turns a RuntimeException
 * raised while reading, such as a Gson cast of an element to the wrong type, into a
 * DataSourceException with PARSE_ERROR, so callers see one failure type for malformed input. The
 * key names live in the companion object.
 */
package app.model2

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Converts server JSON payload into Typology entity.
 */
@javax.inject.Singleton
class TypologyMapper @javax.inject.Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    /**
     * Returns null rather than throwing when the object has no id, so callers can skip that entry.
     * Any other read failure becomes a PARSE_ERROR DataSourceException.
     */
    @Throws(DataSourceException::class)
    fun parseTypology(jurisdictionId: String, jsonObject: JsonObject): Typology? {
        try {
            val id = jsonParserUtils.getString(jsonObject, ID_KEY)

            if (id == null) {
                return null
            }

            val visible_name = jsonParserUtils.getString(jsonObject, VISIBLE_NAME_KEY)
            val name = jsonParserUtils.getString(jsonObject, NAME_KEY)
            // A missing colour becomes the empty string, because Typology.color cannot be null.
            val color = jsonParserUtils.getString(jsonObject, COLOR_KEY) ?: ""
            val icon = jsonParserUtils.getString(jsonObject, ICON_KEY)
            val is_enabled = jsonParserUtils.getBoolean(jsonObject, WITH_MEDIAS_KEY)
            val with_files = jsonParserUtils.getBoolean(jsonObject, WITH_FILES_KEY)
            val with_description = jsonParserUtils.getBoolean(jsonObject, WITH_DESCRIPTION_KEY)
            val with_authorized_users = jsonParserUtils.getBoolean(jsonObject, WITH_AUTHORIZED_USERS_KEY)

            // Parsăm relatedTypologies de la server, dacă există
            val relatedTypologyIds = if (jsonObject.has(RELATED_TYPOLOGIES_KEY)) {
                // has() is true even when the key holds JSON null. In that case asJsonArray throws
                // IllegalStateException, which surfaces as PARSE_ERROR, and any other non-array
                // value fails the same way.
                val relatedArray = jsonObject.get(RELATED_TYPOLOGIES_KEY).asJsonArray
                parseRelatedTypologyIds(relatedArray)
            } else {
                emptyList()
            }

            val typologyDescription = jsonParserUtils.getString(jsonObject, TYPOLOGY_DESCRIPTION_KEY)
            val descriptionLegend = jsonParserUtils.getString(jsonObject, DESCRIPTION_LEGEND_KEY)
            val locationType = LocationType.fromValue(jsonParserUtils.getString(jsonObject, "location_type"))

            return Typology(
                id,
                jurisdictionId,
                name,
                visible_name,
                color,
                icon,
                is_enabled,
                with_files,
                with_description,
                with_authorized_users,
                typologyDescription,
                descriptionLegend,
                relatedTypologyIds,
                locationType
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * Entries without an id are dropped, so an array of three objects where the second lacks "id"
     * yields a list of two, in the original order. An element that is not an object makes
     * asJsonObject throw, which fails the whole list rather than skipping that element.
     */
    fun parseTypologies(jurisdictionId: String, jsonArray: JsonArray): List<Typology> {
        try {
            val parsedTypologies = ArrayList<Typology>()
            val iterator = jsonArray.iterator()

            while (iterator.hasNext()) {
                val typologyJsonElement = iterator.next()
                val typology = parseTypology(jurisdictionId, typologyJsonElement.asJsonObject)
                if (typology != null) {
                    parsedTypologies.add(typology)
                }
            }

            return parsedTypologies

        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * A null array gives an empty list. Each element must be an object. Its "id" is collected, and
     * objects without one are skipped, so [{"id":"a"},{}] gives ["a"].
     */
    @Throws(DataSourceException::class)
    fun parseRelatedTypologyIds(jsonArray: JsonArray?): List<String> {
        val typologyIds = ArrayList<String>()

        try {
            if (jsonArray == null) {
                return emptyList()
            }
            val iterator = jsonArray.iterator()
            while (iterator.hasNext()) {
                val typologyJsonElement = iterator.next()
                val typologyJsonObject = typologyJsonElement.asJsonObject
                val id = jsonParserUtils.getString(typologyJsonObject, ID_KEY)
                if (id != null) {
                    typologyIds.add(id)
                }
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }

        return typologyIds
    }

    companion object {
        const val ID_KEY = "id"
        const val NAME_KEY = "name"
        const val VISIBLE_NAME_KEY = "visible_name"
        const val LOCATION_TYPE_KEY = "location_type"
        const val ICON_KEY = "icon"
        const val COLOR_KEY = "color"
        const val WITH_MEDIAS_KEY = "with_medias"
        const val WITH_FILES_KEY = "with_files"
        const val WITH_DESCRIPTION_KEY = "with_description"
        const val TYPOLOGY_DESCRIPTION_KEY = "typology_description"
        const val DESCRIPTION_LEGEND_KEY = "description_legend"
        const val RELATED_TYPOLOGIES_KEY = "related_typologies"
        const val WITH_AUTHORIZED_USERS_KEY = "with_authorized_users"
    }
}
