/*
 * Parses JSON group objects into Institution models and also into flat maps from keys to string
 * lists. from reads the string fields and the optional "service_ids" and "permissions" arrays,
 * then builds the Institution. It then sets roles from "users" through the passed ArticleLister
 * and sets grantedPermissions from the "id" of each "categories" entry. fromJsonArray applies from
 * to every element with the same ArticleLister. fromJsonObjectToMap turns every member of an
 * object into a string list through parseStringList. Failures inside from and fromJsonObjectToMap
 * surface as a DataSourceException with PARSE_ERROR.
 */
package data.remote.mappers

import app.data.mapper.ArticleLister
import app.design.ErrorCode
import app.design.Institution
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UserGroupMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    companion object {
        const val KEY_ID = "id"
        const val KEY_ALIAS = "alias"
        const val KEY_NAME = "name"
        const val KEY_JURISDICTION_ID = "jurisdiction_id"
        const val KEY_SERVICE_IDS = "service_ids"
        const val KEY_PERMISSIONS = "permissions"
        const val KEY_USERS = "users"
        const val KEY_CATEGORIES = "categories"
    }

    fun from(jsonObject: JsonObject, userMapper: ArticleLister): Institution {
        return try {
            val id = jsonParserUtils.getStringOrEmpty(jsonObject, KEY_ID)
            val alias = jsonParserUtils.getStringOrEmpty(jsonObject, KEY_ALIAS)
            val name = jsonParserUtils.getStringOrEmpty(jsonObject,  KEY_NAME)
            val jurisdictionId = jsonParserUtils.getStringOrEmpty(jsonObject, KEY_JURISDICTION_ID)

            val serviceIds = if (jsonObject.has(KEY_SERVICE_IDS)) {
                // A missing key gives an empty list. A value that is not an array, or an element
                // that is an object or array, throws and is reported as PARSE_ERROR.
                jsonObject.get(KEY_SERVICE_IDS).asJsonArray?.map { it.asString } ?: emptyList()
            } else {
                emptyList<String>()
            }

            val permissions = if (jsonObject.has(KEY_PERMISSIONS)) {
                jsonObject.get(KEY_PERMISSIONS).asJsonArray?.map { it.asString } ?: emptyList()
            } else {
                emptyList<String>()
            }

            Institution(
                id = id,
                alias = alias,
                name = name,
                jurisdictionCode = jurisdictionId,
                serviceIds = serviceIds,
                permissions = permissions
            ).apply {
                // roles is assigned only when "users" is present, whereas grantedPermissions is
                // set in both branches below.
                if (jsonObject.has(KEY_USERS)) {
                    roles =
                        userMapper.fetchEntries(jsonObject.get(KEY_USERS).asJsonArray)
                }
                if (jsonObject.has(KEY_CATEGORIES)) {
                    val categoriesJsonArray: JsonArray? = jsonObject.get(KEY_CATEGORIES).asJsonArray
                    val catIds: MutableList<String> = mutableListOf()
                    categoriesJsonArray?.forEach {
                        val userCategoryObj = it.asJsonObject
                        val catId = jsonParserUtils.getString(userCategoryObj, "id")
                        // Entries for which getString returns null are skipped, so the list can be
                        // shorter than the array; three categories with one lacking an id yield
                        // two ids.
                        catId?.let { catIds.add(it) }
                    }
                    this.grantedPermissions = catIds
                } else {
                    this.grantedPermissions = emptyList()
                }
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun fromJsonArray(jsonArray: JsonArray?, userMapper: ArticleLister): List<Institution> {
        return jsonParserUtils.mapJsonArray(
            jsonArray
        ) { from(it, userMapper) }
    }

    fun fromJsonObjectToMap(jsonObject: JsonObject): Map<String, List<String>> {
        return try {
            jsonObject.entrySet().associate { entry ->
                entry.key to parseStringList(entry)
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    /**
     * Throws if the entry's value is not an array or if it holds an object or array element. When
     * called outside fromJsonObjectToMap, nothing wraps that exception.
     */
    fun parseStringList(entry: Map.Entry<String, JsonElement>): List<String> {
        return entry
            .value
            .asJsonArray
            .map { it.asString }
    }
}
