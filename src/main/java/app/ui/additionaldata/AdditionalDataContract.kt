/*
 * Declares the state, events and route for a screen listing additional-data questions. The state
 * holds the list, Load replaces it, UrlSelectedEvent carries a chosen URL with its sibling URLs,
 * and Back leaves the screen.
 */
package app.ui.additionaldata

import additionaldata.AdditionalDataQuestionData
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider

interface AdditionalDataContract : UiContract {

    data class State(
        val additionalDataQuestionDataList: List<AdditionalDataQuestionData> = listOf()
    ) : UiState

    sealed interface AdditionalDataEvent : UiEvent {
        data class Load(val additionalDataList: List<AdditionalDataQuestionData>) :
            AdditionalDataEvent
        class UrlSelectedEvent(val selectedUrl: String, val urls: List<String>) :
            AdditionalDataEvent
        data object Back : AdditionalDataEvent
    }

    object AdditionalDataRoute : RouteProvider {
        /**
         * Key under which the screen looks up the question list in its navigation arguments.
         */
        const val ADDITIONAL_DATA_LIST_ARG = "additionalDataList"

        override fun provideRoute(): String = "additionalData_view"
    }
}
