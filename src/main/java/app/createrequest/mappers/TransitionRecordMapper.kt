package app.createrequest.mappers

import app.json.JsonParserUtils
import app.request.model.TransitionRecordAssignationBackofficeUser
import app.request.model.TransitionRecordAssignationCategory
import app.request.model.TransitionRecordAssignationUserGroupCompany
import app.request.model.TransitionRecordValues
import app.request.model.TransitionRecordAssignee
import app.request.model.TransitionRecordAssignment
import app.request.model.TransitionRecordUserGroup
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import request.model.TransitionRecord

/**
 * Maps the transition records of a request (its passes from one service node to the next) from
 * JSON. Dates are epoch milliseconds; an absent number reads as 0 and an absent text as null.
 */
@Singleton
class TransitionRecordMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    fun toRecords(jsonArray: JsonArray): List<TransitionRecord> = jsonParserUtils.mapJsonArray(jsonArray, ::toRecord)

    fun toRecord(json: JsonObject): TransitionRecord {
        val service = jsonParserUtils.getJsonObject(json, SERVICE)
        val creator = jsonParserUtils.getJsonObject(json, CREATOR)
        return TransitionRecord(
            actionDate = jsonParserUtils.getLong(json, ACTION_DATE),
            systemDate = jsonParserUtils.getLong(json, SYSTEM_DATE),
            targetServiceNodeName = jsonParserUtils.getJsonObject(json, TARGET_SERVICE_NODE)
                ?.let { jsonParserUtils.getString(it, NAME) },
            serviceName = service?.let { jsonParserUtils.getString(it, NAME) },
            serviceIcon = service?.let { jsonParserUtils.getString(it, ICON) },
            timeForTaskInHours = jsonParserUtils.getDouble(json, TIME_FOR_TASK_IN_HOURS),
            assignments = jsonParserUtils.mapJsonArray(jsonParserUtils.getJsonArray(json, ASSIGNMENTS), ::toAssignment),
            creatorName = creator?.let { jsonParserUtils.getString(it, FULL_NAME) },
            creatorAvatar = creator?.let { jsonParserUtils.getString(it, AVATAR) },
            timeInTransitionInSeconds = jsonParserUtils.getDouble(json, TIME_IN_TRANSITION_IN_SECONDS),
        )
    }

    private fun toAssignment(json: JsonObject) = TransitionRecordAssignment(
        datetime = jsonParserUtils.getLong(json, DATETIME),
        values = jsonParserUtils.mapJsonArray(jsonParserUtils.getJsonArray(json, VALUES), ::toValues),
        assignee = jsonParserUtils.getJsonObject(json, ASSIGNEE)?.let {
            TransitionRecordAssignee(
                id = jsonParserUtils.getString(it, ID),
                name = jsonParserUtils.getString(it, FULL_NAME),
                avatar = jsonParserUtils.getString(it, AVATAR),
            )
        },
    )

    private fun toValues(json: JsonObject) = TransitionRecordValues(
        category = jsonParserUtils.getJsonObject(json, CATEGORY)?.let {
            TransitionRecordAssignationCategory(id = jsonParserUtils.getString(it, ID), name = jsonParserUtils.getString(it, NAME))
        },
        userGroup = jsonParserUtils.getJsonObject(json, USER_GROUP)?.let { group ->
            TransitionRecordUserGroup(
                id = jsonParserUtils.getString(group, ID),
                name = jsonParserUtils.getString(group, NAME),
                phone = jsonParserUtils.getString(group, PHONE),
                company = jsonParserUtils.getJsonObject(group, COMPANY)?.let {
                    TransitionRecordAssignationUserGroupCompany(
                        id = jsonParserUtils.getString(it, ID),
                        name = jsonParserUtils.getString(it, NAME),
                        phone = jsonParserUtils.getString(it, PHONE),
                        avatar = jsonParserUtils.getString(it, AVATAR),
                    )
                },
            )
        },
        backofficeUser = jsonParserUtils.getJsonObject(json, BACKOFFICE_USER)?.let {
            TransitionRecordAssignationBackofficeUser(
                id = jsonParserUtils.getString(it, ID),
                fullName = jsonParserUtils.getString(it, FULL_NAME),
                avatar = jsonParserUtils.getString(it, AVATAR),
                email = jsonParserUtils.getString(it, EMAIL),
                phone = jsonParserUtils.getString(it, PHONE),
            )
        },
    )

    private companion object {
        const val ACTION_DATE = "action_date"
        const val SYSTEM_DATE = "system_date"
        const val TARGET_SERVICE_NODE = "target_service_node"
        const val SERVICE = "service"
        const val TIME_FOR_TASK_IN_HOURS = "time_for_task_in_hours"
        const val ASSIGNMENTS = "assignments"
        const val CREATOR = "creator"
        const val TIME_IN_TRANSITION_IN_SECONDS = "time_in_transition_in_seconds"
        const val DATETIME = "datetime"
        const val VALUES = "values"
        const val ASSIGNEE = "assignee"
        const val CATEGORY = "category"
        const val USER_GROUP = "user_group"
        const val COMPANY = "company"
        const val BACKOFFICE_USER = "backoffice_user"
        const val ID = "id"
        const val NAME = "name"
        const val ICON = "icon"
        const val FULL_NAME = "full_name"
        const val AVATAR = "avatar"
        const val EMAIL = "email"
        const val PHONE = "phone"
    }
}
