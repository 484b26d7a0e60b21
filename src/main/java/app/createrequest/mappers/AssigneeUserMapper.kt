/*
 * Turns one assignee JSON object into a TaskAssignee. It reads the optional backoffice_user,
 * status_node and user_group sub-objects, plus the company nested inside user_group and the
 * top-level category. Each field is filled from whichever sub-object holds it and stays null when
 * that sub-object is absent. fromList applies the same conversion to a whole array through
 * JsonParserUtils.mapJsonArray. The mapper keeps no state beyond the injected parser, so the one
 * singleton instance serves every call.
 */
package app.createrequest.mappers

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.TaskAssignee

/**
 * Maps one JSON object to a TaskAssignee. Any RuntimeException thrown while parsing is rethrown
 * as a parse error.
 */
@Singleton class AssigneeUserMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    /**
     * Each sub-object is looked up once, before the TaskAssignee is built. If a key is present but
     * its value is not a JSON object (for example JSON null or a string), Gson's asJsonObject
     * throws an IllegalStateException, and the catch below turns it into a parse error.
     */
    fun from(jsonObject: JsonObject): TaskAssignee{
        return try {
            val backOfficeUserObject = if (jsonObject.has(BACKOFFICE_USER_KEY)) jsonObject[BACKOFFICE_USER_KEY].asJsonObject else null
            val statusNodeObject = if (jsonObject.has(STATUS_NODE_KEY)) jsonObject[STATUS_NODE_KEY].asJsonObject else null
            val userGroupObject = if (jsonObject.has(USER_GROUP_KEY)) jsonObject[USER_GROUP_KEY].asJsonObject else null
            // company is looked for only inside user_group, never at the top level. Without
            // user_group, both city and zip stay null.
            val companyObject = userGroupObject?.let {
                if (it.has(COMPANY_KEY)) it[COMPANY_KEY].asJsonObject else null
            }

            // category is read only when it holds the id or name key, so a category without either
            // leaves userType or unit null. active falls back to false when is_preassigned is
            // missing.
            TaskAssignee(
                    username = backOfficeUserObject?.let { jsonParserUtils.getString(it, USERNAME_KEY) },
                    userId = backOfficeUserObject?.let { jsonParserUtils.getString(it, ID_KEY) },
                    middleName = backOfficeUserObject?.let { jsonParserUtils.getString(it, EMAIL_KEY) },
                    firstName = backOfficeUserObject?.let { jsonParserUtils.getString(it, FIRST_NAME_KEY) },
                    lastName = backOfficeUserObject?.let { jsonParserUtils.getString(it, LAST_NAME_KEY) },
                    email = backOfficeUserObject?.let {
                        // An explicit JSON null for avatar gives null without calling getString at
                        // all. An absent avatar key gives null in the same way.
                        if (it.has(AVATAR_KEY) && !it.get(AVATAR_KEY).isJsonNull) {
                            jsonParserUtils.getString(it, AVATAR_KEY)
                        } else null
                    },
                    phone = backOfficeUserObject?.let { jsonParserUtils.getString(it, PHONE_KEY) },
                    departmentCode = backOfficeUserObject?.let { jsonParserUtils.getString(it, MOBILE_PHONE_KEY) },
                    userType = if (jsonObject.has(CATEGORY_KEY) && jsonObject[CATEGORY_KEY].asJsonObject.has(ID_KEY)) jsonParserUtils.getString(jsonObject[CATEGORY_KEY].asJsonObject, ID_KEY) else null,
                    unit = if (jsonObject.has(CATEGORY_KEY) && jsonObject[CATEGORY_KEY].asJsonObject.has(NAME_KEY)) jsonParserUtils.getString(jsonObject[CATEGORY_KEY].asJsonObject, NAME_KEY) else null,
                    active = if (jsonObject.has(IS_PREASSIGNED_KEY)) jsonParserUtils.getBoolean(jsonObject, IS_PREASSIGNED_KEY) else false,
                    street = statusNodeObject?.let { jsonParserUtils.getString(it, NAME_KEY) },
                    statusCode = userGroupObject?.let { jsonParserUtils.getString(it, NAME_KEY) },
                    statusName = userGroupObject?.let { jsonParserUtils.getString(it, ALIAS_KEY) },
                    city = companyObject?.let { jsonParserUtils.getString(it, NAME_KEY) },
                    zip = companyObject?.let { jsonParserUtils.getString(it, AVATAR_KEY) }
            ).apply {
                // group is always assigned, and becomes null when user_group is missing. status is
                // assigned only when status_node exists; otherwise it keeps the value TaskAssignee
                // starts with.
                group = userGroupObject?.let { jsonParserUtils.getString(it, ID_KEY) }
                statusNodeObject?.let { status = jsonParserUtils.getString(it, ID_KEY) }
            }
        } catch (re: RuntimeException) {
            // Only RuntimeException is caught. It is handed to the factory together with
            // PARSE_ERROR, so callers see one error type for any malformed payload.
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, re)
        }
    }

    /**
     * Passes from as the per-element converter, so array elements follow exactly the same rules
     * and fallbacks as a single object.
     */
    fun fromList(jsonArray: JsonArray): List<TaskAssignee> {
        return jsonParserUtils.mapJsonArray(jsonArray, ::from)
    }

    /**
     * ID_KEY, NAME_KEY and AVATAR_KEY are each read from more than one sub-object. Changing one of
     * them changes every place that uses it.
     */
    companion object {
        const val STATUS_NODE_KEY = "status_node"
        const val USER_GROUP_KEY = "user_group"
        const val COMPANY_KEY = "company"
        const val BACKOFFICE_USER_KEY = "backoffice_user"
        const val CATEGORY_KEY = "category"
        const val IS_PREASSIGNED_KEY = "is_preassigned"

        const val USERNAME_KEY = "username"
        const val ID_KEY = "id"
        const val EMAIL_KEY = "email"
        const val FIRST_NAME_KEY = "first_name"
        const val LAST_NAME_KEY = "last_name"
        const val AVATAR_KEY = "avatar"
        const val PHONE_KEY = "phone"
        const val MOBILE_PHONE_KEY = "mobilePhone"

        const val NAME_KEY = "name"
        const val ALIAS_KEY = "alias"
    }
}
