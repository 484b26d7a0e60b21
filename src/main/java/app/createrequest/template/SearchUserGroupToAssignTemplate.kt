/*
 * Groups optional filters by service, location, service node, assignee type and zones; zone ids
 * default to empty, not null.
 */
package app.createrequest.template

import app.dashboard.LocationData

data class SearchUserGroupToAssignTemplate(
    val serviceId: String? = null,
    val locationData: LocationData? = null,
    val serviceNodeId: String? = null,
    val assigneeUserType: String? = null,
    val zoneIdList: List<String> = emptyList()
)
