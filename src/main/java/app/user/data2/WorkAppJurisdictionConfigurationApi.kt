/*
 * Reads and writes the work-app home configuration for jurisdictions, and every request is tagged
 * with type workapp. fetch GETs appconfiguration for one jurisdiction, observe GETs
 * me/custom_configuration, and save POSTs a new configuration to that same path. save first builds
 * each card's account settings into a map keyed by card id, then turns cards and external services
 * into Gson arrays.
 */
package app.user.data2

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import app.di7.ListingService
import app.dashboard.HomeElementConfig
import app.services.ExternalService
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class WorkAppJurisdictionConfigurationApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) : ListingService {
    override fun fetch(jurisdictionCode: String): JsonObject {
        val params: Map<String, String> = mapOf("jurisdiction_id" to jurisdictionCode, "type" to "workapp")
        val request = configFactory.createGet(helper.appConfiguration.locale, "appconfiguration", params)
        return helper.executeObjectResponseCall(request)
    }

    override fun observe(jurisdictionId: String): JsonArray {
        val params: Map<String, String> = mapOf("jurisdiction_ids" to jurisdictionId, "type" to "workapp")
        val request = configFactory.createGet(helper.appConfiguration.locale, "me/custom_configuration", params)
        return helper.executeArrayResponseCall(request)
    }

    override fun save(jurisdictionIds: String?, cards: List<HomeElementConfig>, externalServices: List<ExternalService>) {
        // Account settings of each card, keyed by the card id
        val accountConfigs = cards.associate { element ->
            element.id to element.accountConfigs.map { caption ->
                JsonObject().apply {
                    // Each account setting is written with its text as the id and its visibility
                    // as the selected flag.
                    addProperty("id", caption.text)
                    addProperty("selected", caption.visible)
                }
            }.fold(JsonArray()) { array, item -> array.add(item); array }
        }
        val params = JsonObject().apply {
            addProperty("jurisdiction_ids", jurisdictionIds)
            addProperty("type", "workapp")
            add("active_cards", cards.map { element ->
                JsonObject().apply {
                    addProperty("app_element", element.id)
                    // Positions are sent as strings, so 3 becomes "3". The selected flag appears
                    // only for preset cards and is never written as false.
                    addProperty("position", element.position.toString())
                    if (element.isPreset) addProperty("selected", true)
                    // Cards without settings omit this field. Two cards with the same id both get
                    // the later card's settings, because associate keeps the last entry for each
                    // key.
                    if (element.accountConfigs.isNotEmpty()) add("account_config", accountConfigs[element.id])
                }
            }.fold(JsonArray()) { array, item -> array.add(item); array })
            // active_buttons is always sent as an empty array. active_external_services is left
            // out entirely when the list is empty.
            add("active_buttons", JsonArray())
            if (externalServices.isNotEmpty()) add("active_external_services", externalServices.map { ext ->
                JsonObject().apply {
                    addProperty("external_service", ext.id)
                    addProperty("position", ext.position.toString())
                    if (ext.isPreset) addProperty("selected", true)
                }
            }.fold(JsonArray()) { array, item -> array.add(item); array })
        }
        val request = configFactory.createPost(helper.appConfiguration.locale, "me/custom_configuration", params)
        helper.executeEmptyResponseCall(request)
    }

    companion object
}
