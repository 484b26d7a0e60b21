/*
 * Defines the release detail screen's contract: one immutable State, a sealed set of events and a
 * route object. Callers read State and send ReleaseDetailEvent values.
 */
package app.releasedetail

import app.design.Coordinate
import app.editing.model.Release
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import java.util.Date

interface ReleaseDetailNavigation : UiContract {

    /**
     * Every field has a default, so State() has no release id, no release and editing off.
     */
    data class State(
        val releaseId: String? = null,
        val release: Release? = null,
        val isEditable: Boolean = false
    ) : UiState

    sealed interface ReleaseDetailEvent : UiEvent {
        /**
         * Unlike State.releaseId, the id here is non-null.
         */
        data class Load(val releaseId: String) : ReleaseDetailEvent

        data class ImageClick(val url: String?, val title: String) : ReleaseDetailEvent

        data class MapClick(val latLng: Coordinate?) : ReleaseDetailEvent

        /**
         * Both dates may be null, but the title, description and location strings are required.
         */
        data class DateClick(
            val eventStartDate: Date?,
            val eventEndDate: Date?,
            val title: String,
            val description: String,
            val location: String
        ) :
            ReleaseDetailEvent

        data class ReleaseExtraClick(val url: String?) : ReleaseDetailEvent

        data class Share(val name: String?, val description: String?) : ReleaseDetailEvent

        data class MarkNotificationAsSeen(val notificationId: String) : ReleaseDetailEvent

        data class EditClick(val releaseId: String) : ReleaseDetailEvent

        /**
         * It carries no data, so it is a single shared instance.
         */
        data object Back : ReleaseDetailEvent

        data class OpenFirstTime(val releaseId: String, val title: String) : ReleaseDetailEvent
    }

    object ReleaseDetailRoute : RouteProvider {
        const val route: String = "release_detail_view"
        const val releaseIdArg: String = "releaseId"

        /**
         * Returns only the bare route constant; releaseIdArg is not appended here.
         */
        override fun provideRoute(): String {
            return route
        }
    }
}
