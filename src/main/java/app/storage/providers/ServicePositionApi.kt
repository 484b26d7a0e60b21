/*
 * Asks the server whether a coordinate is valid for a service. The query is built from the
 * position plus optional filters, and the method returns the JSON object the executor yields.
 */
package app.storage.providers

import com.google.gson.JsonObject
import apiconfig.ConfigFactory
import javax.inject.Inject
import javax.inject.Singleton
import app.dashboard.UserPermission
import remotestorage.ApiCallsExecutor

@Singleton
class ServicePositionApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
){
    fun validatePosition(
        serviceId: String,
        latitude: Double,
        longitude: Double,
        level: Int?,
        jurisdictionElementId: String?,
        canCreateGlobal: Boolean,
    ): JsonObject {
        // Coordinates are sent through Double.toString, so 40.5 and -3.7 become "40.5" and "-3.7".
        val queryParams: MutableMap<String,String> = mutableMapOf(
            "lat" to latitude.toString(),
            "long" to longitude.toString(),
        )
        // A null level or jurisdiction element id leaves its key out entirely rather than sending
        // an empty value.
        level?.let { queryParams["level"] = it.toString() }
        jurisdictionElementId?.let { queryParams["jurisdiction_element_id"] = it }
        // Without global creation rights the position is checked against the create permission
        if (!canCreateGlobal){
            queryParams["permission"] = UserPermission.CREATE_REQUESTS.value
        }

        return helper.executeObjectResponseCall(
            config = configFactory.request(
                host = helper.appConfiguration.baseUrl,
                path = "service/$serviceId/validate-position",
                queryParams = queryParams
            )
        )
    }

}
