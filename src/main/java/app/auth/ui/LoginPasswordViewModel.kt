/*
 * Drives a login screen that signs in with a password, optionally picking a center (hospital), and
 * handles a second-factor step when the server asks for one. processEvent turns each UI event into
 * a state update, a navigation or a network task. StateRestored carries a snapshot of the form,
 * which submitLogin turns into LoginUseCase parameters. A failed login goes to onLoginError.
 * There, one status opens the two-factor dialog, whose NavigateBack effect calls
 * startTwoFactorAuth with the hash kept from that error. Both a successful login and a successful
 * second factor end in finishLogin.
 */
package app.auth.ui

import app.auth.CommonUserUseCase
import app.auth.ExternalSignInHashUseCase
import app.auth.HospitalsUseCase
import app.auth.LoginUseCase
import app.auth.ui.LoginPasswordContract.Event
import app.auth.ui.LoginPasswordContract.State
import app.config.Options
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.dashboard.GenericDialogData
import app.dashboard.Hospital
import app.dashboard.LoginType
import app.design.ErrorCode
import app.dialog.generic.GenericDialogContract
import app.mvi.BaseViewModel
import app.mvi.setLoading
import app.texts.ErrorTexts.TabLambdas
import app.twofactor.TwoFactorAuthContract
import app.ui.recoverpassword.RecoverPasswordContract
import apiconfig.HeaderFactory
import app.util.noop.LegalTextNavigation
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.getStringResource
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateWithArguments
import ui.extensions.sendMessage
import ui.extensions.showInfoDialog
import ui.extensions.showText

/**
 * The initial state comes from Options. withCenter is true only when loginType is WITH_CENTER, and
 * canRecoverPassword copies isPasswordRecoveryEnabled.
 */
