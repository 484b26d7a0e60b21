/*
 * Drives a request-detail screen by turning each UI event into state updates, navigation or a
 * use-case call. A RequestLoad event stores the id and starts the chain: the request detail loads,
 * then the service detail for its category, with the user fetched alongside if it is not already
 * in state. Comments load only when the comment tab is chosen. Sending a comment appends it and
 * clears the draft. All async work goes through launchUseCase, which maps each Resource to
 * callbacks, and a failure either falls back to a default value or runs an error path that usually
 * shows a string resource.
 */
package app.requestdetail

import additionaldata.toAdditionalDataQuestionData
import app.auth.ApplicationInfoUseCase
import app.dashboard.Resource
import app.dashboard.Segment
import app.di14.FetchRequestCommentsUseCase
import app.di14.SendCommentUseCase
import app.design.ServerConfig
import app.init.AdditionalDataQuestions
import app.init.ShareText
import app.init.ShowLocation
import app.init.ShowUrlList
import app.mvi.BaseViewModel
import app.mvi.setLoading
import app.mvi.updateState
import app.request.domain.SupportRequestUseCase
import app.request.usecase.FetchRequestDetailUseCase2
import app.requestdetail.RequestDetailContract.Event as RequestDetailEvent
import app.requestdetail.RequestDetailContract.RequestDetailUiState
import app.requestdetail.RequestDetailContract.Tab as RequestDetailTab
import app.resources.R
import app.usecase.service.FetchServiceDetailUseCase
import app.injection3.UserDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import request.model.CitizenComment
import request.model.Request
import request.model.UserProfile
import ui.extensions.getFormattedString
import ui.extensions.getStringResource
import ui.extensions.launchResourceTask
import kotlinx.coroutines.flow.Flow
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showStringResource
import javax.inject.Inject

