/*
 * Turns a JSON response into QuickAutoassignData: two category arrays are parsed by
 * AssigneeUserTypeMapper and one flag is read through JsonParserUtils, and the class keeps no
 * state beyond these two injected helpers.
 */
package app.request.data

import app.json.JsonParserUtils
import app.model2.AssigneeUserTypeMapper
import app.request.model.QuickAutoassignData
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssignmentCategoriesDataMapper @Inject constructor(
    private val assigneeUserTypeMapper: AssigneeUserTypeMapper,
    private val jsonParserUtils: JsonParserUtils
) {
    /**
     * The constructor arguments go in this order: already-assigned categories, then available
     * categories, then the auto-assign flag. If either array key is missing, Gson returns null for
     * it and asJsonArray throws.
     */
    fun mapCategories(response: JsonObject) = QuickAutoassignData(
        assigneeUserTypeMapper.parseUserTypes(response[ALREADY_ASSIGNED_KEY].asJsonArray),
        assigneeUserTypeMapper.parseUserTypes(response[AVAILABLE_KEY].asJsonArray),
        jsonParserUtils.getBoolean(response, CAN_AUTOASSIGN_KEY)
    )

    private companion object {

        const val ALREADY_ASSIGNED_KEY = "alreadyAssignedCategories"
        const val AVAILABLE_KEY = "availableCategories"
        const val CAN_AUTOASSIGN_KEY = "canAutoassignAndStart"
    }
}
