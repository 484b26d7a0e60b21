package app.request.steps

import app.dashboard.UserPermission
import app.design.CatalogItem
import app.design.User
import app.model2.Typology
import app.request.model.ServiceDetail

/**
 * What the creation wizard needs before its first step: the current jurisdiction, the chosen
 * service with its typology and parent service, the user and the permissions granted for the
 * service. Every field is empty by default, so a task can start from CreationInitialData().
 */
data class CreationInitialData(
    val jurisdiction: CatalogItem? = null,
    val typology: Typology? = null,
    val serviceDetail: ServiceDetail? = null,
    val parentServiceDetail: ServiceDetail? = null,
    val user: User? = null,
    val userPermissions: List<UserPermission> = emptyList()
)
