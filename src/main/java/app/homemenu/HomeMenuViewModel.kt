/*
 * Backs the home menu screen. Processing Load starts five background fetches: the user, the
 * reachable jurisdictions, the current jurisdiction, the application and the external services.
 * Each result is folded into HomeMenuState by its own update method, and each method writes
 * separate fields of homeMenu. Menu taps arrive through processEvent and become navigation
 * requests, info dialogs or a share intent. A user result can start one more fetch for user
 * guides, which fills homeMenu.userGuides.
 */
package app.homemenu

import appinfo.AppInfoDialogContract
import app.auth.ApplicationInfoUseCase
import app.auth.ClearSessionUseCase
import app.config.Options
import app.R
import app.dashboard.HomeElement
import app.dashboard.Segment
import app.language.LanguageContract
import app.legal.LegalDocument
import app.dashboard.LoginType as LoginMethod
import app.dashboard.NamedLink
import app.dashboard.UserPermission
import app.design.ServerConfig
import app.design.AppType
import app.design.CatalogItem
import app.design.User
import app.design.hasPermission
import app.di.injection.UserGuideRoute
import email.FeedbackEmailComposer
import email.JurisdictionEmailComposer
import ui.extensions.getFormattedString
import ui.extensions.getStringResource
import ui.extensions.launchWithDefault
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showInfoDialog
import app.externalservice.ExternalServiceView
import app.homemenu.HomeMenu.HomeMenuAction
import app.homemenu.HomeMenu.HomeMenuState
import homemenu.HomeMenu
import app.init.OpenUrl
import app.init.OpenWebView
import app.init.ShareText
import app.factory3.JurisdictionDataSource
import belvovex.BelvoVexContract
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.navigation.ChangeUserDestination
import app.navigation.EditProfileDestination
import app.navigation.ExternalServicesDestination
import app.navigation.FaqDestination
import app.navigation.LoginDestination
import app.oauth.ExternalOAuth
import app.presenter.LayerListUseCase
import app.ratedialog.RateDialogContract
import app.ui.ChangePasswordContract
import app.injection3.JurisdictionListFlow
import app.injection3.UserDataUseCase
import app.util.noop.LegalTextNavigation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Starts with a menu built only from the app type and config, plus the config's version name.
 * Fields fed by server data stay at HomeMenu's defaults until a Load event is processed.
 */
