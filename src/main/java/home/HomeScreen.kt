package home

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.design.BoardImage
import app.design.Page
import app.nav.ScreenRenderer
import app.resources.Res
import app.theme.AppTheme
import app.ui.components.NotificationsPermissionRequester
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppHorizontalPager
import app.ui.components2.AppIcon
import app.ui.components2.AppTopBar
import app.ui.components2.ContentSurface
import app.ui.questions.AdditionalDataQuestions
import ui.extensions.injectViewModel
import ui.navigation.ObserveNavArgument

object HomeScreen : ScreenRenderer<HomeState, HomeIntent> {

    @Composable
    override fun createBuilder(navController: NavHostController): HomeViewModel {
        // A missing or null "refresh" value becomes Refresh(false), because only an explicit true
        // counts.
        return injectViewModel<HomeViewModel>(navController) {
            // Reloads the screen when a previous destination sends back a "refresh" result
            ObserveNavArgument<Boolean>(navController, "refresh") { refresh ->
                triggerEvent(HomeIntent.Refresh(refresh == true))
            }
        }
    }

    @Composable
    override fun render(
        state: HomeState,
        triggerEvent: (HomeIntent) -> Unit
    ) {
        AdditionalDataQuestions {
            // The element mapper is a parameter, so renderContent can be reused with a different
            // element mapping; render passes toHomeElementView.
            renderContent(
                state = state,
                triggerEvent = triggerEvent,
                toHomeElementView = { it.toHomeElementView() },
            )
        }
    }

    @Composable
    fun renderContent(
        state: HomeState,
        triggerEvent: (HomeIntent) -> Unit,
        toHomeElementView: (HomeElementConfig) -> BoardImage<*, *>?
    ) {
        NotificationsPermissionRequester()
        ContentSurface(
        ) {
            Column {
                renderTopBar(
                    title = state.title,
                    user = state.user,
                    onMenuClick = { triggerEvent(HomeIntent.MenuClick) },
                    onNotificationClick = { triggerEvent(HomeIntent.NotificationClick) },
                    onEditClick = { triggerEvent(HomeIntent.EditClick) },
                    notificationCount = state.notificationCount,
                    avatarUrl = state.avatarUrl,
                )
                renderPager(pages = state.pages)
                // Elements are drawn in list order, and any element the mapper returns null for is
                // skipped.
                state.elements.forEach { element ->
                    toHomeElementView(element)?.Render()
                }
            }
        }
    }

    @Composable
    fun renderPager(
        pages: List<Page>,
        onPageClick: (Page) -> Unit = {},
    ) {
        // With infiniteScroll off, paging stops at the last page; auto-scroll fires every 7500 ms,
        // so 7.5 s. An empty list gives a pager with zero pages.
        AppHorizontalPager(
            pageCount = pages.size,
            modifier = Modifier.fillMaxWidth(),
            infiniteScroll = false,
            autoScrollIntervalMillis = 7500L,
            content = { index ->
                HomePageItem(
                    page = pages[index],
                    onClick = onPageClick,
                )
            }
        )
    }

    @Composable
    private fun renderAvatar(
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
        // This is decorative while loading or after a failure, so it has no content description.
        val placeholder: @Composable () -> Unit = {
            AppIcon(
                imageVector = AppTheme.icons.filled.avatar,
                contentDescription = null,
            )
        }
        if (avatarIcon != null) {
            AppIcon(
                imageVector = avatarIcon,
                contentDescription = stringResource(Res.string.profile_picture),
            )
        } else {
            // Only reached with a non-empty URL. The same placeholder covers both loading and load
            // errors, so a broken URL still shows an avatar.
            AppAsyncImage(
                imageUrl = avatarUrl,
                modifier = Modifier
                    .size(24.dp)
                    .border(1.dp, AppTheme.colors.border, CircleShape)
                    .clip(CircleShape),
                placeholder = placeholder,
                error = placeholder,
                contentDescription = stringResource(Res.string.profile_picture),
            )
        }
    }

    @Composable
    private fun renderTopBar(
        title: String,
        user: HomeUserInfo?,
        onMenuClick: () -> Unit,
        onNotificationClick: () -> Unit,
        onEditClick: () -> Unit,
        notificationCount: Int,
        avatarUrl: String?
    ) {
        // The avatar takes the navigation-icon slot, and menu clicks go through onMenuClick
        // instead.
        AppTopBar(
            title = {
                HomeTopBarTitle(
                    user = user,
                    title = title,
                )
            },
            onMenuClick = onMenuClick,
            navigationIcon = { renderAvatar(avatarUrl) },
            actions = {
                HomeTopBarActions(
                    onEditClick = onEditClick,
                    onNotificationClick = onNotificationClick,
                    notificationCount = notificationCount,
                )
            },
        )
    }
}
