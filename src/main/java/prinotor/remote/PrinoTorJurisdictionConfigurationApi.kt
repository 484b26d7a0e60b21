/*
 * Saves and reads the user's home-screen setup for a jurisdiction through the
 * "usercustomconfiguration" endpoint, and reads the app configuration for a jurisdiction. Every
 * request carries type "prinotor". save POSTs a JSON body and expects an empty response. observe
 * and fetch are GETs that return an array and an object.
 */
package prinotor.remote

import app.dashboard.HomeElementConfig
import app.di7.ListingService
import app.config.Options
import app.services.ExternalService
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrinoTorJurisdictionConfigurationApi @Inject constructor(private val appConfiguration: Options,
                                                              private val configFactory: ConfigFactory,
                                                              private val helper: ApiCallsExecutor) : ListingService {
    companion object {
        /**
         * This singular key is used only by fetch. save and observe use the plural
         * "jurisdiction_ids" literal instead.
         */
        const val JURISDICTION_ID_KEY = "jurisdiction_id"
        const val TYPE_KEY = "type"

        const val PRINOTOR_TYPE = "prinotor"
    }

    /**
     * The body holds jurisdiction_ids (null becomes JSON null), the fixed type "prinotor", and one
     * active_cards entry per card in list order. active_buttons is always an empty array.
     */
    override fun save(jurisdictionIds: String?, cards: List<HomeElementConfig>, externalServices: List<ExternalService>) =
            JsonObject()
                    .apply {
                        addProperty("jurisdiction_ids", jurisdictionIds)
                        addProperty(TYPE_KEY, PRINOTOR_TYPE)
                    }
                    .apply {
                        add("active_cards", JsonArray().apply {
                            // Each card becomes one object in list order, so cards at positions 1
                            // and 2 give entries with "position" values "1" and "2". selected is
                            // added only for preset cards and is never written as false.
                            cards.forEach { card ->
                                add(JsonObject()
                                        .apply {
                                            addProperty("app_element", card.id)
                                            addProperty("position", card.position.toString())
                                        }
                                        .also { if (card.isPreset) it.addProperty("selected", true) })
                            }
                        })
                    }
                    .apply { add("active_buttons", JsonArray()) }
                    .also { config ->
                        if (externalServices.isNotEmpty()) {
                            // Unlike active_buttons, this key is left out of the body entirely
                            // when externalServices is empty. When it is present, its entries
                            // follow the card format, with external_service in place of
                            // app_element.
                            config.add("active_external_services", JsonArray().also { array ->
                                externalServices.forEach { service ->
                                    array.add(JsonObject()
                                            .apply {
                                                addProperty("external_service", service.id)
                                                addProperty("position", service.position.toString())
                                            }
                                            .also { if (service.isPreset) it.addProperty("selected", true) })
                                }
                            })
                        }
                    }
                    .let { config -> configFactory.postConfig(appConfiguration.getLocale(), "usercustomconfiguration", config) }
                    .let(helper::executeEmptyResponseCall)

    /**
     * The jurisdictionId goes under the same "jurisdiction_ids" key that save writes in its body.
     */
    override fun observe(jurisdictionId: String) =
            configFactory.getConfig(helper.appConfiguration.getLocale(), "usercustomconfiguration",
                    mapOf("jurisdiction_ids" to jurisdictionId, TYPE_KEY to PRINOTOR_TYPE))
                    .let(helper::executeArrayResponseCall)

    /**
     * Unlike observe, this reads "appconfiguration" and passes the code under the singular
     * jurisdiction_id key.
     */
    override fun fetch(jurisdictionCode: String) =
            configFactory.getConfig(helper.appConfiguration.getLocale(), "appconfiguration",
                    mapOf(JURISDICTION_ID_KEY to jurisdictionCode,
                            TYPE_KEY to PRINOTOR_TYPE)).let(helper::executeObjectResponseCall)
}
