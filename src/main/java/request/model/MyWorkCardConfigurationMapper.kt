/*
 * Converts My Work card settings between RequestFilter models and Gson JSON objects, in both
 * directions. The toJson* methods and createJsonObject each build a new JsonObject holding only
 * the keys for one kind of change. Private helpers shared between them turn filter lists into name
 * arrays and folder lists into folder/filter-name objects. parseConfiguration reads the same keys
 * back into a MyWorkCardConfiguration, filling defaults for absent keys and rethrowing any runtime
 * failure as a DataSourceException with PARSE_ERROR.
 */
package request.model

import androidx.compose.runtime.internal.StabilityInferred
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class MyWorkCardConfigurationMapper @Inject constructor(val jsonParserUtils: JsonParserUtils) {

    /**
     * These keys serve both the serializers and parseConfiguration, so changing one changes both
     * the JSON that is written and what is read back.
     */
    companion object {
        const val filterNameKey = "filter_name"
        const val folderNameKey = "folder_name"
        const val predeterminedFiltersKey = "predetermined_filters"
        const val myWorkRequestViewKey = "my_work_request_view"
        const val pushActiveNotificationFiltersKey = "push_active_notification_filters"
        const val activeNotificationFiltersKey = "active_notification_filters"
        const val isDisableActiveFilterNotificationsKey =
            "is_disable_active_filter_notifications"
    }

    fun toJsonFilter(filter: RequestFilter): JsonObject {
        val jsonObject = JsonObject()
        putFilterFields(filter, jsonObject)
        return jsonObject
    }

    /**
     * The predetermined_filters key is always written, with an empty array when the list is empty.
     */
    fun toJsonPredeterminedFilters(favoriteFilters: List<RequestFilter>): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.add(predeterminedFiltersKey, toJsonFilterNames(favoriteFilters))
        return jsonObject
    }

    /**
     * A null or empty folder list still writes the key, with an empty array; the literal key
     * equals pushActiveNotificationFiltersKey.
     */
    fun toJsonPushFilters(filterFolders: List<RequestFilterFolder>?): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.add("push_active_notification_filters", toJsonFoldersArray(filterFolders))
        return jsonObject
    }

    fun toJsonRequestView(requestViewMode: String): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty(myWorkRequestViewKey, requestViewMode)
        return jsonObject
    }

    /**
     * Unlike toJsonPredeterminedFilters, this leaves out predetermined_filters when no filter has
     * a non-null name; filter_name and folder_name are added only when filterToAdd is given.
     */
    fun toJsonFilterSelection(favoriteFilters: List<RequestFilter>, filterToAdd: RequestFilter?): JsonObject {
        val jsonObject = JsonObject()
        putPredeterminedFilterNames(jsonObject, favoriteFilters)
        if (filterToAdd != null) {
            putFilterFields(filterToAdd, jsonObject)
        }
        return jsonObject
    }

    /**
     * Keeps list order and duplicates; a filter whose name is null becomes a JSON null element
     * through Gson's add(String) rather than being dropped.
     */
    private fun toJsonFilterNames(filters: List<RequestFilter>): JsonArray =
        if (filters.isEmpty()) {
            JsonArray()
        } else {
            JsonArray().apply {
                filters.forEach { filter -> add(filter.name) }
            }
        }

    /**
     * A folder whose filters all drop out in toJsonNotificationFilterNames is left out entirely,
     * so no folder is written with an empty active_notification_filters array.
     */
    private fun toJsonFoldersArray(foldersNotificationFilters: List<RequestFilterFolder>?): JsonArray {
        val jsonArray = JsonArray()
        if (!foldersNotificationFilters.isNullOrEmpty()) {
            for (folder in foldersNotificationFilters) {
                val folderJsonObject = JsonObject()
                folderJsonObject.addProperty(folderNameKey, folder.name)
                val filtersArray = toJsonNotificationFilterNames(folder.filters)
                if (filtersArray.size() != 0) {
                    folderJsonObject.add(activeNotificationFiltersKey, filtersArray)
                    jsonArray.add(folderJsonObject)
                }
            }
        }
        return jsonArray
    }

    // Archived filters count only when archived ones are included; unchanged filters are skipped
    private fun toJsonNotificationFilterNames(filters: List<RequestFilter>): JsonArray =
        if (filters.isEmpty()) {
            JsonArray()
        } else {
            JsonArray().apply {
                filters.filter { filter ->
                    (filter.archived && filter.includeArchived) || !filter.archived
                }.filter { it.changed }.forEach { filter ->
                    add(filter.name)
                }
            }
        }

    private fun putPredeterminedFilterNames(
        jsonObject: JsonObject,
        predeterminedFilters: List<RequestFilter>,
    ) {
        putPredeterminedFilters(jsonObject, extractFilterNames(predeterminedFilters))
    }

    /**
     * Drops null names, so ["a", null] yields ["a"], and a list of only null names leads
     * putPredeterminedFilters to write nothing.
     */
    private fun extractFilterNames(filters: List<RequestFilter>): List<String> =
        filters.mapNotNull { it.name }

    private fun putPredeterminedFilters(jsonObject: JsonObject, predeterminedFilterNames: List<String>) {
        if (predeterminedFilterNames.isNotEmpty()) {
            jsonObject.add(predeterminedFiltersKey, toJsonStringArray(predeterminedFilterNames))
        }
    }

    fun toJsonDisableNotifications(isDisableNotifications: Boolean): JsonObject =
        JsonObject().apply {
            addProperty(isDisableActiveFilterNotificationsKey, isDisableNotifications)
        }

    /**
     * Gson's addProperty writes a null name or folder as JSON null, so both keys are present after
     * this call.
     */
    private fun putFilterFields(filter: RequestFilter, jsonObject: JsonObject) {
        jsonObject.addProperty(filterNameKey, filter.name)
        jsonObject.addProperty(folderNameKey, filter.folderName)
    }

    private fun toJsonStringArray(values: List<String>): JsonArray =
        if (values.isEmpty()) {
            JsonArray()
        } else {
            JsonArray().apply {
                values.forEach(::add)
            }
        }

    /**
     * Builds the same shape as toJsonFilterSelection plus push filters, but from raw names;
     * folderName is written only together with a non-null filterNameToAdd, and push filters are
     * collected into a new array.
     */
    fun createJsonObject(
        favoriteFilterNameList: List<String>,
        filterNameToAdd: String?,
        folderName: String,
        foldersNotificationFilters: Map<String, List<RequestFilter>>?,
    ) : JsonObject {
        val jsonObject = JsonObject()
        putPredeterminedFilters(jsonObject, favoriteFilterNameList)
        if (filterNameToAdd != null) {
            jsonObject.addProperty(filterNameKey, filterNameToAdd)
            jsonObject.addProperty(folderNameKey, folderName)
        }
        addActiveNotificationFilters(jsonObject, foldersNotificationFilters, JsonArray())
        return jsonObject
    }

    /**
     * Appends to the caller's array, so entries already in it are kept. The key is set inside the
     * loop: a null or empty map leaves it absent, while any entry sets it, even an entry with an
     * empty list. For {A: [], B: [f1]} the result is push_active_notification_filters =
     * [{folder_name: B, active_notification_filters: [f1.name]}].
     */
    fun addActiveNotificationFilters(
        jsonObject: JsonObject,
        activeFiltersByFolder: Map<String, List<RequestFilter>>?,
        pushActiveFiltersContainerJson: JsonArray
    ) {
        activeFiltersByFolder?.forEach { (folderName, filterItems) ->
            val folderJsonObject = JsonObject()
            folderJsonObject.addProperty(folderNameKey, folderName)
            val activeFiltersJsonArray = JsonArray()
            filterItems.forEach { filterName ->
                activeFiltersJsonArray.add(filterName.name)
            }

            if (filterItems.isNotEmpty()) {
                folderJsonObject.add(activeNotificationFiltersKey, activeFiltersJsonArray)
                pushActiveFiltersContainerJson.add(folderJsonObject)
            }

            jsonObject.add(pushActiveNotificationFiltersKey, pushActiveFiltersContainerJson)
        }
    }

    /**
     * Any RuntimeException raised while reading, such as a value of the wrong JSON type, is
     * rethrown as DataSourceException with PARSE_ERROR. A missing
     * is_disable_active_filter_notifications key gives true, the same as the data class default.
     */
    fun parseConfiguration(jsonObject: JsonObject): MyWorkCardConfiguration {
        try {
            return MyWorkCardConfiguration(
                jsonParserUtils.getString(jsonObject, filterNameKey),
                jsonParserUtils.getString(jsonObject, folderNameKey),
                if (jsonObject.has(predeterminedFiltersKey)) {
                    val predeterminedFiltersArray =
                        jsonObject.getAsJsonArray(predeterminedFiltersKey)
                    parseStringList(predeterminedFiltersArray)
                } else {
                    arrayListOf()
                },
                if (jsonObject.has(pushActiveNotificationFiltersKey)) {
                    val activeFiltersByFolderArray =
                        jsonObject[pushActiveNotificationFiltersKey].asJsonArray
                    parseActiveFiltersByFolder(activeFiltersByFolderArray)
                } else {
                    mapOf()
                },
                jsonParserUtils.getString(jsonObject, myWorkRequestViewKey),
                if (jsonObject.has(isDisableActiveFilterNotificationsKey)) {
                    jsonParserUtils.getBoolean(jsonObject, isDisableActiveFilterNotificationsKey)
                } else {
                    true // disabled by default
                }
            )
        } catch (exception: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    /**
     * Removes duplicates and keeps the first occurrence, so ["a", "b", "a"] becomes ["a", "b"]; an
     * element that asString cannot read is reported as PARSE_ERROR.
     */
    private fun parseStringList(values: JsonArray): List<String> =
        try {
            values.map { element -> element.asString }.distinct().toMutableList()
        } catch (exception: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, exception)
        }

    /**
     * Each element must be a JSON object, or asJsonObject throws and the failure is reported as
     * PARSE_ERROR; when two entries share a folder name, the later one replaces the earlier.
     */
    private fun parseActiveFiltersByFolder(jsonArray: JsonArray): Map<String, List<String>> =
        try {
            val activeFiltersByFolder = mutableMapOf<String, List<String>>()
            for (i in 0 until jsonArray.size()) {
                val jsonObject = jsonArray[i].asJsonObject
                parseFolderFilters(jsonObject, activeFiltersByFolder)
            }
            activeFiltersByFolder
        } catch (exception: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, exception)
        }

    private fun parseFolderFilters(
        jsonObject: JsonObject,
        activeFiltersByFolder: MutableMap<String, List<String>>,
    ) {
        // An entry lacking either key is skipped without failing the parse, so a folder with no
        // active_notification_filters is missing from the map.
        if (jsonObject.has(folderNameKey) &&
            jsonObject.has(activeNotificationFiltersKey)
        ) {
            val folderName = jsonObject[folderNameKey].asString
            val activeFilters =
                jsonObject[activeNotificationFiltersKey].asJsonArray?.map { element -> element.asString }
            activeFiltersByFolder[folderName] = activeFilters ?: emptyList()
        }
    }
}
