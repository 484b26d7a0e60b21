package app.model2

import app.design.ErrorCode
import app.json.JsonParserUtils
import app.request.model.AssigneeUserType
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Parser for assignee user types.
 */
@Singleton
class AssigneeUserTypeMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {
    /**
     * Parses a single user type.
     *
     * @param jsonObject JSON object of a single user type
     * @return The parsed user type, or null if its name or id is missing
     */
    @Throws(DataSourceException::class)
    fun parseUserType(jsonObject: JsonObject): AssigneeUserType? {
        return try {
            // A missing name or id yields null instead of an error. Name is checked first.
            val name = jsonParserUtils.getString(jsonObject, NAME_KEY) ?: return null
            val id = jsonParserUtils.getString(jsonObject, ID_KEY) ?: return null

            AssigneeUserType(name, id)
        } catch (exception: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    /**
     * Parses a JSON array of user type objects.
     *
     * @param jsonArray JSON array containing user type objects
     * @return List of parsed user types
     * @throws DataSourceException if parsing fails
     */
    fun parseUserTypes(jsonArray: JsonArray?): List<AssigneeUserType> {
        // A null array gives an empty list.
        return try {
            // The list is returned as a read-only copy.
            mutableListOf<AssigneeUserType>().apply {
                if (jsonArray != null) {
                    for (jsonElement in jsonArray) {
                        // A non-object element makes asJsonObject throw, so the whole list fails
                        // with PARSE_ERROR rather than skipping that element.
                        val jsonObject = jsonElement.asJsonObject
                        // Types without a name or id are dropped, so the result can be shorter
                        // than the array.
                        parseUserType(jsonObject)?.let { add(it) }
                    }
                }
            }.toList()
        } catch (exception: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    /**
     * Parses the "user_group_categories" response into a list of AssigneeUserType.
     *
     * @param jsonObject Full response JSON object
     * @return List of parsed user types, or an empty list if the key is missing
     */
    fun parseCategories(jsonObject: JsonObject): List<AssigneeUserType> {
        return try {
            // A missing key gives an empty list. A key holding JSON null or a non-array makes
            // asJsonArray throw, which is then wrapped as PARSE_ERROR.
            jsonObject
                .takeIf { it.has(USER_GROUP_CATEGORIES_KEY) }
                ?.get(USER_GROUP_CATEGORIES_KEY)?.asJsonArray
                ?.let { parseUserTypes(it) }
                .orEmpty()
        } catch (exception: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    companion object {
        const val USER_GROUP_CATEGORIES_KEY = "user_group_categories"

        const val NAME_KEY = "name"

        const val ID_KEY = "id"
    }
}
