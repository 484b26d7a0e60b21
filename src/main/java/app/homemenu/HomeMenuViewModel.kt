package app.homemenu

import appinfo.AppInfoDialogContract
import app.auth.ApplicationInfoUseCase
import app.auth.ClearSessionUseCase
import app.config.Options
import app.core.resources.Res as CoreRes
import app.core.ui.ChangeLanguageDialogContract
import app.legal.LegalDocument
import app.dashboard.LoginMethod
import app.dashboard.NamedLink
import app.dashboard.UserPermission
import app.dashboard.ViewState
import app.design.ServerConfig
import app.design.AppType
import app.design.CatalogItem
import app.design.User
import app.design.hasPermission
import app.di.injection.UserGuideRoute
import email.FeedbackEmailComposer
import email.JurisdictionEmailComposer
import app.extensions.getFormattedString
import app.extensions.getStringResource
import app.extensions.launchResource
import app.extensions.navigate
import app.extensions.navigateBack
import app.extensions.openWelcomeTour
import app.extensions.showInfoDialog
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
        defaultLanguageTag = appConfig.getLanguageTag(),
    ),
) {

    /**
     * Each observer writes its own fields of homeMenu through copy, so the order they finish in
     * does not matter.
     */
    private fun loadHomeMenu() {
        observeCurrentUser()
        observeAccessibleJurisdictions()
        observeCurrentJurisdiction()
        observeApp()
        observeAccessibleExternalServices()
    }

    /**
     * Turns loading on. updateUser turns it off again, even when the fetch fails, because the
     * fallback passes null to it.
     */
    private fun observeCurrentUser() {
        launchResource(
            request = { fetchUserUseCase(true) },
            onLoading = { updateState(true) },
            fallback = { null },
            onSuccess = ::updateUser,
        )
    }

    private fun observeApp() {
        launchResource(
            request = fetchAppUseCase::invoke,
            fallback = { null },
            onSuccess = ::updateCurrentApplication,
        )
    }

    private fun observeCurrentJurisdiction() {
        launchResource(
            request = fetchCurrentJurisdictionUseCase::invoke,
            fallback = { null },
            onSuccess = ::updateCurrentJurisdiction,
        )
    }

    private fun observeAccessibleJurisdictions() {
        launchResource(
            request = { fetchJurisdictionsUseCase(false) },
            fallback = { emptyList() },
            onSuccess = ::updateCanChangeJurisdiction,
        )
    }

    private fun observeAccessibleExternalServices() {
        launchResource(
            request = fetchExternalServiceListUseCase::invoke,
            fallback = { emptyList() },
            onSuccess = ::updateExternalServices,
        )
    }

    private fun onChangePassword() {
        // With the external OAuth login, the password is changed on the provider's web page,
        // pre-filled with the current email. Every other login method uses the in-app dialog.
        if (appConfig.loginMethod == LoginMethod.MADRID_EXTERNAL_OAUTH) {
            val title = getStringResource(Res.string.change_password)
            val url = ExternalOAuth.changePasswordUrl(appConfig, viewState.value.state.emailAddress)
            navigate(OpenWebView(title, url, true, true, "success"))
        } else {
            showInfoDialog(
                ViewState(
                    id = "change_password_dialog",
                    route = ChangePasswordContract.Dialog,
                    onResultNavigateTo = {},
                ),
            )
        }
    }

    private fun emitForceLogOutAction() {
        navigate(LoginDestination)
    }

    private fun requestLogOut() {
        launchResource(
            request = logOutUseCase::invoke,
            onLoading = { updateState(true) },
            // Logging out continues to the login screen even when the request fails
            fallback = { },
            onSuccess = { emitForceLogOutAction() },
        )
    }

    /**
     * Public entry point that does the same as the Logout action.
     */
    fun logOut() {
        requestLogOut()
    }

    override fun handleEvent(event: HomeMenuAction) {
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
            HomeMenuAction.SeeWelcomeTour -> openWelcomeTour()
            HomeMenuAction.ExternalServices -> emitNavigateToExternalServices()
            is HomeMenuAction.OpenUserGuide -> openUserGuide(event)
            is HomeMenuAction.WebUrlAction.ByWebUrl -> openLink(event.url)
        }
    }

    private fun emitNavigateToProfile() = navigate(EditProfileDestination)
    private fun emitNavigateToExternalServices() = navigate(ExternalServicesDestination)
    private fun emitNavigateToChangeUser() = navigate(ChangeUserDestination)

    private fun emitNavigateToHelp() {
        val url = appConfig.faqUrl
        val title = getStringResource(Res.string.faq)
        navigate(FaqDestination(url, title))
    }

    private fun openPrivacyPolicy() {
        navigate(LegalTextNavigation(LegalDocument.PrivacyPolicy))
    }

    private fun showRateDialog() {
        showInfoDialog(
            ViewState(
                id = "rate_dialog",
                route = RateDialogContract.Route,
                onResultNavigateTo = {},
            ),
        )
    }

    /**
     * The app name is the receiver, so `this` below is that string. With applicationId "a.b", the
     * link ends in "?id=a.b". The middle argument picks the standard or high-contrast wording.
     */
    private fun shareApp() = with(getStringResource(CoreRes.string.app_name)) {
        val text = getFormattedString(
            CoreRes.string.shareApp,
            this,
            getStringResource(
                if (appType.isHighContrast) CoreRes.string.shareAppHighContrast else CoreRes.string.shareAppStandard,
            ),
            "https://play.google.com/store/apps/details?id=${appConfig.applicationId}",
        )
        // The app name doubles as the share title.
        navigate(ShareText(this, text, false))
    }

    private fun openTermsAndConditions() {
        navigate(LegalTextNavigation(LegalDocument.TermAndConditions))
    }

    private fun showAppInfoDialog() {
        showInfoDialog(
            ViewState(
                id = "app_info_dialog",
                route = AppInfoDialogContract.Route,
                onResultNavigateTo = {},
            ),
        )
    }

    private fun showAppNotWorkingDialog() {
        // The builder receives both a navigation and a dialog callback and decides which one to
        // use.
        appNotWorkingInfoBuilder.build({ navigate(it) }, { showInfoDialog(it) })
    }

    private fun showContactWithHallDialog() {
        contactWithHallInfoBuilder.build({ navigate(it) }, { showInfoDialog(it) })
    }

    private fun showJurisdictionDialog() {
        showInfoDialog(
            ViewState(
                id = "jurisdiction_selection_dialog",
                route = BelvoVexContract.Dialog,
                onResultNavigateTo = {},
            ),
        )
    }

    private fun showChangeLanguageDialog() {
        showInfoDialog(
            ViewState(
                id = "change_language_dialog",
                route = ChangeLanguageDialogContract.Dialog,
                onResultNavigateTo = {},
            ),
        )
    }

    private fun openLink(url: String) {
        navigate(OpenUrl(url = url))
    }

    /**
     * The guide's name becomes the web view title.
     */
    private fun openUserGuide(action: HomeMenuAction.OpenUserGuide) {
        with(action.userGuide) {
            navigate(OpenWebView(name, link))
        }
    }

    /**
     * Maps a possibly null user into the menu state. A null user, which is also what a failed
     * fetch delivers, leaves the name and email empty and every flag false. Password change needs
     * a signed-in, non-anonymous user, the config switch enabled, and either a local password or
     * the external OAuth login. Guides loaded earlier are kept.
     */
    fun updateUser(user: User?) {
        updateState(false) {
            copy(
                username = user?.displayName.orEmpty(),
                emailAddress = user?.emailAddress.orEmpty(),
                avatarUri = user?.avatarUrl,
                homeMenu = homeMenu.copy(
                    canImpersonate = user != null &&
                        user.hasPermission(UserPermission.BACKOFFICE_ADMIN_IMPERSONATE_USERS),
                    hasUser = user != null && !user.isAnonymous,
                    userGuides = homeMenu.userGuides,
                    canChangePassword = user != null && !user.isAnonymous && appConfig.isPasswordChangeEnabled &&
                        (user.hasPassword || appConfig.loginMethod == LoginMethod.MADRID_EXTERNAL_OAUTH),
                ),
            )
        }

        // Guides are requested again on every non-null user emission and never for a null user, so
        // a signed-out menu keeps whatever guides it last had.
        user?.let { fetchUserGuidesSupport() }
    }

    private fun fetchUserGuidesSupport() {
        // Only the high-contrast app type shows user guides. Other types never start this request.
        if (appType.isHighContrast) {
            launchResource(
                request = { fetchUserGuidesUseCase(true) },
                fallback = { emptyList() },
                onSuccess = ::updateUserGuides,
            )
        }
    }

    /**
     * Does not touch the loading flag, because the guide fetch never sets it.
     */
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
     * Switching jurisdiction only makes sense with at least two. A failed fetch falls back to an
     * empty list, which hides the option.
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
     * Sets hasExternalServices from whether any service view exists. A failed fetch yields an
     * empty list, which hides the entry.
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
     * Null is stored as it comes, so a failed fetch clears the jurisdiction shown.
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
     * Also clears the loading flag, so either this or updateUser can end the loading state.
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
