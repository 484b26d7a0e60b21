/*
 * Turns JSON assignment settings into AssigneeSelection values for one service node.
 * parseConfigList hands each array object to parseConfig. parseConfig reads the
 * "required_assignments" strings through parseRequiredAssignments and a user type from "category",
 * then derives four flags and reads the multiselection and minimum settings. An object without a
 * usable category is dropped without failing the list, while a RuntimeException from malformed
 * JSON is rethrown as a DataSourceException with PARSE_ERROR.
 */
package app.factories2

import app.design.ErrorCode
import app.json.JsonParserUtils
import app.model2.AssigneeUserTypeMapper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.AssigneeSelection

@Singleton
class AssignationConfigMapper
@Inject constructor(
  private val assigneeUserTypeMapper: AssigneeUserTypeMapper,
  private val jsonParserUtils: JsonParserUtils
) {

  // Returns null when "category" is absent or the user type mapper yields null; any other
  // RuntimeException is rethrown as a parse error.
  fun parseConfig(serviceNodeId: String, jsonObject: JsonObject): AssigneeSelection? {
    return try {
      // If "required_assignments" is missing, the lookup gives null and the cast throws, which the
      // catch turns into a parse error.
      val requiredAssignments =
        parseRequiredAssignments(jsonObject[KEY_REQUIRED_ASSIGNMENTS].asJsonArray)
      val assigneeUserType = if (jsonObject.has(KEY_CATEGORY)) {
        assigneeUserTypeMapper.parseUserType(jsonObject[KEY_CATEGORY].asJsonObject)
      } else null
      if (assigneeUserType == null) {
        return null
      }
      // Each flag is an exact string match against the list, so order and duplicates don't matter;
      // for example ["source_group","target_user"] sets only hasSourceGroup and hasTargetUser.
      val hasSourceGroup = KEY_SOURCE_GROUP in requiredAssignments
      val hasTargetGroup = KEY_TARGET_GROUP in requiredAssignments
      val hasSourceUser = KEY_SOURCE_USER in requiredAssignments
      val hasTargetUser = KEY_TARGET_USER in requiredAssignments
      val multiSelection = jsonParserUtils.getBoolean(jsonObject, KEY_MULTISELECTION)
      // When getInteger returns null, the minimum falls back to 0.
      val assignationMinimum = jsonParserUtils.getInteger(jsonObject, KEY_MINIMUM_ASSIGNMENTS)
        ?: 0

      return AssigneeSelection(
        assigneeUserType,
        hasSourceGroup,
        hasTargetGroup,
        hasSourceUser,
        hasTargetUser,
        serviceNodeId,
        multiSelection,
        assignationMinimum
      )
    } catch (e: RuntimeException) {
      throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
    }
  }

  fun parseConfigList(
    serviceNodeId: String,
    gsonAssignationConfigArray: JsonArray
  ): List<AssigneeSelection> {
    return try {
      val processedGsonAssignationConfigList: MutableList<AssigneeSelection> = mutableListOf()
      // Results keep array order, minus entries for which parseConfig returned null; a non-object
      // element throws on asJsonObject and fails the whole list.
      gsonAssignationConfigArray.forEach {
        val gsonConfig = it.asJsonObject
        val processedConfig = parseConfig(serviceNodeId, gsonConfig)
        if (processedConfig != null) {
          processedGsonAssignationConfigList.add(processedConfig)
        }
      }
      return processedGsonAssignationConfigList
    } catch (e: RuntimeException) {
      throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
    }
  }

  fun parseRequiredAssignments(array: JsonArray): List<String> {
    return try {
      // 10 is only the starting capacity, so longer arrays still fit; each element must be a JSON
      // primitive or asString throws.
      val result = ArrayList<String>(10)
      array.forEach { result.add(it.asString) }
      result
    } catch (e: RuntimeException) {
      throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
    }
  }

  companion object {
    const val KEY_REQUIRED_ASSIGNMENTS: String = "required_assignments"
    const val KEY_MULTISELECTION: String = "multiselection"
    const val KEY_MINIMUM_ASSIGNMENTS: String = "minimum_assignments"

    const val KEY_CATEGORY: String = "category"
    const val KEY_SOURCE_GROUP: String = "source_group"
    const val KEY_TARGET_GROUP: String = "target_group"
    const val KEY_SOURCE_USER: String = "source_user"
    const val KEY_TARGET_USER: String = "target_user"
  }
}
