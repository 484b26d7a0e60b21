/*
 * Turns three status counts and an assigned-nobody flag into request parameters, either as a
 * string map or as a Gson object nested under "fields".
 */
package app.request.model

import com.google.gson.JsonObject

data class StatusNodeFilter(
        val initial: Int = 0,
        val finalOk: Int = 0,
        val finalNotOk: Int = 0,
        val empty: Boolean = true,
        val filterKey: String? = null,
        val assignedNobody: Boolean = false
) {

    fun toMap(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        // An empty filter yields an empty map, so a default-constructed filter sends no
        // parameters.
        if (!empty) {
            map.put("is_in_initial_status", initial.toString())
            map.put("final_ok", finalOk.toString())
            map.put("final_not_ok", finalNotOk.toString())
            // assigned_nobody is added only when the flag is set, and its value is always "1".
            if (assignedNobody) {
                map.put("assigned_nobody", "1")
            }
        }
        return map
    }

    /**
     * Unlike toMap, this ignores empty and assignedNobody and always writes the three counts as
     * JSON numbers.
     */
    fun toJson(): JsonObject {
        val json = JsonObject()
        val fields = JsonObject()
        fields.addProperty("is_in_initial_status", initial)
        fields.addProperty("final_ok", finalOk)
        fields.addProperty("final_not_ok", finalNotOk)
        json.add("fields", fields)
        return json
    }
}
