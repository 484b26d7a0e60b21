package app.requestdetail

import additionaldata.Answer
import app.design.User
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import request.model.Request
import request.model.UserProfile

/**
 * Contract of the request detail screen. Opened with the arguments "id" (the request's id) and
 * "fromDuplicateView" (true when reached from the list of duplicates of a request).
 */
interface RequestDetailContract : UiContract {

    /** Route of the screen; ServiceRegistry registers RequestDetailScreen under it. */
    object Key : RouteProvider {
        const val ROUTE: String = "request_detail_view"
        const val ID_ARG: String = "id"
        const val FROM_DUPLICATE_VIEW_ARG: String = "fromDuplicateView"

        override fun provideRoute(): String = ROUTE
    }

    /** The two tabs of the screen, in the order they are shown. */
    enum class Tab(val index: Int) {
        Detail(0),
        Comment(1);

        companion object {
            fun fromIndex(index: Int): Tab? = entries.firstOrNull { it.index == index }
        }
    }

    /**
     * The request with its comments, the comment being drafted (text and picture paths) and how
     * many pictures a comment may carry.
     */
    data class RequestDetailUiState(
        val requestId: String? = null,
        val isOwnRequest: Boolean = false,
        val request: Request? = null,
        val user: User? = null,
        val comments: List<UserProfile>? = null,
        val maxAttachments: Int = 0,
        val commentText: String = "",
        val attachments: List<String> = emptyList(),
        val selectedTab: Tab = Tab.Detail,
    ) : UiState

    sealed interface Event : UiEvent {
        data object Back : Event
        data class RequestLoad(val id: String?, val isOwnRequest: Boolean) : Event
        /** Share a link to the request. */
        data class ServiceLinkRequested(val request: Request?) : Event
        /** Show the request's place on the map. */
        data class SelectionChanged(val request: Request?) : Event
        /** Support ("me too") the request. */
        data class SupportRequested(val request: Request?) : Event
        /** Open the request's additional data answers. */
        data class AttachmentsChanged(val answers: List<Answer>?) : Event
        /** Open the pictures [urls], starting at [currentUrl]. */
        data class ShareRequest(val urls: List<String>, val currentUrl: String?) : Event
        data class TabSelected(val tab: Tab, val comments: List<UserProfile>?, val requestId: String?) : Event
        data class FieldChanged(val text: String) : Event
        data class ItemAdded(val item: String) : Event
        data class ItemRemoved(val item: String) : Event
        data class SubmitComment(val requestId: String?, val text: String, val media: List<String>) : Event
    }
}