@HiltViewModel
internal class LoginPasswordViewModel @Inject constructor(
    private val loginPasswordUseCase: LoginUseCase,
    private val twoFactorAuthUseCase: ExternalSignInHashUseCase,
    private val fetchHospitalListForLoginUseCase: HospitalsUseCase,
    private val saveHospitalForLoginUseCase: CommonUserUseCase,
    appConfig: Options,
) : BaseViewModel<State, Event>(
    State(
        withCenter = appConfig.loginType == LoginType.WITH_CENTER,
        canRecoverPassword = appConfig.isPasswordRecoveryEnabled,
    ),
) {

    /**
     * Each event goes to exactly one handler. Back reports success = false to the caller.
     * DismissErrorDialog sends the same "login_password_error" key that onLoginError uses for its
     * dialog.
     */
    override fun processEvent(event: Event) {
        return when (event) {
            is Event.Back -> sendLoginSuccess(isSuccessful = false)
            is Event.PasswordChanged -> applyPasswordChange(event)
            is Event.LastNameChanged -> applyLastNameChange(event)
            is Event.FirstNameChanged -> applyFirstNameChange(event)
            is Event.FlagChanged -> applyLegalTextAcceptedChange(event)
            is Event.Load -> applyLoadArguments(event)
            is Event.LegalTextTypeSelected -> openLegalText(event)
            is Event.UsernameChanged -> applyUsernameChange(event)
            is Event.PasswordRecover -> showRecoverPasswordDialog()
            is Event.DismissErrorDialog -> sendMessage("login_password_error")
            is Event.StateRestored -> submitLogin(event)
            is Event.CentersLoaded -> loadHospitalsIfEmpty(event)
            is Event.CenterSelected -> selectHospital(event)
        }
    }

    private fun loadHospitalsIfEmpty(event: Event.CentersLoaded) {
        // The list is fetched only when the center field shows and no centers were supplied. A failed
        // fetch leaves an empty list and no selection.
        if (event.withCenter && event.centers.isNullOrEmpty()) {
            // A success sets both the list and the preselected hospital from the response data. A
            // failure calls setHospitals with its defaults, so both fields are cleared.
            launchResourceTask(
                task = { fetchHospitalListForLoginUseCase() },
                onResource = {
                    it.fold(
                        onLoading = { setLoading(true) },
                        onSuccess = { setHospitals(hospitals = it.data.hospitals, selectedHospital = it.data.selectedHospital) },
                        onFailure = { setHospitals() },
                    )
                },
            )
        }
    }

    /**
     * Public entry for login failures. A null exception gives a null status and falls through to
     * the default error text. For example, a 422 with data description "Invalid" shows "Invalid",
     * and a 422 without a description shows an empty message.
     */
    fun onLoginError(dataSourceException: DataSourceException?) {
        val error = dataSourceException?.error
        setLoading(false)
        when (error?.status) {
            // This status asks for a second factor; the hash to confirm it comes with the error data.
            ErrorCode.I_AM_A_TEAPOT_418 -> {
                // A missing hash becomes an empty string, and the two-factor dialog still opens
                // with it.
                val hash = error.data["hash"] as String?
                showTwoFactorDialog(hash.orEmpty())
            }

            else -> {
                val message = when (error?.status) {
                    ErrorCode.UNPROCESSABLE_ENTITY_422 -> error.data["description"] as String?
                        ?: ""

                    // Besides 422, only TOO_MANY_REQUESTS gets its own text. Every other status
                    // uses the default error resource.
                    ErrorCode.TOO_MANY_REQUESTS -> getStringResource(TabLambdas.tooManyRequestsText)

                    else -> getStringResource(TabLambdas.defaultErrorText)
                }
                // The dialog is keyed "login_password_error". Its positive action is a default
                // DialogAction, and it dismisses through GenericDialogContract.Dismiss.
                showInfoDialog(
                    HomeElement(
                        "login_password_error",
                        GenericDialogContract.Dismiss,
                        GenericDialogData(
                            description = message,
                            positiveAction = DialogAction(),
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Shared by the plain login path and the two-factor path, so both report success = true the
     * same way.
     */
    private fun finishLogin() {
        setLoading(false)
        sendLoginSuccess(true)
    }

    /**
     * A null code means the dialog closed without a code. Then only the password is blanked and no
     * request is sent. Otherwise the code and hash are sent together, and any failure description
     * is shown as text after the dialog reopens or the password is cleared.
     */
    private fun startTwoFactorAuth(code: String?, hash: String) {
        if (code == null) clearTwoFactorCode()
        else {
            launchResourceTask(
                task = { twoFactorAuthUseCase(ExternalSignInHashUseCase.Data(code = code, hash = hash)) },
                onResource = {
                    it.fold(
                        onLoading = { setLoading(true) },
                        onSuccess = { finishLogin() },
                        onFailure = {
                            setLoading(false)
                            val error = it.exception?.error
                            when (error?.status) {
                                // A conflict opens the dialog again so another code can be entered.
                                ErrorCode.CONFLICT_409 -> showTwoFactorDialog(hash)
                                else -> clearTwoFactorCode()
                            }
                            (error?.data?.get("description") as String?)?.let {
                                showText(it)
                            }
                        },
                    )
                },
            )
        }
    }

    /**
     * Blanks the password field in state, whatever the name says. The user must type the password
     * again before the next login.
     */
    private fun clearTwoFactorCode() = updateState(false) { clearPassword() }

    private fun State.clearPassword() = copy(password = "")

    /**
     * The hash is captured in this closure, so each reopened dialog and every retry send the same
     * hash. Effects other than NavigateBack are passed on unchanged through sendEffect.
     */
    private fun showTwoFactorDialog(hash: String) = showInfoDialog(
        HomeElement(
            "two_factor_auth_dialog",
            TwoFactorAuthContract.Screen,
            onEffect = {
                when (it) {
                    is TwoFactorAuthContract.Navigation.NavigateBack -> startTwoFactorAuth(code = it.code, hash = hash)
                    else -> sendEffect(it)
                }
            },
        ),
    )

    /**
     * The defaults let the failure path clear both the list and the selection with a bare call.
     */
    private fun setHospitals(
        hospitals: List<Hospital> = emptyList(),
        selectedHospital: Hospital? = null,
    ) = updateState(false) { copy(centers = hospitals, selectedCenter = selectedHospital) }

    private fun applyFirstNameChange(event: Event.FirstNameChanged) =
        setLoading { copy(firstName = event.firstName) }

    /**
     * Back and finishLogin both use this route and differ only in the "success" flag.
     */
    private fun sendLoginSuccess(isSuccessful: Boolean) =
        navigateWithArguments(mapOf("success" to isSuccessful))

    private fun applyLastNameChange(event: Event.LastNameChanged) =
        setLoading { copy(lastName = event.lastName) }

    private fun applyPasswordChange(event: Event.PasswordChanged) =
        setLoading { copy(password = event.password) }

    private fun applyUsernameChange(event: Event.UsernameChanged) =
        setLoading { copy(username = event.username) }

    /**
     * Reads from the event's snapshot, not the current state. In register mode, the names and
     * jurisdiction go in extraData, and "register" and "legal_terms_accepted" are always the
     * literal "true". Otherwise extraData is a centerId header only when withCenter is set. For
     * example, withCenter with no selected center sends centerId "".
     */
    private fun submitLogin(event: Event.StateRestored) {
        val loginState = event.stateSnapshot
        val params = if (loginState.register) {
            LoginUseCase.Data(
                login = loginState.username,
                password = loginState.password,
                extraData = mapOf(
                    "first_name" to loginState.firstName,
                    "last_name" to loginState.lastName,
                    "register" to "true",
                    "legal_terms_accepted" to "true",
                    "jurisdiction_id" to loginState.defaultJurisdictionCode,
                ),
            )
        } else {
            LoginUseCase.Data(
                login = loginState.username,
                password = loginState.password,
                extraData = if (loginState.withCenter) HeaderFactory.of("centerId", loginState.selectedCenter?.id ?: "") else null,
            )
        }

        // Every failure goes to onLoginError, including the 418 status that asks for a second
        // factor.
        launchResourceTask(
            task = { loginPasswordUseCase(params) },
            onResource = {
                it.fold(
                    onLoading = { setLoading(true) },
                    onSuccess = { finishLogin() },
                    onFailure = { onLoginError(it.exception) },
                )
            },
        )
    }

    /**
     * Opens the legal text for the type the user selected.
     */
    private fun openLegalText(event: Event.LegalTextTypeSelected) {
        navigate(LegalTextNavigation(event.legalTextTypeSelection))
    }

    /**
     * Stores the register flag and the jurisdiction code that submitLogin later reads in register
     * mode.
     */
    private fun applyLoadArguments(event: Event.Load) = setLoading {
        copy(
            register = event.register,
            defaultJurisdictionCode = event.defaultJurisdictionCode,
        )
    }

    /**
     * Records whether the legal text was accepted. submitLogin does not read this field.
     */
    private fun applyLegalTextAcceptedChange(event: Event.FlagChanged) = setLoading {
        copy(legalTextAccepted = event.value)
    }

    /**
     * Every effect from the recover-password dialog is passed straight through sendEffect.
     */
    private fun showRecoverPasswordDialog() {
        showInfoDialog(
            HomeElement(
                "recover_password_dialog",
                RecoverPasswordContract.RecoverPasswordDialog,
                onEffect = ::sendEffect,
            ),
        )
    }

    /**
     * The selection is written to state first and then saved through the use case. onResource is
     * empty, so neither loading nor failure of the save shows on screen.
     */
    private fun selectHospital(event: Event.CenterSelected) {
        setLoading { copy(selectedCenter = event.center) }
        launchResourceTask(
            task = { saveHospitalForLoginUseCase(event.center) },
            onResource = {},
        )
    }
}
