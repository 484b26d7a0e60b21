package app.login

import androidx.lifecycle.SavedStateHandle
import app.auth.ApplicationInfoUseCase
import app.auth.CheckMidaRaUseCase
import app.auth.ExchangeCodeUseCase
import app.auth.ExternalSignInStartUseCase
import app.auth.ExternalSignInTokenUseCase
import app.auth.ExternalSignInUseCase
import app.auth.IdentityUseCase
import app.auth.LoginFlowUseCase
import app.auth.MidaRaStateUseCase
import app.auth.MidaRaStatusUseCase
import app.auth.MidaRaUseCase
import app.auth.SetMidaRaUseCase
import app.auth.ui.LoginPasswordContract
import app.R
import app.contract.FeatureToggle
import app.dashboard.AuthData
import app.dashboard.HomeElement
import app.dashboard.LoginOption
import app.dashboard.LoginType
import app.dashboard.MessagePart
import app.dashboard.Resource
import app.dashboard.Segment
import app.design.ErrorCode
import app.init.NavigateRoute
import app.injection3.AppDesignUseCase
import app.injection3.RootCheckUseCase
import app.injection3.UserDataUseCase
import app.location3.LocationManagerController
import app.login.LoginViewContract.Event
import app.login.LoginViewContract.State
import app.mvi.BaseViewModel
import appinfo.AppInfoDialogContract
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import login.obligation.LoginNotificationObligationUseCase
import ui.extensions.getStringResource
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateWithArguments
import ui.extensions.showInfoDialog
import ui.extensions.showText

/**
 * The first screen (login_view). On start it checks the device, loads the application info, the
 * login images of the default jurisdiction and the biometric (MidaRa) state; a stored session goes
 * straight on to the home screen. Each login option starts its own flow, and every successful one
 * ends in [finishLogin].
 */
