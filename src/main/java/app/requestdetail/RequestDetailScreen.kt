/*
 * Builds the request detail screen as two tabs: a details tab with a location map and the request
 * card, and a comments tab with date-grouped comment bubbles, a strip of pending pictures and a
 * composer. createBuilder obtains the view model and sends it one load event taken from the route
 * arguments; render passes the state to Content. Data flows down from RequestDetailUiState through
 * renderScreen and buildTabs into the per-tab renderers. User actions travel back up as plain
 * lambdas until Content turns each one into an Event. The composables here hold no state of their
 * own except the comment list's scroll position, so the composer's text, the attached pictures and
 * the selected tab all come from the state.
 */
package app.requestdetail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.PickerType
import app.design.Coordinate
import app.design.User
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.nav.getArgument
import create_request.ui.components.RequestDetailCard
import app.requestdetail.RequestDetailContract.RequestDetailUiState
import app.requestdetail.RequestDetailContract.Tab
import app.requestdetail.RequestDetailContract.Event
import app.resources.R
import app.theme.Palette
import app.theme.ThemeValues
import app.compose.renderActionButtons
import app.ui.components.rememberPickVisualMedia
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppIcon
import app.ui.components2.AppIconButton
import app.ui.components2.AppText
import app.ui.components2.AppTextField
import app.ui.components2.AppTopBar
import app.ui.components2.ContentSurface
import app.ui.components2.SolidDivider
import app.ui.compose.AppComposeMap
import app.ui.compose.MapConfig
import app.ui.compose.MapMarker
import app.ui.compose.RequestMarkerIcon
import request.model.Request
import request.model.UserProfile as Comment
import ui.extensions.formatDate
import java.util.Date

/**
 * A singleton with no fields, so every composable below depends only on its arguments and on theme
 * and composition locals.
 */
object RequestDetailScreen : ScreenRenderer<RequestDetailUiState, RequestDetailContract.Event> {

    @Composable
    override fun createBuilder(navController: androidx.navigation.NavController): RequestDetailViewModel {
        // hiltViewModel scopes the instance to the current back stack entry, so recompositions get
        // the same view model rather than a new one.
        val viewModel = hiltViewModel<RequestDetailViewModel>()
        // The route arguments reach the view model through one RequestLoad event. A request
        // opened from the list of duplicates belongs to someone else.
        NavArguments(navController) { arguments ->
            val fromDuplicateView = arguments.getArgument<Boolean>(RequestDetailContract.Key.FROM_DUPLICATE_VIEW_ARG) ?: false
            // A missing duplicate flag reads as false, so the second argument is true unless the
            // screen was opened with the flag set to true.
            viewModel.sendEvent(
                Event.RequestLoad(arguments.getArgument<String>(RequestDetailContract.Key.ID_ARG), !fromDuplicateView)
            )
        }
        return viewModel
    }

    @Composable
    override fun render(state: RequestDetailUiState, triggerEvent: (RequestDetailContract.Event) -> Unit) {
        // Adds nothing to Content, so either function can be called with the same state and event
        // sink.
        Content(state, triggerEvent)
    }

    @Composable
    fun Content(state: RequestDetailUiState, triggerEvent: (RequestDetailContract.Event) -> Unit) {
        // System back goes to the same Back event as the top bar arrow, so the view model alone
        // decides how leaving the screen is handled.
        BackHandler { triggerEvent(Event.Back) }
        // Every lambda below reads state.request, state.requestId and the composer fields from the
        // state of this composition, and request is null until loading finishes. Each new state
        // rebuilds the lambdas, so a click always sends the values currently on screen.
        ContentSurface(
            topBar = {
                renderTopBar(
                    onBack = { triggerEvent(Event.Back) },
                    onActionClick = { triggerEvent(Event.ServiceLinkRequested(state.request)) },
                )
            },
            content = {
                renderScreen(
                    state = state,
                    onMapClick = { triggerEvent(Event.SelectionChanged(state.request)) },
                    onPrimaryAction = { triggerEvent(Event.SupportRequested(state.request)) },
                    onSecondaryAction = { triggerEvent(Event.AttachmentsChanged(state.request?.additionalDataResponses)) },
                    onOpenPictures = { urls, url -> triggerEvent(Event.ShareRequest(urls, url)) },
                    onTabSelected = { tab -> triggerEvent(Event.TabSelected(tab, null, state.requestId)) },
                    onCommentChange = { text -> triggerEvent(Event.FieldChanged(text)) },
                    onAddPicture = { picture -> triggerEvent(Event.ItemAdded(picture)) },
                    onRemovePicture = { picture -> triggerEvent(Event.ItemRemoved(picture)) },
                    onSendComment = {
                        triggerEvent(Event.SubmitComment(state.requestId, state.commentText, state.attachments))
                    },
                )
            },
        )
    }