@HiltViewModel
class HomeMenuViewModel @Inject constructor(
    private val appType: AppType,
    appConfig: Options,
    private val fetchUserUseCase: UserDataUseCase,
    private val fetchUserGuidesUseCase: UserGuideRoute,
    private val logOutUseCase: ClearSessionUseCase,
    private val fetchJurisdictionsUseCase: JurisdictionListFlow,
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource,
    private val fetchExternalServiceListUseCase: LayerListUseCase,
    private val appNotWorkingInfoBuilder: FeedbackEmailComposer,
    private val contactWithHallInfoBuilder: JurisdictionEmailComposer,
    private val fetchAppUseCase: ApplicationInfoUseCase,
) : BaseViewModel<HomeMenuState, HomeMenuAction>(
    initialState = HomeMenuState(
        homeMenu = HomeMenu(appType, appConfig),
        versionName = appConfig.getVersionName(),
    ),
) {

    /**
     * Each observer writes a different part of homeMenu, so the order in which their results land
     * does not change the final state. Sending Load again starts all five fetches anew.
     */
    private fun loadHomeMenu() {
        observeCurrentUser()
        observeAccessibleJurisdictions()
        observeCurrentJurisdiction()
        observeApp()
        observeAccessibleExternalServices()
    }

    /**
     * Only this fetch turns the loading flag on, and updateUser turns it off with
     * updateState(false). The null fallback reaches updateUser as "no user", which blanks the
     * profile fields and disables every user-only menu item.
     */
    private fun observeCurrentUser() {
        launchWithDefault(
            task = { fetchUserUseCase(true) },
            onLoading = { updateState(true) },
            withDefault = { null },
            onResult = ::updateUser,
        )
    }

    private fun observeApp() {
        launchWithDefault(
            task = { fetchAppUseCase() },
            withDefault = { null },
            onResult = ::updateCurrentApplication,
        )
    }

    private fun observeCurrentJurisdiction() {
        launchWithDefault(
            task = { fetchCurrentJurisdictionUseCase() },
            withDefault = { null },
            onResult = ::updateCurrentJurisdiction,
        )
    }

    /**
     * With the empty fallback the list size is 0, so updateCanChangeJurisdiction leaves the
     * jurisdiction switch disabled.
     */
    private fun observeAccessibleJurisdictions() {
        launchWithDefault(
            task = { fetchJurisdictionsUseCase(false) },
            withDefault = { emptyList() },
            onResult = ::updateCanChangeJurisdiction,
        )
    }

    /**
     * With the empty fallback, any() is false and the external services entry stays hidden.
     */
    private fun observeAccessibleExternalServices() {
        launchWithDefault(
            task = { fetchExternalServiceListUseCase() },
            withDefault = { emptyList() },
            onResult = ::updateExternalServices,
        )
    }

    private fun onChangePassword() {
        // The external OAuth login changes passwords on a web page. Every other login method uses
        // the in-app change-password dialog.
        if (appConfig.loginMethod == LoginMethod.MADRID_EXTERNAL_OAUTH) {
            val title = getStringResource(Segment.CodePart(R.string.change_password))
            // The email comes from state, which updateUser fills from user.title. Before the user
            // has loaded, or when there is no user, it is an empty string.
            val url = ExternalOAuth.changePasswordUrl(appConfig, state.value.data.emailAddress)
            navigate(OpenWebView(title, url, true, true, "success"))
        } else {
            // Effects emitted by the dialog are forwarded to this view model's sendEffect.
            showInfoDialog(
                HomeElement(
                    id = "change_password_dialog",
                    type = ChangePasswordContract.ChangePasswordScreen,
                    onEffect = ::sendEffect,
                    ),
            )
        }
    }

    private fun emitForceLogOutAction() {
        navigate(LoginDestination)
    }

    /**
     * Shows loading, then goes to the login screen in both the success and the fallback case.
     */
    private fun requestLogOut() {
        launchWithDefault(
            task = { logOutUseCase() },
            onLoading = { updateState(true) },
            // Logging out continues to the login screen even when the request fails
            withDefault = { },
            onResult = { emitForceLogOutAction() },
        )
    }

    /**
     * Public entry point that takes the same path as the Logout action.
     */
    fun logOut() {
        requestLogOut()
    }

    /**
     * Maps each menu action to exactly one handler. The when is exhaustive over HomeMenuAction, so
     * adding a new action requires a branch here.
     */
    override fun processEvent(event: HomeMenuAction) {
        when (event) {
            HomeMenuAction.Load -> loadHomeMenu()
            HomeMenuAction.Back -> navigateBack()
            HomeMenuAction.AppNotWorking -> showAppNotWorkingDialog()
            HomeMenuAction.ContactWithHall -> showContactWithHallDialog()
            HomeMenuAction.ChangeJurisdiction -> showJurisdictionDialog()
            HomeMenuAction.ChangeLanguage -> showChangeLanguageDialog()
            HomeMenuAction.ChangePassword -> onChangePassword()
            HomeMenuAction.ChangeUser -> emitNavigateToChangeUser()
            HomeMenuAction.VersionLongPress -> showAppInfoDialog()
            HomeMenuAction.EditProfile -> emitNavigateToProfile()
            HomeMenuAction.Faq -> emitNavigateToHelp()
            HomeMenuAction.Logout -> requestLogOut()
            HomeMenuAction.PrivacyPolicy -> openPrivacyPolicy()
            HomeMenuAction.Rate -> showRateDialog()
            HomeMenuAction.Share -> shareApp()
            HomeMenuAction.TermsAndConditions -> openTermsAndConditions()
            // The welcome tour item is never enabled in the menu (HomeMenu.sections).
            HomeMenuAction.SeeWelcomeTour -> Unit
            HomeMenuAction.ExternalServices -> emitNavigateToExternalServices()
            is HomeMenuAction.OpenUserGuide -> openUserGuide(event)
            is HomeMenuAction.WebUrlAction.ByWebUrl -> openLink(event.url)
        }
    }

    private fun emitNavigateToProfile() = navigate(EditProfileDestination)
    private fun emitNavigateToExternalServices() = navigate(ExternalServicesDestination)
    private fun emitNavigateToChangeUser() = navigate(ChangeUserDestination)

    /**
     * The help screen receives the FAQ URL from config and the localised "help" title.
     */
    private fun emitNavigateToHelp() {
        val url = appConfig.faqUrl
        val title = getStringResource(Segment.CodePart(R.string.help))
        navigate(FaqDestination(url, title))
    }

    private fun openPrivacyPolicy() {
        navigate(LegalTextNavigation(LegalDocument.PrivacyPolicy))
    }

    private fun showRateDialog() {
        showInfoDialog(
            HomeElement(
                id = "rate_dialog",
                type = RateDialogContract.RateDialogRoute,
                onEffect = ::sendEffect,
            ),
        )
    }

    /**
     * Inside with, this is the app name string. It is used both as the first format argument and
     * as the share title. The middle phrase depends on isHighContrast, and the Play Store link is
     * built from the config's applicationId.
     */
    private fun shareApp() = with(getStringResource(Segment.CodePart(R.string.app_name))) {
        val text = getFormattedString(
            DesignTokens.Strings.shareApp,
            this,
            getStringResource(
                if (appType.isHighContrast) DesignTokens.Strings.shareAppHighContrast else DesignTokens.Strings.shareAppStandard,
            ),
            "https://play.google.com/store/apps/details?id=${appConfig.applicationId}",
        )
        navigate(ShareText(this, text, false))
    }

    private fun openTermsAndConditions() {
        navigate(LegalTextNavigation(LegalDocument.TermAndConditions))
    }

    private fun showAppInfoDialog() {
        showInfoDialog(
            HomeElement(
                id = "app_info_dialog",
                type = AppInfoDialogContract.Route,
                onEffect = ::sendEffect,
            ),
        )
    }

    private fun showAppNotWorkingDialog() {
        // The composer is handed sendEffect for its effects and a callback through which it shows
        // the dialog it builds.
        appNotWorkingInfoBuilder.openComposer(::sendEffect) { showInfoDialog(it) }
    }

    private fun showContactWithHallDialog() {
        // Same flow as the app-not-working dialog, but it uses the jurisdiction contact composer.
        contactWithHallInfoBuilder.openComposer(::sendEffect) { showInfoDialog(it) }
    }

    private fun showJurisdictionDialog() {
        showInfoDialog(
            HomeElement(
                id = "jurisdiction_selection_dialog",
                type = BelvoVexContract.BelvoVexDialog,
                onEffect = ::sendEffect,
            ),
        )
    }

    /**
     * Unlike the other dialogs in this class, this one is created without an onEffect.
     */
    private fun showChangeLanguageDialog() {
        showInfoDialog(
            HomeElement(
                id = "change_language_dialog",
                type = LanguageContract.ChangeLanguageDialog,
            ),
        )
    }

    private fun openLink(url: String) {
        navigate(OpenUrl(url = url))
    }

    /**
     * The guide's name becomes the web view title and its link becomes the page to load.
     */
    private fun openUserGuide(action: HomeMenuAction.OpenUserGuide) {
        with(action.userGuide) {
            navigate(OpenWebView(name, link))
        }
    }

    /**
     * Example: a null user gives empty name and email, a null avatar and all three flags false. A
     * premium user gets hasUser and canChangePassword false. A non-premium, unverified user can
     * change the password only if changes are enabled and the login is external OAuth. userGuides
     * is copied from the current state so that a reload does not clear it.
     */
    fun updateUser(user: User?) {
        updateState(false) {
            copy(
                username = user?.displayName.orEmpty(),
                emailAddress = user?.title.orEmpty(),
                avatarUri = user?.avatarUrl,
                homeMenu = homeMenu.copy(
                    canImpersonate = user != null &&
                        user.hasPermission(UserPermission.BACKOFFICE_ADMIN_IMPERSONATE_USERS),
                    hasUser = user != null && !user.premium,
                    userGuides = homeMenu.userGuides,
                    canChangePassword = user != null && !user.premium && appConfig.isPasswordChangeEnabled &&
                        (user.verified || appConfig.loginMethod == LoginMethod.MADRID_EXTERNAL_OAUTH),
                ),
            )
        }

        // Guides are requested only when a user is present. With no user, the list already in
        // state is kept.
        user?.let { fetchUserGuidesSupport() }
    }

    private fun fetchUserGuidesSupport() {
        // Only high-contrast app types fetch user guides. Other types keep whatever list homeMenu
        // started with. A failed fetch falls back to an empty list.
        if (appType.isHighContrast) {
            launchWithDefault(
                task = { fetchUserGuidesUseCase(true) },
                withDefault = { emptyList() },
                onResult = ::updateUserGuides,
            )
        }
    }

    fun updateUserGuides(userGuides: List<NamedLink>) {
        updateState {
            copy(
                homeMenu = homeMenu.copy(
                    userGuides = userGuides,
                ),
            )
        }
    }

    /**
     * The switch needs a choice: 0 or 1 jurisdictions give false, and 2 or more give true.
     */
    fun updateCanChangeJurisdiction(jurisdictions: List<CatalogItem>) {
        updateState {
            copy(
                homeMenu = homeMenu.copy(
                    canChangeJurisdiction = jurisdictions.size > 1,
                ),
            )
        }
    }

    /**
     * Any non-empty list, even one with a single service, enables the entry.
     */
    fun updateExternalServices(externalServiceViews: List<ExternalServiceView>) {
        updateState {
            copy(
                homeMenu = homeMenu.copy(
                    hasExternalServices = externalServiceViews.any(),
                ),
            )
        }
    }

    /**
     * A null jurisdiction, including the fetch fallback, is stored as is and replaces the previous
     * value.
     */
    fun updateCurrentJurisdiction(jurisdiction: CatalogItem?) {
        updateState {
            copy(
                homeMenu = homeMenu.copy(
                    jurisdiction = jurisdiction,
                ),
            )
        }
    }

    /**
     * Uses updateState(false) like updateUser, so this result also clears the loading flag,
     * whichever of the two arrives first.
     */
    fun updateCurrentApplication(app: ServerConfig?) {
        updateState(false) {
            copy(
                homeMenu = homeMenu.copy(
                    application = app,
                ),
            )
        }
    }
}
