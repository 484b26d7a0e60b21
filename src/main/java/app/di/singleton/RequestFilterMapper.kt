/*
 * Turns the selected filter values, grouped by key, into one JSON query object. toQueryParams
 * walks the map and writes each key's field itself or hands off to the two JsonObject extensions,
 * which add flags to the same object. Values for enum-backed keys must be constant names.
 */
package app.di.singleton

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject

class RequestFilterMapper @Inject constructor() {

    companion object {
        const val finalOkKey = "final_ok"
        const val finalNotOkKey = "final_not_ok"
        const val finalStatusKey = "final_status"
    }

    /**
     * An empty list for Typology or Service still adds an empty array, while for
     * JurisdictionElement it adds nothing.
     */
    fun toQueryParams(
        map: Map<FilterKey, List<String>>
    ) = JsonObject().apply {
        map.forEach { (key, values) ->
            when (key) {
                // Only the first id is sent, as a single string, and any further ids are dropped.
                FilterKey.JurisdictionElement -> values.firstOrNull()?.run {
                    addProperty("jurisdiction_element_ids", this)
                }

                FilterKey.Typology -> add("typologies", JsonArray().apply {
                    values.forEach { add(it) }
                })

                FilterKey.Service -> add("service_ids", JsonArray().apply {
                    values.forEach { add(it) }
                })

                FilterKey.RequestState -> addRequestStateParams(values)
                FilterKey.MyRequests -> addMyRequestsFilter(values)
            }
        }
    }

    /**
     * Only the first value counts, and an empty list adds nothing; All adds no field at all.
     */
    fun JsonObject.addMyRequestsFilter(values: List<String>) {
        values.firstOrNull()?.let {
            when (UserFilter.valueOf(it)) {
                UserFilter.All -> Unit
                UserFilter.Own -> addProperty("own", true)
                UserFilter.Reiterated -> addProperty("user_reiterated", true)
            }
        }
    }

    // Solved and canceled together (without in-process) map to a single final_status flag
    fun JsonObject.addRequestStateParams(values: List<String>) {
        // Each selected state is visited, and writing the same key again overwrites it, so
        // duplicates change nothing. Examples: [REQUEST_SOLVED] gives final_ok=1, [CANCELED] gives
        // final_not_ok=1, [IN_PROCESS] gives final_ok=0 and final_not_ok=0, [IN_PROCESS,
        // REQUEST_SOLVED] gives only final_not_ok=0, and all three states together add nothing.
        for (value in values) {
            when (RequestStateFilter.valueOf(value)) {
                RequestStateFilter.REQUEST_SOLVED -> {
                    when {
                        values.contains(RequestStateFilter.CANCELED.name) &&
                        !values.contains(RequestStateFilter.IN_PROCESS.name) ->
                            addProperty(finalStatusKey, 1)

                        !values.contains(RequestStateFilter.IN_PROCESS.name) ->
                            addProperty(finalOkKey, 1)
                    }
                }
                RequestStateFilter.CANCELED -> {
                    when {
                        values.contains(RequestStateFilter.REQUEST_SOLVED.name) &&
                        !values.contains(RequestStateFilter.IN_PROCESS.name) ->
                            addProperty(finalStatusKey, 1)

                        !values.contains(RequestStateFilter.IN_PROCESS.name) ->
                            addProperty(finalNotOkKey, 1)
                    }
                }
                // In-process sets to 0 each final outcome that is not also selected.
                RequestStateFilter.IN_PROCESS -> {
                    if (!values.contains(RequestStateFilter.REQUEST_SOLVED.name)) {
                        addProperty(finalOkKey, 0)
                    }

                    if (!values.contains(RequestStateFilter.CANCELED.name)) {
                        addProperty(finalNotOkKey, 0)
                    }
                }
            }
        }
    }
}
