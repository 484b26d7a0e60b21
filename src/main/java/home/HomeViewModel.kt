/*
 * Drives the home screen state from intents: processEvent sends each HomeIntent to navigation, an
 * effect or loading. A Load intent starts several tasks (design config, rating dialog, update
 * check, current user), and their results are folded into HomeState through updateState. A
 * successful config then sets up external services, fetches the notification count and starts a
 * keyed observer that refetches the count when notifications change. The state starts from
 * DEFAULT_CONFIG, so the screen has content before any fetch returns.
 */
package home

import home.HomeContract.HomeIntent
import app.core.ui.RequireUser
import app.core2.CoreAnalytics
import app.dashboard.HomeElement
import app.dashboard.Segment
import app.R
import app.design.AppDesignConfig
import app.design.User
import app.design.DEFAULT_CONFIG
import app.design.isActive
import app.injection3.AppDesignUseCase
import app.injection3.AppRatingDialogUseCase
import app.injection3.ApplicationUseCase
import app.injection3.CurrentUserFlow
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.navigation2.AccountNavGraph
import app.navigation2.HomeNavGraph
import app.navigation2.SettingsNavGraph
import app.notification.FetchNotificationCountUseCase
import app.notification.NotificationChangeNotifier
import app.presenter.CreateGeofenceLayersUseCase
import app.ratedialog.RateDialogContract
import app.routing.NavigationRouter
import app.services.ExternalService
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.recordAnalytics
import ui.extensions.runKeyedTask
import ui.extensions.showInfoDialog
import ui.extensions.showStringResource
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * headerNavigatorListener supplies the navigate extension used for header images, and requireUser
 * gates the notifications screen behind a logged-in user.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val fetchAppConfigUseCase: AppDesignUseCase,
    private val hasToShowAppRatingDialogUseCase: AppRatingDialogUseCase,
    private val initByDefaultExternalServicesUseCase: CreateGeofenceLayersUseCase,
    private val fetchUnreadNotificationsCountUseCase: FetchNotificationCountUseCase,
    private val notificationChangesPublisher: NotificationChangeNotifier,
    private val requireUser: RequireUser,
    private val fetchUserOrNullUseCase: CurrentUserFlow,
    private val checkForUpdatesUseCase: ApplicationUseCase,
    private val headerNavigatorListener: NavigationRouter
) : BaseViewModel<HomeState, HomeIntent>(HomeState().applyHomeData(DEFAULT_CONFIG)) {

    /**
     * NotificationElement is wrapped into an effect that carries its element config, while
     * SendEffect forwards the element's effect unchanged.
     */
    override fun processEvent(event: HomeIntent) {
        when (event) {
            HomeIntent.Edit -> navigateToHomeEdition()
            is HomeIntent.ImageHeaderClicked -> onHeaderNavigation(event)
            HomeIntent.Menu -> navigateToMenu()
            HomeIntent.Notification -> openNotifications()
            is HomeIntent.NotificationElement -> sendEffect(HomeContract.NotificationElement(event.homeElementConfig))
            is HomeIntent.SendEffect -> sendEffect(event.effect)
            is HomeIntent.Load -> handleAppReady(event)
        }
    }

    /**
     * applyHomeData runs before copy, so the loading flag given here overrides whatever the
     * rebuilt state held.
     */
    private fun updateConfigState(config: AppDesignConfig?, loading: Boolean) {
        updateState {
            applyHomeData(config)
                .copy(loading = loading)
        }
    }

    private fun checkForUpdates() {
        launchResourceTask(
            task = { checkForUpdatesUseCase() },
            onResource = { }
        )
    }

    private fun observeRatingDialog() {
        // Only a successful result reaches showRateDialog, so a loading or failed check never
        // opens the dialog.
        launchResourceTask(
            task = { hasToShowAppRatingDialogUseCase() },
            onResource = {
                it.foldValue(
                    onLoading = { },
                    onSuccess = this::showRateDialog,
                    onFailure = { }
                )
            }
        )
    }

    private fun showRateDialog(shouldShow: Boolean) {
        if (shouldShow) {
            // The dialog is a HomeElement with the fixed id rate_dialog and the rate dialog route,
            // and its effects return through sendEffect like any other element's.
            showInfoDialog(
                HomeElement(
                    id = "rate_dialog",
                    type = RateDialogContract.RateDialogRoute,
                    onEffect = ::sendEffect
                )
            )
        }
    }

    private fun navigateToHomeEdition() {
        navigate(SettingsNavGraph)
    }

    /**
     * Both image fields go to the router's navigate extension, with this view model as its
     * receiver.
     */
    private fun onHeaderNavigation(event: HomeIntent.ImageHeaderClicked) = with(event.image) {
        with(headerNavigatorListener) { this@HomeViewModel.navigate(title, headers) }
    }

    private fun handleAppReady(event: HomeIntent.Load) {
        // A forced load such as Load(force = true) skips HomeSeenEvent, so a refresh is not logged
        // as a new view, and it also sends forceUpdate = true to the config fetch.
        if(!event.force)
            recordAnalytics(CoreAnalytics.HomeSeenEvent.instance)
        loadAppConfig(event.force)
        // These tasks are launched one after another without waiting for the config, so the
        // rating, update and user results can arrive in any order.
        observeRatingDialog()
        checkForUpdates()
        loadCurrentUser()
    }

    private fun navigateToMenu() {
        navigate(HomeNavGraph)
    }

    private fun openNotifications() {
        // The condition lambda returns true unconditionally, and onLoad forwards the check's
        // loading flag to updateState.
        requireUser.requireUserWhen(
            { true },
            this,
            onLoad = { isLoading -> updateState(isLoading) },
            onUserLogged = ::navigateToNotifications
        )
    }

    private fun navigateToNotifications(user: User) {
        navigate(AccountNavGraph)
    }

    private fun loadExternalServices(externalServiceList: List<ExternalService>) {
        launchResourceTask(
            task = { initByDefaultExternalServicesUseCase(externalServiceList) },
            onResource = { }
        )
    }

    /**
     * Each emission is folded: loading may carry an interim config that is shown with loading =
     * true, success ends loading and continues setup, and failure clears the config.
     */
    private fun loadAppConfig(loading: Boolean = false) =
        launchResourceTask(
            task = { fetchAppConfigUseCase(AppDesignUseCase.Data(forceUpdate = loading)) },
            onResource = { config ->
                config.foldValue(
                    onLoading = ::setConfigWithLoading,
                    onSuccess = ::handleConfigReceived,
                    onFailure = ::handleConfigLoadError
                )
            }
        )

    private fun setConfigWithLoading(config: AppDesignConfig?) {
        updateConfigState(config, loading = true)
    }

    private fun handleConfigReceived(config: AppDesignConfig) {
        updateConfigState(config, loading = false)
        // The services come from the config just received, so they are set up only after the state
        // already shows that config.
        loadExternalServices(config.externalServices)
        // This fetches the count once right away; the observer below only reacts to later changes.
        loadNotificationCount()
        // Each successful config starts this observer under the fixed key loadNotificationCount,
        // and each published change reruns loadNotificationCount.
        runKeyedTask("loadNotificationCount") { with(notificationChangesPublisher) { scope.launchChangeObserver { loadNotificationCount() } } }
    }

    private fun handleConfigLoadError(error: DataSourceException?) {
        // Any config shown during loading is dropped and loading stops before the generic error
        // message appears.
        updateConfigState(null, loading = false)
        showStringResource(Segment.CodePart(R.string.default_error_message))
    }


    private fun loadCurrentUser() {
        launchResourceTask(
            task = { fetchUserOrNullUseCase() },
            onResource = { user ->
                user.foldValue(
                    onLoading = ::updateAvatar,
                    onSuccess = ::updateAvatar,
                    onFailure = { }
                )
            }
        )
    }

    /**
     * Loading and success both land here, so an interim user can set the avatar early. When
     * isActive is false, the current avatarUrl is kept, and a null avatarUrl becomes an empty
     * string.
     */
    fun updateAvatar(user: User?) {
        if (user.isActive) {
            updateState { copy(avatarUrl = user?.avatarUrl.orEmpty()) }
        }
    }

    /**
     * Runs after config arrives and again on each notification change; each success replaces
     * notificationCount instead of adding to it, and loading leaves it unchanged.
     */
    fun loadNotificationCount() {
        launchResourceTask(
            task = { fetchUnreadNotificationsCountUseCase() },
            onResource = { result ->
                result.foldValue(
                    onLoading = { },
                    onSuccess = { updateUnreadCount(it) },
                    // A failed count shows 0.
                    onFailure = { updateUnreadCount(0) }
                )
            }
        )
    }

    private fun updateUnreadCount(count: Int) {
        updateState { copy(notificationCount = count) }
    }
}
