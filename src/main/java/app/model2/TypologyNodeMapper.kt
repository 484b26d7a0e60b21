/*
 * Builds TypologyNode values from server JSON for a given jurisdiction. parseNodesFromObject finds
 * the typology_nodes array, parseNodes maps its elements through JsonParserUtils.mapJsonArray, and
 * parseNode reads each one. Read failures inside parseNode and parseNodesFromObject become
 * PARSE_ERROR DataSourceExceptions.
 */
package app.model2

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException

@javax.inject.Singleton
class TypologyNodeMapper @javax.inject.Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    /**
     * A missing id or visible_name becomes "", and a missing order becomes 0. The node's name
     * comes from visible_name. The typology key must hold an object: if the key is absent, Gson's
     * get returns null and the call on it throws, so the node fails with PARSE_ERROR instead of
     * getting a null typologyId.
     */
    fun parseNode(jurisdictionId: String, typologyNodeJsonObject: JsonObject): TypologyNode {
        try {
            return TypologyNode(
                jsonParserUtils.getString(typologyNodeJsonObject, ID_KEY) ?: "",
                jsonParserUtils.getString(typologyNodeJsonObject, VISIBLE_NAME_KEY) ?: "",
                jsonParserUtils.getInteger(typologyNodeJsonObject, ORDER_KEY) ?: 0,
                jsonParserUtils.getString(typologyNodeJsonObject, COLOR_KEY),
                jsonParserUtils.getString(
                    typologyNodeJsonObject.get(TYPOLOGY_KEY).asJsonObject,
                    ID_KEY
                ),
                jurisdictionId,
                jsonParserUtils.getString(typologyNodeJsonObject, ICON_KEY)
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun parseNodes(jurisdictionId: String, jsonArray: JsonArray?): List<TypologyNode> {
        return jsonParserUtils.mapJsonArray(jsonArray) { typologyNodeJsonObject ->
            parseNode(jurisdictionId, typologyNodeJsonObject)
        }
    }

    fun parseNodesFromObject(jurisdictionId: String, jsonObject: JsonObject): List<TypologyNode> {
        try {
            // An absent key gives an empty list. A present key whose value is not an array throws,
            // and that becomes PARSE_ERROR.
            if (jsonObject.has(TYPOLOGY_NODES_KEY)) {
                return parseNodes(jurisdictionId, jsonObject.get(TYPOLOGY_NODES_KEY).asJsonArray)
            }
            return emptyList()
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    companion object {
        const val TYPOLOGY_NODES_KEY = "typology_nodes"
        const val ID_KEY = "id"
        const val VISIBLE_NAME_KEY = "visible_name"
        const val ORDER_KEY = "order"
        const val COLOR_KEY = "color"
        const val TYPOLOGY_KEY = "typology"
        const val ICON_KEY = "icon"
    }
}
