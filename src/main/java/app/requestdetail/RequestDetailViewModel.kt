package app.requestdetail

import additionaldata.toAdditionalDataQuestionData
import app.auth.ApplicationInfoUseCase
import app.di14.FetchRequestCommentsFlow
import app.di14.SendCommentUseCase
import app.core.extensions.closeWithError
import app.core.extensions.getString
import app.core.extensions.launchUseCase
import app.core.extensions.launchUseCaseSilently
import app.core.extensions.navigate
import app.core.extensions.navigateBack
import app.core.extensions.showError
import app.core.resources.Res as CoreRes
import app.design.ServerConfig
import app.init.AdditionalDataQuestions
import app.init.ShareText
import app.init.ShowLocation
import app.init.ShowUrlList
import app.mvi.BaseViewModel
import app.request.domain.SupportRequestUseCase
import app.request.usecase.FetchRequestDetailUseCase
import app.usecase.service.FetchServiceDetailUseCase
import app.injection3.UserDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import request.model.CitizenComment
import request.model.Request
import javax.inject.Inject

/**
 * Screen state for one request: its details, its comments, the comment being drafted with its
 * attachments, and the attachment limit.
 */
@HiltViewModel
class RequestDetailViewModel @Inject constructor(
    private val fetchRequestDetailUseCase: FetchRequestDetailUseCase,
    private val fetchAppUseCase: ApplicationInfoUseCase,
    private val fetchUserUseCase: UserDataUseCase,
    private val fetchRequestCommentsUseCase: FetchRequestCommentsFlow,
    private val sendCommentUseCase: SendCommentUseCase,
    private val fetchServiceDetailUseCase: FetchServiceDetailUseCase,
    private val supportRequestUseCase: SupportRequestUseCase
) : BaseViewModel<RequestDetailUiState, RequestDetailEvent>(RequestDetailUiState()) {

    override fun handleEvent(event: RequestDetailEvent) {
        when (event) {
            is RequestDetailEvent.Back -> navigateBack()
            is RequestDetailEvent.RequestLoad -> onRequestLoad(event)
            is RequestDetailEvent.ServiceLinkRequested -> onServiceLinkRequested(event)
            is RequestDetailEvent.SelectionChanged -> onSelectionChanged(event)
            is RequestDetailEvent.SupportRequested -> onSupportRequested(event)
            is RequestDetailEvent.AttachmentsChanged -> onAttachmentsChanged(event)
            is RequestDetailEvent.ShareRequest -> onShareRequest(event)
            is RequestDetailEvent.TabSelected -> onTabSelected(event)
            is RequestDetailEvent.FieldChanged -> onFieldChanged(event)
            is RequestDetailEvent.ItemAdded -> onItemAdded(event)
            is RequestDetailEvent.ItemRemoved -> onItemRemoved(event)
            is RequestDetailEvent.SubmitComment -> onSubmitComment(event)
        }
    }

    private fun onRequestLoad(event: RequestDetailEvent.RequestLoad) {
        // The id is stored before the null check, so the state holds the null id even on the path
        // that closes the screen.
        updateState { it.copy(requestId = event.id, isOwnRequest = event.isOwnRequest) }
        val id = event.id
        if (id != null) {
            loadRequestDetail(id)
            fetchUserIfMissing()
        } else {
            closeWithError()
        }
    }

    private fun fetchUserIfMissing() {
        // The user is fetched at most once per state; later loads reuse the stored user.
        if (uiState.value.state.user == null) {
            // A failed user fetch is treated as "no user"
            launchUseCaseSilently(
                flow = { fetchUserUseCase(false) },
                defaultValue = { null },
                onSuccess = { user -> updateState { it.copy(user = user) } },
            )
        }
    }

    private fun loadServiceDetail(serviceId: String) {
        launchUseCaseSilently(
            flow = { fetchServiceDetailUseCase(serviceId) },
            defaultValue = { null },
            onSuccess = { serviceDetail ->
                // Falls back to five attachments when the service detail is unavailable
                updateState { it.copy(maxAttachments = serviceDetail?.service?.maxAttachments ?: 5) }
            },
        )
    }

    private fun loadRequestDetail(id: String, forceReload: Boolean = false) {
        // A request already in state is kept unless forceReload is set, so a repeated RequestLoad
        // does not fetch again.
        if (uiState.value.state.request == null || forceReload) {
            launchUseCase(
                flow = { fetchRequestDetailUseCase(id) },
                onLoading = { updateState(true) },
                onSuccess = { request ->
                    updateState(false) { it.copy(request = request) }
                    val serviceId = request.serviceId
                    if (serviceId != null) {
                        // The attachment limit is only resolved after the request arrives, because
                        // the service id comes from it. Without a service id, maxAttachments keeps
                        // its previous value.
                        loadServiceDetail(serviceId)
                    }
                },
                onError = { closeWithError() },
            )
        }
    }

    private fun loadComments(id: String) {
        // A failed comments fetch is shown as an empty list
        launchUseCase(
            flow = { fetchRequestCommentsUseCase(id) },
            onLoading = { updateState(true) },
            onSuccess = { comments -> updateState(false) { it.copy(comments = comments.toList()) } },
            defaultValue = { emptyList() },
        )
    }

    private fun shareText(text: String) {
        navigate(ShareText("", text, false))
    }

    private fun onSubmitComment(event: RequestDetailEvent.SubmitComment) {
        // The id comes from the event, not from the stored state.
        val requestId = event.requestId
        if (requestId != null) {
            sendComment(CitizenComment(text = event.text, media = event.media), requestId)
        } else {
            showError(Res.string.send_comment_error)
        }
    }

    private fun onAttachmentsChanged(event: RequestDetailEvent.AttachmentsChanged) {
        // A null answer list opens the screen with no questions, and answers that do not convert
        // are dropped.
        navigate(AdditionalDataQuestions((event.answers?.mapNotNull { it.toAdditionalDataQuestionData() }.orEmpty())))
    }

    private fun onSelectionChanged(event: RequestDetailEvent.SelectionChanged) {
        val coordinate = event.request?.getCoordinate()
        if (coordinate != null) {
            navigate(ShowLocation(coordinate))
        } else {
            showError(CoreRes.string.generic_error)
        }
    }

    private fun onFieldChanged(event: RequestDetailEvent.FieldChanged) {
        updateState {
            it.copy(commentText = event.text)
        }
    }

    private fun onShareRequest(event: RequestDetailEvent.ShareRequest) {
        navigate(ShowUrlList(event.urls, event.title, getString(CoreRes.string.url_list_title)))
    }

    private fun onItemAdded(event: RequestDetailEvent.ItemAdded) {
        updateState { state ->
            state.copy(
                attachments = state.attachments + event.item
            )
        }
    }

    private fun onItemRemoved(event: RequestDetailEvent.ItemRemoved) {
        updateState { state ->
            state.copy(
                attachments = state.attachments.filter { it != event.item }
            )
        }
    }

    private fun onSupportRequested(event: RequestDetailEvent.SupportRequested) {
        val id = event.request?.id
        if (id != null) {
            submitSupportRequest(id)
        } else {
            showError(Res.string.support_request_error)
        }
    }

    private fun submitSupportRequest(id: String) {
        // The second parameter is always an empty string here.
        val params = SupportRequestUseCase.RequestParams(id, "")
        launchUseCase(
            flow = { supportRequestUseCase(params) },
            onLoading = { updateState(true) },
            onSuccess = {
                updateState(false)
                loadRequestDetail(id, true)
            },
            onError = {
                updateState(false)
                showError(Res.string.support_request_error)
            },
        )
    }

    private fun onTabSelected(event: RequestDetailEvent.TabSelected) {
        updateState { it.copy(selectedTab = event.tab) }
        // Comments are fetched only when the event carries none and the Comment tab is chosen.
        // Each such selection fetches again.
        if (event.comments == null) {
            val requestId = event.requestId
            if (requestId != null && event.tab == RequestDetailTab.Comment) {
                loadComments(requestId)
            }
        }
    }

    private fun sendComment(comment: CitizenComment, requestId: String) {
        launchUseCase(
            flow = { sendCommentUseCase(SendCommentUseCase.SendCommentParams(comment, requestId)) },
            onLoading = {
                updateState(true) { it.copy(commentText = "", attachments = emptyList()) }
            },
            onSuccess = { sentComment ->
                updateState(false) { state ->
                    state.copy(
                        comments = state.comments?.plus(sentComment)
                    )
                }
            },
            onError = {
                updateState(false)
                showError(Res.string.send_comment_error)
            },
        )
    }

    private fun onServiceLinkRequested(event: RequestDetailEvent.ServiceLinkRequested) {
        // Runs without a loading state. The share link needs the base URL from the server config.
        launchUseCaseSilently(
            flow = fetchAppUseCase::invoke,
            onSuccess = { app -> shareRequestLink(event.request, app) },
            onError = { showError(CoreRes.string.generic_error) },
        )
    }

    private fun shareRequestLink(request: Request?, app: ServerConfig) {
        val baseUrl = app.baseUrl
        val jurisdictionId = request?.jurisdictionId
        val requestId = request?.requestId

        // If any of the three parts is missing, no link is shared and a generic error is shown.
        if (baseUrl != null && jurisdictionId != null && requestId != null) {
            // For example, base "b", jurisdiction "j1" and request "42" give "b/j1/request-id/42".
            val link = "$baseUrl/$jurisdictionId/request-id/$requestId"
            // A missing service name becomes an empty string in the shared text.
            val serviceName = request?.serviceName ?: ""
            shareText(
                getString(
                    Res.string.share_request_text,
                    serviceName,
                    getString(Res.string.share_request_link_label),
                    link,
                )
            )
        } else {
            showError(CoreRes.string.generic_error)
        }
    }

}
