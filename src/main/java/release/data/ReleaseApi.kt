/*
 * Builds release HTTP requests through the config factory and runs them with the calls executor,
 * returning raw Gson JSON. Every request carries the executor's configured locale. The two list
 * queries use the same my-releases path and share the jurisdiction, app type and current-time date
 * filters. The area variant adds the element id, the coordinates and an optional level.
 */
package release.data

import app.config.Options
import app.utils.DateFormat2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReleaseApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val appConfig: Options
) {
    /**
     * Posts the body to release/<id> and returns the JSON object the executor yields.
     */
    fun updateRelease(id: String, data: JsonObject): JsonObject =
        helper.executeObjectResponseCall(
            configFactory.createPostRequest(
                helper.appConfiguration.locale,
                "release/$id",
                data
            )
        )

    fun fetchRelease(releaseId: String): JsonObject =
        helper.executeObjectResponseCall(configFactory.createGetRequest(helper.appConfiguration.locale, "release/$releaseId"))

    fun fetchJurisdictionReleases(jurisdictionId: String): JsonArray {
        // One timestamp fills both date bounds, taken from the device clock when the call is made
        // and formatted by the ISO8601 formatter.
        val dateNow = DateFormat2.ISO8601.formatter.format(Calendar.getInstance().time)
        return helper.executeArrayResponseCall(
            configFactory.createGetRequest(
                helper.appConfiguration.locale,
                MY_RELEASES_PATH,
                mapOf(
                    Pair(JURISDICTION_IDS_KEY, jurisdictionId),
                    Pair(APP_TYPE_KEY, appConfig.flags.appType),
                    Pair(PUBLISH_TO_DATE_KEY, dateNow),
                    Pair(UNPUBLISH_FROM_DATE_KEY, dateNow)
                )
            )
        )
    }

    fun fetchJurisdictionReleasesWithLevel(
        jurisdictionId: String,
        jurisdictionElement: String,
        level: Int?,
        lat: Double,
        lng: Double
    ): JsonArray {
        val dateNow = DateFormat2.ISO8601.formatter.format(Calendar.getInstance().time)
        // The map is mutable so the optional level can be added after the fixed keys. Coordinates
        // are sent in Double.toString form, e.g. 40.4168 becomes "40.4168", while 0.0001 becomes
        // "1.0E-4".
        val queryMap = mutableMapOf(
            Pair(JURISDICTION_IDS_KEY, jurisdictionId),
            Pair(APP_TYPE_KEY, appConfig.flags.appType),
            Pair(PUBLISH_TO_DATE_KEY, dateNow),
            Pair(UNPUBLISH_FROM_DATE_KEY, dateNow),
            Pair(JURISDICTION_ELEMENT_ID_KEY, jurisdictionElement),
            Pair(ACTIVATION_AREA_LAT_KEY, lat.toString()),
            Pair(ACTIVATION_AREA_LNG_KEY, lng.toString())
        )
        // A null level leaves the key out entirely instead of sending an empty value; level 3 adds
        // level=3.
        level?.let {
            queryMap["level"] = it.toString()
        }

        return helper.executeArrayResponseCall(
            configFactory.createGetRequest(
                helper.appConfiguration.locale,
                MY_RELEASES_PATH,
                queryMap
            )
        )
    }

    /**
     * The path and query keys shared by both list requests.
     */
    companion object {
        const val MY_RELEASES_PATH = "my-releases"
        const val JURISDICTION_IDS_KEY = "jurisdiction_ids"
        const val APP_TYPE_KEY = "app_type"
        const val PUBLISH_TO_DATE_KEY = "publish_to_date"
        const val UNPUBLISH_FROM_DATE_KEY = "unpublish_from_date"
        const val JURISDICTION_ELEMENT_ID_KEY = "jurisdiction_element_id"
        const val ACTIVATION_AREA_LAT_KEY = "activation_area_lat"
        const val ACTIVATION_AREA_LNG_KEY = "activation_area_lng"
    }
}