@HiltViewModel
internal class LoginViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val appDesignUseCase: AppDesignUseCase,
    private val applicationInfoUseCase: ApplicationInfoUseCase,
    private val userDataUseCase: UserDataUseCase,
    private val externalSignInTokenUseCase: ExternalSignInTokenUseCase,
    private val externalSignInUseCase: ExternalSignInUseCase,
    private val identityUseCase: IdentityUseCase,
    private val externalSignInStartUseCase: ExternalSignInStartUseCase,
    private val exchangeCodeUseCase: ExchangeCodeUseCase,
    private val midaRaUseCase: MidaRaUseCase,
    private val midaRaStateUseCase: MidaRaStateUseCase,
    private val loginFlowUseCase: LoginFlowUseCase,
    private val midaRaStatusUseCase: MidaRaStatusUseCase,
    private val checkMidaRaUseCase: CheckMidaRaUseCase,
    private val setMidaRaUseCase: SetMidaRaUseCase,
    private val rootCheckUseCase: RootCheckUseCase,
    private val loginNotificationObligationUseCase: LoginNotificationObligationUseCase,
    private val locationManagerController: LocationManagerController,
    private val featureToggle: FeatureToggle,
) : BaseViewModel<State, Event>(State()) {

    private var started = false

    override fun processEvent(event: Event) {
        when (event) {
            is Event.Load -> load(event)
            is Event.LoginStart -> startLogin(event.loginOption, event.stateSnapshot)
            Event.AnonymousSelected -> runLogin { externalSignInStartUseCase(Unit) }
            Event.ClearMidaRa -> clearMidaRa()
            Event.LogoLongPress -> toggleFeature()
            Event.VersionLongPress -> showAppInfo()
            Event.TextButtonClicked -> updateState(false) { copy(directLoginEnabled = false) }
        }
    }

    /**
     * The first Load starts the screen; a later one carries the result of the password screen
     * ("success" = true when the user logged in there).
     */
    private fun load(event: Event.Load) {
        updateState(null) { copy(returnToScreen = event.returnToScreen) }
        if (event.success) {
            finishLogin()
            return
        }
        if (started) return
        started = true
        val loginType = appConfig.loginType
        val isPrinoTor = appConfig.appType.isPrinoTor
        updateState(true) {
            copy(
                isPrinoTor = isPrinoTor,
                supportsPasswordLogin = loginType == LoginType.DEFAULT || loginType == LoginType.WITH_CENTER,
                supportsRegistration = isPrinoTor && loginType == LoginType.DEFAULT,
                supportsSocialLogin = isPrinoTor && loginType == LoginType.DEFAULT,
                supportsAnonymousUser = isPrinoTor && loginType == LoginType.DEFAULT,
                supportsOpenIdLogin = loginType == LoginType.MADRID_OPENID,
                supportsExternalLogin = loginType == LoginType.MADRID_OPENID ||
                    loginType == LoginType.MADRID_EXTERNAL_OAUTH,
                directLoginEnabled = loginType == LoginType.MADRID_OPENID,
                versionName = versionName(),
            )
        }
        checkDevice()
    }

    /** A rooted device may not log in: the app closes after telling the user why. */
    private fun checkDevice() = collect(
        task = { rootCheckUseCase() },
        onSuccess = { rooted ->
            if (rooted) {
                showText(getStringResource(Segment.CodePart(R.string.generic_error_message)))
                navigate(ExitApp)
            } else {
                restoreSession()
            }
        },
        // The check itself failing does not block the login.
        onFailure = { restoreSession() },
    )

    /**
     * A user that loads from the stored session is already logged in. Without a session the work app's
     * user source (UserApiService.fetchPending) answers an empty user, one with no id: that is no session.
     */
    private fun restoreSession() = collect(
        task = { userDataUseCase(false) },
        onSuccess = { user ->
            if (user.id.isEmpty()) return@collect loadLoginOptions()
            updateState(false) { copy(authenticated = true) }
            finishLogin()
        },
        onFailure = { loadLoginOptions() },
    )

    private fun loadLoginOptions() {
        updateState(false) { this }
        collect(
            task = { applicationInfoUseCase() },
            onSuccess = { info ->
                updateState(null) {
                    copy(
                        defaultJurisdictionCode = info.defaultJurisdictionId,
                        externalLoginUrl = info.baseUrl.orEmpty(),
                    )
                }
                loadDesign(info.defaultJurisdictionId.ifBlank { null })
            },
            onFailure = { loadDesign(null) },
        )
        loadMidaRa()
    }

    /** The login logo and background come from the design of the default jurisdiction. */
    private fun loadDesign(jurisdictionCode: String?) = collect(
        task = { appDesignUseCase(AppDesignUseCase.Data(jurisdictionCode = jurisdictionCode)) },
        onSuccess = { design ->
            updateState(null) {
                copy(
                    loginLogo = design.loginLogoUrl?.let { MessagePart.StringPart(it) } ?: loginLogo,
                    backgroundImage = design.loginBackgroundUrl?.let { MessagePart.StringPart(it) }
                        ?: backgroundImage,
                )
            }
            startDirectLogin()
        },
        onFailure = { startDirectLogin() },
    )

    /** With direct login the OpenID flow starts by itself; the text button shows the options. */
    private fun startDirectLogin() {
        val current = state.value.data
        if (current.directLoginEnabled) startLogin(LoginOption.OpenId, current)
    }

    /**
     * Legacy biometric data is cleared first; then the biometric login is offered when it is
     * enabled and a bio-token is stored, greeting the user it belongs to.
     */
    private fun loadMidaRa() = collect(
        task = { midaRaStatusUseCase() },
        onSuccess = { checkMidaRa() },
        onFailure = { checkMidaRa() },
    )

    private fun checkMidaRa() = collect(
        task = { checkMidaRaUseCase() },
        onSuccess = { enabled ->
            updateState(null) { copy(supportsMidaRaLogin = enabled) }
            if (enabled) {
                collect(
                    task = { loginFlowUseCase() },
                    onSuccess = { midaRa -> updateState(null) { copy(midaRaGreeting = midaRa.greeting) } },
                )
            }
        },
    )

    private fun clearMidaRa() = collect(
        task = { midaRaStateUseCase() },
        onSuccess = { updateState(false) { copy(supportsMidaRaLogin = false, midaRaGreeting = "") } },
    )

    private fun startLogin(option: LoginOption, snapshot: State) {
        when (option) {
            LoginOption.Password -> openPasswordLogin(register = false, snapshot)
            LoginOption.Registration -> openPasswordLogin(register = true, snapshot)
            LoginOption.Google -> navigate(
                GoogleSignIn(
                    // The Google server client id of google-services (default_web_client_id).
                    serverClientId = getStringResource(Segment.CodePart(R.string.default_web_client_id)),
                    onSuccess = { token -> runLogin { externalSignInUseCase(token) } },
                    onCancel = ::onLoginCancel,
                    onError = ::onLoginError,
                )
            )
            LoginOption.Facebook -> navigate(
                FacebookSignIn(
                    onSuccess = { token -> runLogin { externalSignInTokenUseCase(token) } },
                    onCancel = ::onLoginCancel,
                    onError = ::onLoginError,
                )
            )
            LoginOption.OpenId -> navigate(
                OpenIdSignIn(
                    url = snapshot.externalLoginUrl,
                    // Options.redirectUri carries the configured redirect_uri.
                    redirectUri = appConfig.redirectUri.ifBlank { "${appConfig.applicationId}:/$OPENID_REDIRECT_PATH" },
                    onSuccess = { code, verifier ->
                        runLogin { exchangeCodeUseCase(ExchangeCodeUseCase.Data(code, verifier)) }
                    },
                    onCancel = ::onLoginCancel,
                    onError = ::onLoginError,
                )
            )
            LoginOption.ExternalWeb -> navigate(
                ExternalWebSignIn(
                    url = snapshot.externalLoginUrl,
                    tokenParam = ACCESS_TOKEN_PARAM,
                    onSuccess = ::onExternalWebViewLoginSuccess,
                    onCancel = ::onLoginCancel,
                    onError = ::onLoginError,
                )
            )
            // The council's account uses OpenID where the app supports it, else its web page.
            LoginOption.C360 -> startLogin(
                if (snapshot.supportsOpenIdLogin) LoginOption.OpenId else LoginOption.ExternalWeb,
                snapshot
            )
            LoginOption.MidaRa -> navigate(
                BiometricPrompt(
                    title = snapshot.midaRaGreeting,
                    subtitle = getStringResource(Segment.CodePart(R.string.login)),
                    onSuccess = { runLogin { midaRaUseCase(Unit) } },
                    onFail = ::onLoginCancel,
                    onError = ::clearMidaRaAfterError,
                )
            )
            LoginOption.Anonymous -> runLogin { externalSignInStartUseCase(Unit) }
        }
    }

    private fun openPasswordLogin(register: Boolean, snapshot: State) = navigate(
        NavigateRoute(
            LoginPasswordContract.Screen.provideRoute(),
            mapOf(
                LoginPasswordContract.Screen.REGISTER_KEY to register,
                LoginPasswordContract.Screen.DEFAULT_JURISDICTION_CODE_KEY to snapshot.defaultJurisdictionCode,
            )
        )
    )

    /** A biometric error (e.g. the enrolment changed) makes the stored bio-token useless. */
    private fun clearMidaRaAfterError() {
        onLoginCancel()
        clearMidaRa()
    }

    /** Runs one login use case; its success ends the login. */
    private fun runLogin(task: () -> Flow<Resource<Unit>>) = collect(
        task = task,
        onSuccess = { finishLogin() },
        onFailure = { onLoginError(it ?: DataSourceException(ErrorCode.UNKNOWN_ERROR)) },
    )

    fun onExternalWebViewLoginSuccess(authData: AuthData) {
        runLogin { identityUseCase(authData) }
    }

    /**
     * After any login: the biometric login stays on for the next start, a pending notification
     * obligation is shown, location tracking starts, and the user goes on to the home screen (or
     * back to the screen that asked for the login).
     */
    fun finishLogin() {
        updateState(true) { copy(authenticated = true) }
        // With the biometric login enabled, each login leaves a fresh bio-token for the next start.
        if (appConfig.isMidaRaEnabled()) collect(task = { setMidaRaUseCase(true) })
        collect(
            task = { loginNotificationObligationUseCase() },
            onSuccess = { message -> if (message.isNotBlank()) showText(message) },
        )
        locationManagerController.updateLocation()
        updateState(false) { this }
        if (state.value.data.returnToScreen) {
            navigateWithArguments(mapOf(LoginViewContract.LoginRoute.SUCCESS_ARG to true))
        } else {
            // Replaces the login screen: the parent (login_view) is popped, so back leaves the app.
            navigate(NavigateRoute(HOME_ROUTE, emptyMap(), false, true, false))
        }
    }

    fun onLoginError(exception: Exception) {
        updateState(false) { copy(authenticated = false) }
        logError(exception) { "login failed" }
        val reason = (exception as? DataSourceException)?.error?.message
        showText(
            if (reason.isNullOrBlank()) getStringResource(Segment.CodePart(R.string.default_error_message))
            else reason
        )
    }

    fun onLoginCancel() {
        updateState(false) { this }
    }

    private fun toggleFeature() {
        featureToggle.enabled = !featureToggle.enabled
    }

    /** The app info dialog (version, device data), as the menu opens it. */
    private fun showAppInfo() = showInfoDialog(
        HomeElement(id = AppInfoDialogContract.Route.ROUTE, type = AppInfoDialogContract.Route)
    )

    /** The version name as configured (Options.versionName carries it). */
    private fun versionName(): String = appConfig.versionName

    /**
     * Collects a use case flow: loading turns the screen's loading flag on; success and failure
     * turn it off before their callbacks run.
     */
    private fun <R> collect(
        task: () -> Flow<Resource<R>>,
        onSuccess: (R) -> Unit = {},
        onFailure: (DataSourceException?) -> Unit = {},
    ) = launchResourceTask(
        task = task,
        onResource = { resource ->
            resource.fold(
                onLoading = { updateState(true) { this } },
                onSuccess = {
                    updateState(false) { this }
                    onSuccess(it.data)
                },
                onFailure = {
                    updateState(false) { this }
                    onFailure(it.exception)
                },
            )
        },
    )

    companion object {
        const val HOME_ROUTE = "home_view"
        const val OPENID_REDIRECT_PATH = "oauth2redirect"

        /** The query parameter of the web login's final address that carries the access token. */
        const val ACCESS_TOKEN_PARAM = "access_token"
    }
}