    /**
     * Every callback defaults to a no-op, so the screen can be composed from a state alone with no
     * event handling attached.
     */
    @Composable
    fun renderScreen(
        state: RequestDetailUiState,
        onMapClick: () -> Unit = {},
        onPrimaryAction: () -> Unit = {},
        onSecondaryAction: () -> Unit = {},
        onOpenPictures: (List<String>, String) -> Unit = { _, _ -> },
        onTabSelected: (Tab) -> Unit = {},
        onCommentChange: (String) -> Unit = {},
        onAddPicture: (String) -> Unit = {},
        onRemovePicture: (String) -> Unit = {},
        onSendComment: () -> Unit = {},
    ) {
        val tabs = buildTabs(
            state = state,
            onMapClick = onMapClick,
            onPrimaryAction = onPrimaryAction,
            onSecondaryAction = onSecondaryAction,
            onOpenPictures = onOpenPictures,
            onCommentChange = onCommentChange,
            onSendComment = onSendComment,
            onAddPicture = onAddPicture,
            onRemovePicture = onRemovePicture,
        )
        // state.selectedTab.index indexes the list built above, where details is 0 and comments is
        // 1. Any other index would be outside the two-item list.
        val selectedTab = tabs[state.selectedTab.index]
        // AppTabs reports a clicked position as an Int, and Tab.fromIndex maps that position back
        // to a Tab before it reaches the caller.
        AppTabs(
            tabs = tabs,
            selectedTab = selectedTab,
            // indices without a matching tab are ignored
            onTabSelected = { index -> Tab.fromIndex(index)?.let(onTabSelected) },
            tabPadding = PaddingValues(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
            contentPadding = PaddingValues(0.dp),
        )
    }

    @Composable
    fun buildTabs(
        state: RequestDetailUiState,
        onMapClick: () -> Unit,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onOpenPictures: (List<String>, String) -> Unit,
        onCommentChange: (String) -> Unit,
        onSendComment: () -> Unit,
        onAddPicture: (String) -> Unit,
        onRemovePicture: (String) -> Unit,
    ): List<Pair<String, @Composable () -> Unit>> {
        // Titles are resolved here, in composable scope. The tab bodies are returned as lambdas
        // that are not yet invoked, so AppTabs composes each body only when it calls it.
        val detailsTitle = stringResource(R.string.details)
        val detailsTab: @Composable () -> Unit = {
            renderRequestCard(
                request = state.request,
                user = state.user,
                onMapClick = onMapClick,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                onLinkClick = { url -> onOpenPictures(state.request?.mediaUrls ?: listOf(url), url) },
            )
        }
        val details = Pair(detailsTitle, detailsTab)
        val commentsTitle = stringResource(R.string.comments)
        val commentsTab: @Composable () -> Unit = {
            renderCommentForm(
                comments = state.comments,
                user = state.user,
                maxPictures = state.maxAttachments,
                newComment = state.commentText,
                newPictureComments = state.attachments,
                onOpenPictures = onOpenPictures,
                onCommentChange = onCommentChange,
                onSendComment = onSendComment,
                onAddPicture = onAddPicture,
                onRemovePicture = onRemovePicture,
            )
        }
        // The order of this list sets the tab indices that state.selectedTab and Tab.fromIndex
        // rely on.
        return listOf(details, Pair(commentsTitle, commentsTab))
    }

    @Composable
    fun renderTopBar(onBack: () -> Unit = {}, onActionClick: () -> Unit = {}) {
        AppTopBar(
            title = stringResource(R.string.request_detail_title),
            onBack = { onBack() },
            actions = {
                AppIconButton(onClick = onActionClick) { AppIcon(Icons.Filled.Share) }
            },
        )
    }

    @Composable
    fun renderCommentSheet(isMine: Boolean, comment: Comment, onPictureClick: (String) -> Unit = {}) {
        renderDateRow(isMine = isMine, date = comment.getCreatedAt()) {
            // A comment without text shows only its pictures.
            // The comment's body is its description (getEmail in the UserProfile mapping).
            comment.getEmail()?.let { text -> AppText(text = text) }
            renderCommentPictures(comment = comment, onPictureClick = onPictureClick)
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun renderCommentPictures(comment: Comment, onPictureClick: (String) -> Unit = {}) {
        // getTags supplies the picture URLs here, and an empty list leaves the bubble with text
        // and time only.
        val pictures = comment.getTags()
        if (pictures.isEmpty()) {
            return
        }
        // A lone picture is drawn at 200dp. Two or more are drawn at 100dp, the same size as the
        // overlay, and the overlay only ever appears when there are three or more pictures.
        val isSingle = pictures.size == 1
        // at most four thumbnails (two for exactly three pictures); the last one shown carries the "+N" overlay
        val maxVisible = if (pictures.size == 3) 2 else 4
        // Worked cases: with 5 pictures, four are shown and index 3 carries "+2", which counts the
        // covered thumbnail plus the one hidden picture. With 3 pictures, two are shown and index
        // 1 carries "+2". With exactly 4 pictures or fewer, no overlay is drawn.
        val overlayIndex = if (pictures.size == 3) 1 else 3
        val visiblePictures = if (pictures.size > maxVisible) pictures.subList(0, maxVisible) else pictures
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            maxItemsInEachRow = 2,
        ) {
            visiblePictures.forEachIndexed { index, url ->
                Box {
                    AppAsyncImage(
                        model = url,
                        modifier = Modifier
                            .size(if (isSingle) 200.dp else 100.dp)
                            .clip(ThemeValues.shapes.medium)
                            .border(1.dp, ThemeValues.colors.primary, ThemeValues.shapes.medium)
                            .clickable { onPictureClick(url) },
                        contentScale = ContentScale.Crop,
                    )
                    if (index == overlayIndex && pictures.size > maxVisible) {
                        // Declared after the image inside the same Box, so the overlay is drawn on
                        // top of the thumbnail at that index.
                        Box(
                            modifier = Modifier
                                .size(100.dp)
                                .clip(ThemeValues.shapes.medium)
                                .background(ThemeValues.colors.background.copy(alpha = 0.5f)),
                        ) {
                            AppText(
                                text = "+" + (pictures.size - overlayIndex),
                                modifier = Modifier.align(Alignment.Center),
                                color = ThemeValues.colors.primary,
                                fontWeight = FontWeight.Bold,
                                style = ThemeValues.typography.title,
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun renderRequestCard(
        request: Request?,
        user: User?,
        onMapClick: () -> Unit = {},
        onPrimaryAction: () -> Unit = {},
        onSecondaryAction: () -> Unit = {},
        onLinkClick: (String) -> Unit = {},
    ) {
        // The map and dividers are composed even while request is null, so the tab keeps its
        // layout during loading.
        Column(modifier = Modifier.fillMaxSize()) {
            SolidDivider()
            renderLocationMap(request = request, onMapClick = onMapClick)
            SolidDivider()
            // The card appears only once a request is loaded.
            if (request != null) {
                RequestDetailCard(
                    request = request,
                    user = user,
                    onEdit = onPrimaryAction,
                    onTap = onSecondaryAction,
                    onText = onLinkClick,
                )
            }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun renderDateRow(isMine: Boolean, date: Date?, content: @Composable RowScope.() -> Unit = {}) {
        // A full-width Box lets the bubble align to the end for the user's own comments and to the
        // start for everyone else's.
        Box(modifier = Modifier.fillMaxWidth()) {
            val shape = ThemeValues.shapes.medium
            // Own comments get the brand colour at 20% alpha, and other users' comments get the
            // plain surface colour.
            val background = if (isMine) {
                Palette.brand.copy(alpha = 0.2f)
            } else {
                ThemeValues.colors.surface
            }
            FlowRow(
                modifier = Modifier
                    .background(background, shape)
                    .padding(10.dp)
                    .align(if (isMine) Alignment.CenterEnd else Alignment.CenterStart),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                content()
                // The time is added after the content, so it lands last and sits at the bottom of
                // its row. Without a date, only the content is shown.
                if (date != null) {
                    AppText(
                        text = date.formatDate(PickerType.Time.format),
                        modifier = Modifier.align(Alignment.Bottom),
                        color = ThemeValues.colors.onBackground.copy(alpha = 0.5f),
                        style = ThemeValues.typography.caption,
                    )
                }
            }
        }
    }

    @Composable
    fun renderGroupedComments(
        comments: List<Comment>,
        user: User?,
        onPictureClick: (List<String>, String) -> Unit = { _, _ -> },
    ) {
        // The remembered scroll state keeps the list position across recompositions, and the
        // effect below drives it.
        val listState = rememberLazyListState()
        val groupedComments = remember(comments) {
            // groupBy keeps the order in which each key first appears, and the order within each
            // group. The list is not sorted here, so the caller's order decides the groups.
            // Comments with no creation date share the null key and get no label.
            comments.groupBy { it.getCreatedAt()?.formatDate(PickerType.Date.format) }
        }
        // Keyed on the count, not the list, so any added or removed comment scrolls to the end.
        // The last index counts the date labels and spacer items that the list below emits too,
        // so the trailing spacer becomes visible.
        LaunchedEffect(comments.size) {
            // Example: 5 comments on 2 labelled dates produce the items spacer, 2 labels, 5
            // comments and spacer, which is 9 items indexed 0 to 8. This gives lastIndex 5 + 1 + 2
            // = 8, the trailing spacer, where the +1 stands for the leading spacer.
            val lastIndex = comments.size + 1 + groupedComments.keys.count { !it.isNullOrBlank() }
            listState.animateScrollToItem(lastIndex)
        }
        LazyColumn(
            modifier = Modifier.padding(horizontal = 10.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item { Spacer(modifier = Modifier.height(10.dp)) }
            groupedComments.forEach { (date, groupedList) ->
                if (!date.isNullOrBlank()) {
                    item {
                        renderDateLabel(text = date)
                    }
                }
                items(groupedList) { comment ->
                    renderCommentSheet(
                        isMine = user != null && comment.getStatus()?.id == user.id,
                        comment = comment,
                        onPictureClick = { url -> onPictureClick(comment.getTags(), url) },
                    )
                }
            }
            // The trailing spacer is the item the scroll effect targets, so the last comment ends
            // up clear of the list's bottom edge.
            item { Spacer(modifier = Modifier.height(10.dp)) }
        }
    }

    @Composable
    fun renderPictureRow(pictures: List<String>, onRemovePicture: (String) -> Unit) {
        // With no pending pictures nothing is composed, so no empty surface strip appears above
        // the composer.
        if (pictures.isNotEmpty()) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ThemeValues.colors.surface)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                items(pictures) { picture ->
                    // Not loading and loaded: the thumbnail with only its delete button.
                    renderActionButtons(false, true, picture, {}, { onRemovePicture(picture) })
                }
            }
        }
    }

    @Composable
    fun renderLocationMap(request: Request?, onMapClick: () -> Unit = {}) {
        // With no coordinate, the map centres on (0.0, 0.0) and places the marker there.
        val coordinates = request?.coordinate() ?: Coordinate(0.0, 0.0)
        AppComposeMap(
            modifier = Modifier.fillMaxWidth().height(200.dp),
            config = MapConfig(points = listOf(coordinates)),
            markers = listOf(
                MapMarker(
                    coordinate = coordinates,
                    content = { RequestMarkerIcon(request = request) },
                ),
            ),
            onMapClick = { onMapClick() },
        )
    }

    @Composable
    fun renderCommentForm(
        comments: List<Comment>?,
        user: User?,
        maxPictures: Int,
        newComment: String,
        newPictureComments: List<String>,
        onOpenPictures: (List<String>, String) -> Unit = { _, _ -> },
        onCommentChange: (String) -> Unit = {},
        onSendComment: () -> Unit = {},
        onAddPicture: (String) -> Unit = {},
        onRemovePicture: (String) -> Unit = {},
    ) {
        Column(modifier = Modifier.background(ThemeValues.colors.background)) {
            SolidDivider()
            // weight(1f) gives the list all the height left over, which keeps the picture strip
            // and composer pinned at the bottom.
            Box(modifier = Modifier.weight(1f)) {
                // Only a loaded empty list shows the no-comments text. A null list, meaning not
                // yet loaded, falls through to an empty list that holds just the two spacers.
                if (comments != null && comments.isEmpty()) {
                    AppText(
                        text = stringResource(R.string.no_comments),
                        modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                        color = ThemeValues.colors.onBackground,
                        textAlign = TextAlign.Center,
                    )
                } else {
                    renderGroupedComments(
                        comments = comments ?: emptyList(),
                        user = user,
                        onPictureClick = onOpenPictures,
                    )
                }
            }
            // Pending pictures sit between the comment list and the divider, directly above the
            // text field.
            renderPictureRow(pictures = newPictureComments, onRemovePicture = onRemovePicture)
            SolidDivider()
            renderNewComment(
                newComment = newComment,
                maxPictures = maxPictures,
                newPictureComments = newPictureComments,
                onCommentChange = onCommentChange,
                onSendComment = onSendComment,
                onAddPicture = onAddPicture,
            )
        }
    }

    @Composable
    fun renderNewComment(
        newComment: String,
        maxPictures: Int,
        newPictureComments: List<String>,
        onCommentChange: (String) -> Unit = {},
        onSendComment: () -> Unit = {},
        onAddPicture: (String) -> Unit = {},
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        // The picker's result URI is passed on as its string form, and each pick adds one picture
        // through ItemAdded.
        val pickPicture = rememberPickVisualMedia { uri -> onAddPicture(uri.toString()) }
        // With maxPictures 3, three attached pictures disable the button. A maxPictures of 0 or
        // less disables it in every case.
        val canAddPicture = maxPictures > 0 && newPictureComments.size < maxPictures
        // Pictures alone are enough to send. Text made only of whitespace with no pictures keeps
        // the button disabled.
        val canSend = !newComment.isBlank() || newPictureComments.isNotEmpty()
        Row(
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIconButton(onClick = { pickPicture() }, enabled = canAddPicture) {
                // The tint drops to 50% alpha whenever the button is disabled, so the disabled
                // look follows canAddPicture.
                AppIcon(Icons.Filled.AddAPhoto, tint = ThemeValues.colors.primary.copy(alpha = if (canAddPicture) 1f else 0.5f))
            }
            AppTextField(value = newComment, onValueChange = onCommentChange, modifier = Modifier.weight(1f))
            AppIconButton(
                enabled = canSend,
                onClick = {
                    keyboardController?.hide()
                    onSendComment()
                },
            ) {
                // The send icon dims the same way the picture button does, following canSend.
                AppIcon(Icons.AutoMirrored.Filled.Send, tint = ThemeValues.colors.primary.copy(alpha = if (canSend) 1f else 0.5f))
            }
        }
    }

    @Composable
    fun renderDateLabel(text: String) {
        // The full-width Box centres the label across the list.
        Box(modifier = Modifier.fillMaxWidth()) {
            AppText(
                text = text,
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(Palette.white, ThemeValues.shapes.medium)
                    .background(ThemeValues.colors.secondary.copy(alpha = 0.8f), ThemeValues.shapes.medium)
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = ThemeValues.colors.onSecondary,
            )
        }
    }
}
