/*
 * Builds parameter maps for UserGroupApi calls and turns the JSON replies into Institution objects
 * with UserGroupMapper, always passing ArticleLister as its userMapper. searchUserGroups and
 * findUserGroup encode zone lists as indexed keys such as zone_ids[0]. searchUserGroups falls back
 * to coordinates when no zones are given. getAccessibleUserGroups takes its group ids from the
 * current user in UserRepository.
 */
package app.request.data

import app.api.UserGroupApi
import app.createrequest.template.SearchUserGroupToAssignTemplate
import app.data.mapper.ArticleLister
import app.design.Institution
import app.factories.UserRepository
import app.utils.AppTextUtils
import data.remote.mappers.UserGroupMapper
import javax.inject.Inject

/**
 * Responsible for providing user group data
 **/
class RemoteUserGroupDataSource @Inject constructor(
    private val userRepository: UserRepository,
    private val api: UserGroupApi,
    private val userGroupMapper: UserGroupMapper,
    private val userMapper: ArticleLister
) {

    /**
     * returns list of user groups matching to criteria from [SearchUserGroupToAssignTemplate]
     * @param template contains criteria configuration object for filtering user groups
     * @return list of user groups matching required criteria
     */
    fun searchUserGroups(template: SearchUserGroupToAssignTemplate): List<Institution> {
        // Missing template fields are sent as empty strings rather than left out, so these three
        // keys are always present.
        val params = mutableMapOf(
            SERVICE_ID_KEY to (template.serviceId ?: ""),
            "target_service_node_id" to (template.serviceNodeId ?: ""),
            "user_group_category_id" to (template.assigneeUserType ?: "")
        )
        // Zones take precedence, and location data is ignored whenever any zone id exists. For
        // example, [z1, z2] yields zone_ids[0]=z1 and zone_ids[1]=z2.
        if (template.zoneIdList.isNotEmpty()) {
            template.zoneIdList.forEachIndexed { index, zoneId ->
                params["zone_ids[$index]"] = zoneId
            }
        } else {
            // With no zones and no location data, only the three base keys are sent. The level key
            // is added only when the level is non-null.
            template.locationData?.let {
                params[LAT_KEY] = it.latitude.toString()
                params[LNG_KEY] = it.longitude.toString()
                it.level?.let { level -> params[LEVEL_KEY] = level.toString() }
            }
        }
        val apiResult = api.getAssignedUserGroups(
            params
        )
        return userGroupMapper.fromJsonArray(
            apiResult,
            userMapper = userMapper
        )
    }

    /**
     * The request id and user type are passed as separate arguments; only the target node goes
     * into the parameter map.
     */
    fun getUserGroupsForTargetNode(
        requestId: String,
        assigneeUserType: String,
        targetServiceNodeId: String
    ): List<Institution> =
        userGroupMapper.fromJsonArray(
            api.getCategoryAssignments(
                requestId,
                assigneeUserType,
                mutableMapOf("target_service_node_id" to targetServiceNodeId)
            ),
            userMapper
        )

    fun getCategoryZoneMap() = userGroupMapper.fromJsonObjectToMap(api.getGroupsInfo())

    /**
     * Returns null without calling the API unless the zone list is non-empty and both ids are
     * non-null and non-empty.
     */
    fun findUserGroup(serviceId: String?, gId: String?, zoneIds: List<String>): Institution? {
        if (zoneIds.isNotEmpty() && (serviceId?.isNotEmpty() == true) && (gId?.isNotEmpty() == true)) {
            val params = mutableMapOf(SERVICE_ID_KEY to serviceId, "group_category_id" to gId)
            zoneIds.forEachIndexed { index, zoneId -> params["zone_ids[$index]"] = zoneId }
            return userGroupMapper.from(
                api.getDefaultGroup(params),
                userMapper
            )
        }
        return null
    }

    /**
     * returns the user groups of the current user
     */
    fun getAccessibleUserGroups(): List<Institution> {
        // When there is no current user, joinItems receives null; the resulting ids string is
        // whatever AppTextUtils produces for that case.
        val userGroupIds = AppTextUtils.joinItems(userRepository.getCurrentUser()?.userGroups)
        return userGroupMapper.fromJsonArray(
            api.getUserGroupsInfo(mutableMapOf("ids" to userGroupIds)),
            userMapper
        )
    }

    companion object {
        const val SERVICE_ID_KEY = "service_id"
        const val LAT_KEY = "lat"
        const val LNG_KEY = "lng"
        const val LEVEL_KEY = "level"
    }
}
