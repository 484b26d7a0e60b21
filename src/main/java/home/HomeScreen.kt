package home

import home.HomeContract.HomeIntent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.R
import app.dashboard.HomeElementConfig
import app.dashboard.ImageSource
import app.dashboard.MessagePart
import app.dashboard.fold
import app.design.BoardImage
import app.nav.ScreenRenderer
import app.theme.AppTheme
import app.ui.components.NotificationsPermissionRequester
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppIcon
import app.ui.components2.ContentSurface
import kotlinx.coroutines.delay
import provider.ComposeDiInjector
import statemachine.StateTransitions
import ui.extensions.injectViewModel
import ui.navigation.ObserveNavArgument

object HomeScreen : ScreenRenderer<HomeState, HomeIntent> {

    @Composable
    override fun createBuilder(navController: NavController): HomeViewModel {
        // A missing or null "refresh" value becomes Load(false), because only an explicit true
        // counts.
        return injectViewModel<HomeViewModel>(navController) {
            // Reloads the screen when a previous destination sends back a "refresh" result
            ObserveNavArgument<Boolean>(navController, HomeContract.HomeRoute.REFRESH_ACTION) { refresh ->
                sendEvent(HomeIntent.Load(refresh == true))
            }
        }
    }

    @Composable
    override fun render(
        state: HomeState,
        triggerEvent: (HomeIntent) -> Unit
    ) {
        // The element mapper is a parameter, so renderContent can be reused with a different
        // element mapping; render passes the registered home element views.
        ComposeDiInjector {
            with(DiInjectedContent(state, triggerEvent)) { renderContent() }
        }
    }

    @Composable
    fun renderContent(
        state: HomeState,
        triggerEvent: (HomeIntent) -> Unit,
        toHomeElementView: (HomeElementConfig) -> StateTransitions<*, *>
    ) {
        NotificationsPermissionRequester()
        ContentSurface {
            // Pull to refresh around the top bar, the header pages and the element grid; elements
            // are drawn in list order.
            HomeElementSheet(
                viewState = state,
                triggerEvent = triggerEvent,
                toHomeElementView = toHomeElementView,
            ).Content()
        }
    }

    @Composable
    fun renderPages(
        pages: List<BoardImage>,
        onPageClick: (BoardImage) -> Unit = {},
    ) {
        // With infiniteScroll off, paging stops at the last page; auto-scroll fires every 7500 ms,
        // so 7.5 s. An empty list gives a pager with zero pages.
        val pagerState = rememberPagerState(pageCount = { pages.size })
        LaunchedEffect(pagerState, pages.size) {
            while (pagerState.currentPage < pages.size - 1) {
                delay(7500L)
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
        val items = HomeElementItems(items = pages, onItemClick = onPageClick)
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
        ) { index ->
            items.ItemContent(index)
        }
    }

    @Composable
    fun renderAvatar(
        avatarUrl: String?
    ) {
        // A missing or empty avatar URL is shown as an icon instead of a loaded image
        val avatarIcon = when (avatarUrl) {
            // A null URL shows the filled icon and an empty URL shows the outlined one; neither
            // case starts a network load.
            null -> AppTheme.icons.filled.avatar
            "" -> AppTheme.icons.outlined.avatar
            else -> null
        }
        if (avatarIcon != null) {
            AppIcon(
                imageVector = avatarIcon,
                contentDescription = stringResource(R.string.profile),
            )
        } else {
            // Only reached with a non-empty URL. The same placeholder covers both loading and load
            // errors, so a broken URL still shows an avatar.
            AppAsyncImage(
                model = avatarUrl,
                modifier = Modifier
                    .size(24.dp)
                    .border(1.dp, AppTheme.colors.border, CircleShape)
                    .clip(CircleShape),
                placeholderRes = R.drawable.avatarPlaceholder,
                contentDescription = stringResource(R.string.profile),
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderTopBar(
        title: String,
        location: ImageSource?,
        onNavUp: () -> Unit,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        notificationCount: Int,
        profileImage: String?
    ) {
        // The avatar takes the navigation-icon slot and opens the menu through onNavUp; the
        // header icon, when the design has one, is drawn before the title.
        CenterAlignedTopAppBar(
            title = {
                AvatarTitleContent(
                    avatar = location?.fold({ MessagePart.CodePart(it) }, { MessagePart.StringPart(it) }),
                    title = title,
                )()
            },
            navigationIcon = {
                IconButton(onClick = onNavUp) { renderAvatar(profileImage) }
            },
            actions = {
                IconButton(onClick = onPrimaryAction) {
                    // Only a strictly positive count shows the badge.
                    BadgedBox(badge = { if (notificationCount > 0) Badge { Text(notificationCount.toString()) } }) {
                        AppIcon(
                            imageVector = Icons.Filled.Notifications,
                            contentDescription = stringResource(R.string.icon_content_description),
                        )
                    }
                }
                IconButton(onClick = onSecondaryAction) {
                    AppIcon(imageVector = Icons.Filled.Edit, contentDescription = null)
                }
            },
        )
    }
}
