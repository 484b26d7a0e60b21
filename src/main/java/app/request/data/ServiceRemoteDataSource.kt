/*
 * Reads service typologies and single service details from DirectoryApi and converts the responses
 * with the injected mappers. Both list queries build a flat string map through buildQueryParams
 * and map the getServices result with serviceMapper. That map always holds the jurisdiction and a
 * fixed limit of 500, and other keys appear only when their inputs are present.
 */
package app.request.data

import app.api.DirectoryApi
import app.createrequest.mappers.ServiceDetailsMapper
import app.createrequest.mappers.ServiceMapper
import app.dashboard.LocationData
import app.dashboard.UserPermission
import app.model2.TypologyConfig
import app.request.model.GroupType
import app.request.model.ServiceDetail
import javax.inject.Singleton as Component
import javax.inject.Inject

/**
 * Remote data source for reading service details and typology summaries.
 */
@Component
class ServiceRemoteDataSource @Inject constructor(
    private val serviceDetailMapper: ServiceDetailsMapper,
    private val serviceMapper: ServiceMapper,
    private val api: DirectoryApi,
) {
    /**
     * Sends only jurisdiction_ids and limit, because the empty group type, null permission, null
     * filters and false ignoreUser all leave their keys out. Example: code J1 gives
     * {jurisdiction_ids=J1, limit=500}.
     */
    fun fetchServicesByJurisdiction(jurisdictionCode: String): List<TypologyConfig> {
        val query = buildQueryParams(
            jurisdictionIds = jurisdictionCode,
            typologyIds = null,
            location = null,
            groupType = "",
            permission = null,
            matchUserId = null,
            matchType = null,
            ignoreUser = false
        )
        return serviceMapper.mapList(api.getServices(query))
    }

    fun searchServices(
        jurisdictionIds: String?,
        typologyIds: String?,
        location: LocationData?,
        groupType: GroupType,
        matchUserId: String?,
        matchType: String?,
        ignoreUser: Boolean
    ): List<TypologyConfig> {
        // Unlike the jurisdiction fetch, this always asks for the create-requests permission and
        // sends the group type's value as group_type.
        val query = buildQueryParams(
            jurisdictionIds = jurisdictionIds,
            typologyIds = typologyIds,
            location = location,
            groupType = groupType.value,
            permission = UserPermission.CREATE_REQUESTS,
            matchUserId = matchUserId,
            matchType = matchType,
            ignoreUser = ignoreUser
        )
        return serviceMapper.mapList(api.getServices(query))
    }

    fun getServiceDetail(serviceId: String): ServiceDetail {
        return serviceDetailMapper.mapDetails(
            api.getService(serviceId)
        )
    }

    /**
     * Example: jurisdictionIds null, location 1.5/2.5 with no level, empty group type and
     * ignoreUser true give jurisdiction_ids="", limit=500, lat=1.5, lng=2.5, ignore_user=true.
     */
    private fun buildQueryParams(
        jurisdictionIds: String?,
        typologyIds: String?,
        location: LocationData?,
        groupType: String,
        permission: UserPermission?,
        matchUserId: String?,
        matchType: String?,
        ignoreUser: Boolean
    ): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        // A null jurisdiction list is sent as an empty value rather than omitted.
        queryParams[JURISDICTION_IDS] = jurisdictionIds ?: ""
        queryParams[LIMIT] = "500"

        if (!typologyIds.isNullOrEmpty()) {
            queryParams[TYPOLOGY_IDS] = typologyIds
        }

        if (location != null) {
            queryParams[LAT] = location.latitude.toString()
            queryParams[LNG] = location.longitude.toString()
            // level is added only when the location has one, while lat and lng are sent whenever a
            // location is given.
            location.level?.let { queryParams[LEVEL] = it.toString() }
        }

        if (permission != null) {
            queryParams[PERMISSION] = permission.value
        }

        if (groupType.isNotEmpty()) {
            queryParams[GROUP_TYPE] = groupType
        }

        // Unlike typologyIds, these two are checked only for null, so empty strings are still
        // sent.
        if (matchUserId != null) {
            queryParams[MATCH_USER_ID] = matchUserId
        }

        if (matchType != null) {
            queryParams[MATCH_TYPE] = matchType
        }

        // ignore_user is either sent as true or left out; false is never sent.
        if (ignoreUser) {
            queryParams[IGNORE_USER] = TRUE_VALUE
        }

        return queryParams
    }

    companion object {
        const val JURISDICTION_IDS = "jurisdiction_ids"
        const val TYPOLOGY_IDS = "typology_ids"
        const val LAT = "lat"
        const val LNG = "lng"
        const val LEVEL = "level"
        const val LIMIT = "limit"
        const val PERMISSION = "permission"
        const val GROUP_TYPE = "group_type"
        const val MATCH_USER_ID = "match_user_id"
        const val MATCH_TYPE = "match_type"
        const val IGNORE_USER = "ignore_user"
        const val TRUE_VALUE = "true"
    }
}