@HiltViewModel
class RequestDetailViewModel @Inject constructor(
    private val fetchRequestDetailUseCase: FetchRequestDetailUseCase2,
    private val fetchAppUseCase: ApplicationInfoUseCase,
    private val fetchUserUseCase: UserDataUseCase,
    private val fetchRequestCommentsUseCase: FetchRequestCommentsUseCase,
    private val sendCommentUseCase: SendCommentUseCase,
    private val fetchServiceDetailUseCase: FetchServiceDetailUseCase,
    private val supportRequestUseCase: SupportRequestUseCase
) : BaseViewModel<RequestDetailUiState, RequestDetailEvent>(RequestDetailUiState()) {

    /**
     * Single entry point for the screen: each event type goes to exactly one handler, and no
     * handler returns a value, so results show up only as state changes, navigation or messages.
     */
    override fun processEvent(event: RequestDetailEvent) {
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
        // The id and ownership flag are stored before the null check, so a null id also lands in
        // state just before the screen closes.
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
        // Reads the current state snapshot, so a user already present from an earlier load is not
        // fetched again.
        if (state.value.data.user == null) {
            // A failed user fetch is treated as "no user"
            launchUseCaseSilently(
                flow = { fetchUserUseCase(false) },
                defaultValue = { null },
                onSuccess = { user -> updateState { it.copy(user = user) } },
            )
        }
    }

    /**
     * Silent, so the loading flag is untouched. It runs only after a successful request load whose
     * categoryId is non-null; otherwise maxAttachments keeps the value from the initial state.
     */
    private fun loadServiceDetail(serviceId: String) {
        launchUseCaseSilently(
            flow = { fetchServiceDetailUseCase(serviceId) },
            defaultValue = { null },
            onSuccess = { serviceDetail ->
                // Falls back to five attachments when the service detail is unavailable
                updateState { it.copy(maxAttachments = serviceDetail?.service?.maxUploadMedias ?: 5) }
            },
        )
    }

    /**
     * Fetches once per screen: a request already in state is kept unless forceReload is true,
     * which only submitSupportRequest passes. A failure here closes the whole screen, unlike the
     * optional loads.
     */
    private fun loadRequestDetail(id: String, forceReload: Boolean = false) {
        if (state.value.data.request == null || forceReload) {
            launchUseCase(
                flow = { fetchRequestDetailUseCase(id) },
                onLoading = { updateState(true) },
                onSuccess = { request ->
                    updateState(false) { it.copy(request = request) }
                    val serviceId = request.categoryId
                    if (serviceId != null) {
                        loadServiceDetail(serviceId)
                    }
                },
                onError = { closeWithError() },
            )
        }
    }

    /**
     * With defaultValue given and no onError, failure goes through onSuccess with an empty list,
     * so the loading flag is still reset by updateState(false).
     */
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

    /**
     * With a null requestId nothing is sent and only the send-error message appears.
     */
    private fun onSubmitComment(event: RequestDetailEvent.SubmitComment) {
        val requestId = event.requestId
        if (requestId != null) {
            sendComment(CitizenComment(description = event.text, mediaUrls = event.media), requestId)
        } else {
            showError(R.string.commentSendError)
        }
    }

    private fun onAttachmentsChanged(event: RequestDetailEvent.AttachmentsChanged) {
        // A null answers list becomes an empty list, and answers whose conversion returns null are
        // dropped before navigating.
        navigate(AdditionalDataQuestions((event.answers?.mapNotNull { it.toAdditionalDataQuestionData() }.orEmpty())))
    }

    private fun onSelectionChanged(event: RequestDetailEvent.SelectionChanged) {
        // Navigates only when the request exists and yields a coordinate; otherwise a generic
        // error is shown.
        val coordinate = event.request?.coordinate()
        if (coordinate != null) {
            navigate(ShowLocation(coordinate))
        } else {
            showError(R.string.generic_error)
        }
    }

    /**
     * Keeps the draft comment text in state; sendComment resets it to an empty string after a
     * successful send.
     */
    private fun onFieldChanged(event: RequestDetailEvent.FieldChanged) {
        updateState {
            it.copy(commentText = event.text)
        }
    }

    private fun onShareRequest(event: RequestDetailEvent.ShareRequest) {
        navigate(ShowUrlList(event.urls, event.currentUrl, getString(R.string.STRING_PICTURES)))
    }

    /**
     * Appends without a duplicate check, so the same item can be listed twice.
     */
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

    /**
     * A missing request or id shows the default error message instead of calling the use case.
     */
    private fun onSupportRequested(event: RequestDetailEvent.SupportRequested) {
        val id = event.request?.id
        if (id != null) {
            submitSupportRequest(id)
        } else {
            showError(R.string.default_error_message)
        }
    }

    /**
     * After a successful support call, the detail is reloaded with forceReload true so the screen
     * shows the server's updated request instead of the cached one.
     */
    private fun submitSupportRequest(id: String) {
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
                showError(R.string.default_error_message)
            },
        )
    }

    private fun onTabSelected(event: RequestDetailEvent.TabSelected) {
        updateState { it.copy(selectedTab = event.tab) }
        // Comments are fetched only when the event carries none and the comment tab is chosen with
        // a known requestId. Selecting that tab again while the event still has no comments
        // fetches again.
        if (event.comments == null) {
            val requestId = event.requestId
            if (requestId != null && event.tab == RequestDetailTab.Comment) {
                loadComments(requestId)
            }
        }
    }

    /**
     * On success the returned comment is appended only if comments were already loaded. If
     * state.comments is null it stays null, and the draft text and attachments are still cleared.
     */
    private fun sendComment(comment: UserProfile, requestId: String) {
        launchUseCase(
            flow = { sendCommentUseCase(SendCommentUseCase.SendCommentParams(comment, requestId)) },
            onLoading = {
                updateState(true)
            },
            onSuccess = { sentComment ->
                updateState(false) { state ->
                    state.copy(
                        comments = state.comments?.plus(sentComment),
                        commentText = "",
                        attachments = emptyList()
                    )
                }
            },
            onError = {
                updateState(false)
                showError(R.string.commentSendError)
            },
        )
    }

    /**
     * Fetches the app's server config without a loading state, then builds the link from it; a
     * config failure shows a generic error.
     */
    private fun onServiceLinkRequested(event: RequestDetailEvent.ServiceLinkRequested) {
        launchUseCaseSilently(
            flow = { fetchAppUseCase() },
            onSuccess = { app -> shareRequestLink(event.request, app) },
            onError = { showError(R.string.generic_error) },
        )
    }

    private fun shareRequestLink(request: Request?, app: ServerConfig) {
        val baseUrl = app.baseUrl
        // The request's own jurisdiction code wins. Otherwise the app default is used only when
        // non-empty, since takeIf turns an empty default into null and so blocks sharing.
        val jurisdictionId = request?.schedule?.jurisdictionCode ?: app.defaultJurisdictionId.takeIf { it.isNotEmpty() }
        val requestId = request?.requestId

        // All three parts are required. For example, baseUrl B, jurisdiction J and requestId 42
        // produce B/J/request-id/42, and if any part is null no link is built and an error shows.
        if (baseUrl != null && jurisdictionId != null && requestId != null) {
            val link = "$baseUrl/$jurisdictionId/request-id/$requestId"
            // A missing service name becomes an empty string, so the share text is still built
            // around the link.
            val serviceName = request?.serviceName ?: ""
            // Same share format as the app's own share: subject, text (the service name), link.
            shareText(
                getString(
                    R.string.SHARE_TEXT_FORMAT,
                    getString(R.string.SHARE_SUBJECT),
                    serviceName,
                    link,
                )
            )
        } else {
            showError(R.string.generic_error)
        }
    }

    /**
     * Runs a use case flow: onLoading while it loads, onSuccess with its data; on failure
     * defaultValue (when given) is handed to onSuccess, else onError runs.
     */
    private fun <T> launchUseCase(
        flow: () -> Flow<Resource<T>>,
        onLoading: () -> Unit = {},
        onSuccess: (T) -> Unit = {},
        onError: () -> Unit = {},
        defaultValue: (() -> T)? = null,
    ) = launchResourceTask(flow, { resource ->
        resource.foldValue(
            onLoading = { onLoading() },
            onSuccess = onSuccess,
            onFailure = { if (defaultValue != null) onSuccess(defaultValue()) else onError() },
        )
    })

    /** Same as launchUseCase, without a loading state. */
    private fun <T> launchUseCaseSilently(
        flow: () -> Flow<Resource<T>>,
        onSuccess: (T) -> Unit = {},
        onError: () -> Unit = {},
        defaultValue: (() -> T)? = null,
    ) = launchUseCase(flow = flow, onSuccess = onSuccess, onError = onError, defaultValue = defaultValue)

    /**
     * Wraps the resource id in Segment.CodePart before handing it to the shared string-display
     * helper.
     */
    private fun showError(resId: Int) = showStringResource(Segment.CodePart(resId))

    /** The screen cannot show anything: a generic error, then back. */
    private fun closeWithError() {
        // The message is raised before navigateBack.
        showError(R.string.generic_error)
        navigateBack()
    }

    /**
     * Resolves a resource id through the same Segment.CodePart wrapper used for error messages;
     * the vararg overload below fills format arguments, as the share text needs.
     */
    private fun getString(resId: Int): String = getStringResource(Segment.CodePart(resId))

    private fun getString(resId: Int, vararg args: Any): String =
        getFormattedString(Segment.CodePart(resId), *args)
}
