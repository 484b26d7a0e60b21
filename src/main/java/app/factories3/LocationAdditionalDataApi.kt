/*
 * Forwards a caller-built parameter map to the location-additional-data endpoint with the
 * executor's locale and returns the resulting JSON array.
 */
package app.factories3

import com.google.gson.JsonArray
import javax.inject.Singleton as Component
import javax.inject.Inject
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory

@Component
class LocationAdditionalDataApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    /**
     * No keys are added or checked, so the caller supplies the whole query.
     */
    fun getAdditionalData(params: Map<String, String>): JsonArray {
        return helper.executeArrayResponseCall(
            configFactory.createRequest(
                helper.appConfiguration.locale,
                "location-additional-data",
                params
            )
        )
    }
}
