/*
 * Turns the server's JSON for filter folders into RequestFilterFolder objects. from reads isCommon
 * to build the folder, then the name, then each filter, which RequestFilterMapper parses under the
 * folder's name. fromJsonArray applies from to each element of an array.
 */
package request.model

import app.json.JsonParserUtils
import app.design.ErrorCode
import app.list.RequestFilterMapper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestFilterFolderMapper @Inject constructor(
    val requestFilterMapper: RequestFilterMapper,
    val jsonParserUtils: JsonParserUtils
) {

    fun from(jsonObject: JsonObject): RequestFilterFolder {
        val isCommon = jsonParserUtils.getBoolean(jsonObject, KEY_IS_COMMON)
        val folder = RequestFilterFolder(isCommon)
        try {
            // The name must be set before the filters are parsed, because each filter is given
            // folder.name. Setting it also sets the folder's id.
            if (jsonObject.has(KEY_NAME)) {
                folder.name = jsonParserUtils.getString(jsonObject, KEY_NAME)
            }

            if (jsonObject.has(KEY_FILTERS)) {
                val listFilters = mutableListOf<RequestFilter>()
                val jsonSubObject = jsonObject.get(KEY_FILTERS)
                // filters may be an array or an object whose values are the filters, with the keys
                // ignored. Any other JSON kind leaves the folder with an empty filter list.
                if (jsonSubObject.isJsonArray) {
                    jsonSubObject.asJsonArray.forEach {
                        val filters = requestFilterMapper.parseFilter(folder.name, it.asJsonObject)
                        listFilters.add(filters)
                    }
                } else if (jsonSubObject.isJsonObject) {
                    jsonSubObject.asJsonObject.entrySet().forEach {
                        val filters = requestFilterMapper.parseFilter(folder.name, it.value.asJsonObject)
                        listFilters.add(filters)
                    }
                }
                folder.filters = listFilters
            }

            return folder
        } catch (e: RuntimeException) {
            // A RuntimeException while reading, such as a filter entry that isn't a JSON object,
            // becomes a parse-error DataSourceException.
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun fromJsonArray(jsonArray: JsonArray): List<RequestFilterFolder> {
        return jsonParserUtils.mapJsonArray(jsonArray) {
            from(it)
        }
    }

    companion object {

        internal const val KEY_NAME = "name"
        internal const val KEY_IS_COMMON = "isCommon"
        internal const val KEY_FILTERS = "filters"
    }
}
