/*
 * Turns the "custom_manual_actions" array of a JSON object into a list of CustomManualAction
 * values. parseCustomManualActions finds the key and passes the array to
 * parseCustomManualActionArray. That method runs parseCustomManualAction on each element and keeps
 * only the non-null results. Each of the three methods catches RuntimeException, such as a JSON
 * value of the wrong type, and rethrows it as a DataSourceException with PARSE_ERROR. A missing
 * key gives an empty list instead of an error.
 */
package request.model

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomManualActionsMapper
@Inject
constructor(private val jsonParserUtils: JsonParserUtils) {

    @Throws(DataSourceException::class)
    fun parseCustomManualActions(jsonObject: JsonObject): List<CustomManualAction> {
        return try {
            return if (jsonObject.has(CUSTOM_MANUAL_ACTIONS_KEY)) {
                // A key that is present but holds something other than an array, JSON null
                // included, makes asJsonArray throw, and that ends up as PARSE_ERROR.
                val array = jsonObject.get(CUSTOM_MANUAL_ACTIONS_KEY).asJsonArray
                parseCustomManualActionArray(array)
            } else
                    emptyList()
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR,
                    e)
        }
    }

    /** Returns null when the name or the web hook is missing or empty. */
    @Throws(DataSourceException::class)
    fun parseCustomManualAction(actionObject: JsonObject): CustomManualAction? = try {
        val visibleName = jsonParserUtils.getString(actionObject, VISIBLE_NAME_KEY)
        val webHook = jsonParserUtils.getString(actionObject, WEB_HOOK_KEY)
        // For example, {"visible_name":"Open","web_hook":""} gives null, so the array loop drops
        // it without failing.
        if (visibleName == null || visibleName.isEmpty() || webHook == null || webHook.isEmpty())
                null
            else
                CustomManualAction(visibleName, webHook)
    } catch (e: RuntimeException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR,
                e)
    }

    @Throws(DataSourceException::class)
    fun parseCustomManualActionArray(actionsArray: JsonArray): List<CustomManualAction> = try {
        val list = ArrayList<CustomManualAction>()
        for (el in actionsArray) {
            // An element that is not an object throws here and fails the whole list rather than
            // being skipped.
            val actionObject = el.asJsonObject
            val cma = parseCustomManualAction(actionObject)
            if (cma != null) {
                list.add(cma)
            }
        }
        list
    } catch (e: RuntimeException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR,
                e)
    }

    companion object {

        const val CUSTOM_MANUAL_ACTIONS_KEY = "custom_manual_actions"

        const val VISIBLE_NAME_KEY = "visible_name"
        const val WEB_HOOK_KEY = "web_hook"
    }
}
