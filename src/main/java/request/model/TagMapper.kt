/*
 * Collects the "id" values of the tag objects in a JSON array as strings. Input that is not an
 * array gives an empty list, and entries that are not objects are skipped.
 */
package request.model

import com.google.gson.JsonElement
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TagMapper @Inject constructor() {

    fun mapTagIds(tagElements: JsonElement): List<String> = buildList {
        if (tagElements.isJsonArray) {
            val arrayTags = tagElements.asJsonArray
            for (tag in arrayTags) {
                if (tag.isJsonObject) {
                    val nodeId = tag.asJsonObject.get("id")
                    if (nodeId.isJsonPrimitive)
                        // asString returns the primitive's text, so {"id": 7} adds "7".
                        add(nodeId.asString)
                }
            }
        }
    }

}
