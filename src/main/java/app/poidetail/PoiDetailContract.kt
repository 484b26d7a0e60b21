/*
 * Defines the UI contract for a point-of-interest detail screen: the state it renders, the events
 * it accepts, and the route constants that name its navigation arguments. A Load event reads its
 * fields from a RouteResolver using the keys in PoiDetailRoute, so the names used when building
 * the route must match the ones used to resolve it. State starts blank, with a null poi and code
 * and empty properties and additional data, until something replaces it.
 */
package app.poidetail

import additionaldata.AdditionalDataQuestionData
import app.indoor.IndoorPoi
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver
import app.poidetail.PoiDetailContract.PoiDetailRoute.EMPTY_ARG
import app.poidetail.PoiDetailContract.PoiDetailRoute.JURISDICTION_CODE_KEY
import app.poidetail.PoiDetailContract.PoiDetailRoute.JURISDICTION_ELEMENT_ID_KEY
import app.poidetail.PoiDetailContract.PoiDetailRoute.LAYER_COLOR_KEY
import app.poidetail.PoiDetailContract.PoiDetailRoute.LAYER_ICON_KEY
import app.poidetail.PoiDetailContract.PoiDetailRoute.MAP_LAYER_ID_KEY
import app.poidetail.PoiDetailContract.PoiDetailRoute.POI_ID_KEY

interface PoiDetailContract : UiContract {
    /**
     * Every field has a default, so PoiDetailState() is the blank state shown before any data is
     * set.
     */
    data class PoiDetailState(
        val poi: IndoorPoi? = null,
        val jurisdictionCode: String? = null,
        val properties: Map<String, String> = emptyMap(),
        val additionalData: List<AdditionalDataQuestionData> = emptyList()
    ) : UiState

    sealed interface PoiDetailEvent : UiEvent {
        /**
         * All argument values are read once, when the event is constructed; only the id has a
         * fallback and becomes EMPTY_ARG when absent, while every other argument stays null.
         */
        class Load(params: RouteResolver) : PoiDetailEvent {
            val poiId: String = params.resolve(POI_ID_KEY, String::class) ?: EMPTY_ARG
            val poiJurisdictionElementId: String? = params.resolve(
                JURISDICTION_ELEMENT_ID_KEY,
                String::class
            )
            val mapLayerId: String? = params.resolve(
                MAP_LAYER_ID_KEY,
                String::class
            )
            val jurisdictionCode: String? = params.resolve(
                JURISDICTION_CODE_KEY,
                String::class
            )
            val layerColor: String? = params.resolve(
                LAYER_COLOR_KEY,
                String::class
            )
            val layerIcon: String? = params.resolve(
                LAYER_ICON_KEY,
                String::class
            )
        }

        data object Back : PoiDetailEvent
        data class OpenAr(val arId: String) : PoiDetailEvent
        class PoiSelected(
            val poi: IndoorPoi,
            val jurisdictionCode: String?,
            val position: Int?
        ) : PoiDetailEvent
    }

    object PoiDetailRoute : RouteProvider {
        const val ROUTE_NAME = "poi_detail_view"
        /**
         * Value given to Load.poiId when the id argument cannot be resolved.
         */
        const val EMPTY_ARG = ""
        const val POI_ID_KEY = "id"
        const val JURISDICTION_ELEMENT_ID_KEY = "poi_jurisdiction_element_id"
        const val MAP_LAYER_ID_KEY = "map_layer_id"
        const val JURISDICTION_CODE_KEY = "jurisdiction_code"
        const val LAYER_COLOR_KEY = "layer_color"
        const val LAYER_ICON_KEY = "layer_icon"

        override fun provideRoute(): String {
            return ROUTE_NAME
        }
    }
}
