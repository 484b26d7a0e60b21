/*
 * Defines the contract for a service-selection screen: a route object with its navigation argument
 * keys, the events the view can send, and the immutable state it renders. Load reads its
 * navigation arguments from a RouteResolver; the other events carry clicks, search text and back
 * actions.
 */
package serviceselection

import app.dashboard.LocationData
import app.dashboard.Segment
import app.model2.TypologyConfig
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver
import services.ServicesData

interface ServiceSelectionViewContract : UiContract{

    object ServiceSelectionRoute :
        RouteProvider {

            override fun provideRoute(): String = ROUTE

            private const val ROUTE = "serviceSelection_view"
            /**
             * Load reads its arguments with matching literal strings, so renaming any of these
             * keys without changing Load leaves the two out of step.
             */
            const val TYPOLOGY_ID = "typologyId"
            const val TYPOLOGY_NAME = "typologyName"
            const val LOCATION_DATA = "locationData"
            const val DISABLE_SEARCHER = "disableSearcher"
            const val SERVICE_ID = "serviceId"

        }

    sealed interface Event: UiEvent {

        data class OnClickService(
            val service: TypologyConfig,
            val servicesData: ServicesData,
            val fromSearcher: Boolean = false
        ): Event

        /**
         * A null typologyId is allowed, so a search may run without a typology.
         */
        data class Search(val typologyId: String?, val query: String):Event

        data class QueryChange(val query: String): Event

        data class OnSearchToggle(val enabled:Boolean):Event

        data class Back (val servicesData: ServicesData, val withLocation:Boolean): Event

        data class Load(val params: RouteResolver): Event {
            // Navigation arguments are read once, when the event is created.
            val typologyId : String? = params.getArgument("typologyId", String::class) as String?
            val typologyName : String? = params.getArgument("typologyName", String::class) as String?
            val locationData : LocationData? = params.getArgument("locationData", LocationData::class) as LocationData?
            val disableSearcher: Boolean? = params.getArgument("disableSearcher", Boolean::class) as Boolean?
        }

    }

    /**
     * The defaults give an empty screen: no typology, an empty query, empty lists, no message and
     * not searching.
     */
    data class State(
        val typologyId: String? = null,
        val typologyName: String? = null,
        val disableSearcher: Boolean = false,
        val withLocation: Boolean = false,
        val servicesData: ServicesData = ServicesData(),
        val query: String = "",
        val historyService: List<TypologyConfig> = emptyList(),
        val searchedServices: List<TypologyConfig> = emptyList(),
        val noResultMessage: Segment? = null,
        val searching: Boolean = false
    ): UiState
}
