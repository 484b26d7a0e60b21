package app.di7

import apiconfig.ConfigFactory
import com.google.gson.JsonArray
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor

@Singleton
class JurisdictionElementApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    /**
     * Calls and retrieves the user's jurisdiction elements filtered by permissions and an optional service.
     * @param permissions A list of permissions to filter the elements.
     * @return JsonArray containing the element data.
     */
    fun getJurisdictionElements(
        permissions: List<String>,
        serviceId: String?
    ): JsonArray {
        // service_id is added only when a service is given; with null the request is narrowed by
        // permissions alone.
        val requestModel = mutableMapOf<String, String>()
        serviceId?.let {
            requestModel["service_id"] = it
        }
        requestModel.putAll(permissions.mapIndexed { index, permission -> "permissions[$index]" to permission })
        return helper.executeArrayResponseCall(
            configFactory.get(
                baseUrl = helper.appConfiguration.baseUrl,
                url = "me/jurisdiction-elements",
                queryParams = requestModel
            )
        )
    }


    /**
     * Calls and retrieves the elements of a jurisdiction.
     * @param id The jurisdiction ID.
     * @return JsonArray containing the element data.
     */
    fun getElementsForJurisdiction(id: String): JsonArray = helper.executeArrayResponseCall(
        configFactory.get(
            baseUrl = helper.appConfiguration.baseUrl,
            url = "jurisdiction/$id/jurisdiction-elements"
        )
    )

    /**
     * Like getElementsForJurisdiction, this sends no query parameters and no permissions; the id
     * goes in the path instead.
     */
    fun getElementsForService(serviceId: String): JsonArray = helper.executeArrayResponseCall(
        configFactory.get(
            baseUrl = helper.appConfiguration.baseUrl,
            url = "jurisdiction-element/service/$serviceId"
        )
    )
}
