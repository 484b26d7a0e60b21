/*
 * Renders a Jetpack Compose login and registration form from an immutable
 * LoginPasswordContract.State and reports each user action as a LoginPasswordContract.Event
 * through a triggerEvent callback, so the screen keeps no state of its own besides focus helpers.
 * render adds the secure flag, back handling and a resume hook, then passes the state to
 * ScreenBody, which composes the name, username, password, center and legal-text sections
 * according to the state flags. createBuilder obtains the LoginPasswordViewModel and feeds it a
 * Load event built from the navigation arguments. NameFields and UsernameField share one
 * FocusRequester, which is attached to whichever field comes first in the current mode.
 */
package app.auth.ui

import android.util.Patterns
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import app.dashboard.Hospital
import app.core.R
import app.legal.LegalDocument
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.theme.ThemeValues
import app.ui.components.LifecycleEventHandler
import app.ui.components.applySecureFlag
import app.ui.components2.AppButton
import app.ui.components2.AppDropDown
import app.ui.components2.AppPasswordField
import app.ui.components2.AppSwitch
import app.ui.components2.AppText
import app.ui.components2.AppTextField
import app.ui.components2.AppTopBar
import app.ui.components2.ContentSurface
import app.ui.extensions.conditionalStringResource
import ui.extensions.injectViewModel
import app.ui.extensions.onKeyPressed

/**
 * Stateless renderer object: every composable below takes its data and callbacks as parameters, so
 * the same object serves every instance of the screen.
 */
internal object LoginPasswordScreen :
        ScreenRenderer<LoginPasswordContract.State, LoginPasswordContract.Event> {

        /**
         * Lays out the whole form top to bottom; each child callback wraps the new value in its
         * matching Event and passes it to triggerEvent, and nothing is written back locally, so
         * the fields only change once a new state arrives.
         */
        @Composable
        fun ScreenBody(
                state: LoginPasswordContract.State,
                triggerEvent: (LoginPasswordContract.Event) -> Unit
        ) {
                // Fills the available area with 20dp padding at the top and sides and 10dp between
                // the stacked sections, centered horizontally.
                Column(
                        modifier =
                                Modifier
                                        .fillMaxWidth()
                                        .fillMaxHeight()
                                        .padding(top = 20.dp)
                                        .padding(horizontal = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                ) {
                        NameFields(
                                isRegister = state.register,
                                isEmailLogin = state.loginWithEmail,
                                firstName = state.firstName,
                                onFirstNameChange = {
                                        triggerEvent(
                                                LoginPasswordContract.Event.FirstNameChanged(it)
                                        )
                                },
                                lastName = state.lastName,
                                onLastNameChange = {
                                        triggerEvent(
                                                LoginPasswordContract.Event.LastNameChanged(it)
                                        )
                                },
                                username = state.username,
                                onUsernameChange = {
                                        triggerEvent(
                                                LoginPasswordContract.Event.UsernameChanged(it)
                                        )
                                }
                        )

                        PasswordField(
                                password = state.password,
                                onPasswordChange = {
                                        triggerEvent(
                                                LoginPasswordContract.Event.PasswordChanged(it)
                                        )
                                }
                        )

                        // The center picker appears only when state.withCenter is true; the button
                        // rule below then also requires a selected center.
                        if (state.withCenter)
                                AccountDropdown(
                                        centers = state.centers,
                                        selected = state.selectedCenter,
                                        onCenterSelect = {
                                                triggerEvent(
                                                        LoginPasswordContract.Event.CenterSelected(it)
                                                )
                                        }
                                )

                        // The legal-text acceptance switch is shown only in registration mode,
                        // matching the button rule that only registration needs legalTextAccepted.
                        if (state.register)
                                CheckboxRow(
                                        isChecked = state.legalTextAccepted,
                                        onCheckedChange = {
                                                triggerEvent(
                                                        LoginPasswordContract.Event.FlagChanged(it)
                                                )
                                        },
                                        onSelect = {
                                                triggerEvent(
                                                        LoginPasswordContract.Event.LegalTextTypeSelected(
                                                                it
                                                        )
                                                )
                                        }
                                )

                        // Registration also needs both names and the accepted legal text;
                        // a center must be chosen whenever the selection is shown.
                        val isButtonEnabled =
                                state.username.isNotEmpty() &&
                                        state.password.isNotEmpty() &&
                                        (!state.register ||
                                                state.firstName.isNotEmpty() &&
                                                        state.lastName.isNotEmpty()) &&
                                        (!state.withCenter || state.selectedCenter != null) &&
                                        (!state.register || state.legalTextAccepted)

                        // Example of the enable rule: login with username "a", password "b" and
                        // withCenter false is enabled; setting withCenter true while
                        // selectedCenter is null disables it. The label picks R.string.register or
                        // R.string.login from state.register, uppercased. Clicking sends
                        // StateRestored carrying the current state snapshot rather than separate
                        // credential values.
                        AppButton(
                                modifier =
                                        Modifier
                                                .fillMaxWidth()
                                                .padding(vertical = 10.dp),
                                text =
                                        conditionalStringResource(
                                                state.register,
                                                R.string.register,
                                                R.string.login
                                        )
                                                .uppercase(),
                                enabled = isButtonEnabled,
                                onClick = {
                                        triggerEvent(
                                                LoginPasswordContract.Event.StateRestored(state)
                                        )
                                }
                        )

                        // Always composed, but RecoverPasswordButton draws nothing unless
                        // state.canRecoverPassword is true.
                        RecoverPasswordButton(
                                isVisible = state.canRecoverPassword,
                                onRecoverPassword = {
                                        triggerEvent(
                                                LoginPasswordContract.Event.PasswordRecover
                                        )
                                }
                        )
                }
        }

        /**
         * In registration mode adds first and last name fields above the username field. The
         * FocusRequester created here is handed to UsernameField, so initial focus lands on the
         * first name when registering and on the username otherwise. Both the Tab key and the
         * keyboard Next action move focus forward through the fields.
         */
        @Composable
        fun NameFields(
                isRegister: Boolean,
                isEmailLogin: Boolean,
                firstName: String,
                onFirstNameChange: (String) -> Unit,
                lastName: String,
                onLastNameChange: (String) -> Unit,
                username: String,
                onUsernameChange: (String) -> Unit
        ) {
                val focusManager = LocalFocusManager.current
                // remember keeps the same requester across recompositions, so the instance
                // attached through the modifier is the same one that the effects later ask for
                // focus.
                val focusRequester = remember { FocusRequester() }

                if (isRegister) {
                        AppTextField(
                                value = firstName,
                                onValueChange = onFirstNameChange,
                                modifier =
                                        Modifier
                                                .fillMaxWidth()
                                                .focusRequester(focusRequester)
                                                .onKeyPressed(Key.Tab) {
                                                        // Tab is handled explicitly so a hardware keyboard
                                                        // moves focus forward the same way the software
                                                        // keyboard's Next action does.
                                                        focusManager.moveFocus(
                                                                FocusDirection.Next
                                                        )
                                                },
                                label = stringResource(R.string.first_name),
                                keyboardOptions =
                                        KeyboardOptions(imeAction = ImeAction.Next),
                                keyboardActions =
                                        KeyboardActions(
                                                onNext = {
                                                        focusManager.moveFocus(
                                                                FocusDirection.Next
                                                        )
                                                }
                                        ),
                                singleLine = true
                        )

                        // LaunchedEffect keyed on Unit runs when this branch first enters
                        // composition, so focus is requested once per entry into registration mode
                        // rather than on every recomposition or keystroke.
                        LaunchedEffect(Unit) { focusRequester.requestFocus() }

                        // The last name field takes no requester; it is reached only by moving
                        // focus forward from the first name.
                        AppTextField(
                                value = lastName,
                                onValueChange = onLastNameChange,
                                modifier =
                                        Modifier
                                                .fillMaxWidth()
                                                .onKeyPressed(Key.Tab) {
                                                        focusManager.moveFocus(
                                                                FocusDirection.Next
                                                        )
                                                },
                                label = stringResource(R.string.last_name),
                                keyboardOptions =
                                        KeyboardOptions(imeAction = ImeAction.Next),
                                keyboardActions =
                                        KeyboardActions(
                                                onNext = {
                                                        focusManager.moveFocus(
                                                                FocusDirection.Next
                                                        )
                                                }
                                        ),
                                singleLine = true
                        )
                }

                // Shown in both modes; it receives the shared requester but attaches it only when
                // not registering, keeping the requester bound to a single field.
                UsernameField(
                        isRegister = isRegister,
                        focusRequester = focusRequester,
                        focusManager = focusManager,
                        username = username,
                        onUsernameChange = onUsernameChange,
                        isEmailLogin = isEmailLogin
                )

                // Mirror of the registration effect: the two LaunchedEffect calls sit in opposite
                // branches of isRegister, so only one of them is in composition at a time and only
                // one field asks for focus.
                if (!isRegister)
                        LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }

        /**
         * Pairs the acceptance switch with LegalTextLabel as its content: toggling the switch
         * reports the new Boolean through onCheckedChange, while onSelect is passed through to the
         * label and reports a LegalDocument.
         */
        @Composable
        fun CheckboxRow(
                isChecked: Boolean,
                onCheckedChange: (Boolean) -> Unit,
                onSelect: (LegalDocument) -> Unit
        ) {
                AppSwitch(
                        checked = isChecked,
                        onCheckedChange = onCheckedChange
                ) {
                        LegalTextLabel(onSelect = onSelect)
                }
        }

        /**
         * Treats the field as an email field when logging in by email or registering. The error
         * appears only for non-empty text that fails Patterns.EMAIL_ADDRESS, so an empty field is
         * never flagged. Example: "ana@" in email mode shows the error and the invalid-email
         * suffix; the same text in username mode is not checked.
         */
        @Composable
        fun UsernameField(
                isRegister: Boolean,
                focusRequester: FocusRequester,
                focusManager: FocusManager,
                username: String,
                onUsernameChange: (String) -> Unit,
                isEmailLogin: Boolean
        ) {
                val isEmailField = isEmailLogin || isRegister
                val shouldShowError =
                        isEmailField &&
                                username.isNotEmpty() &&
                                !Patterns.EMAIL_ADDRESS
                                        .matcher(username)
                                        .matches()

                // Built in steps because the focusRequester modifier is added conditionally before
                // the Tab handler is chained on.
                var modifier = Modifier.fillMaxWidth()
                // While registering, the first name field holds the initial focus.
                if (!isRegister)
                        modifier = modifier.focusRequester(focusRequester)

                // The invalid-email string is appended directly to the email or username label
                // with no separator added between them.
                val label =
                        stringResource(
                                if (isEmailField) R.string.email
                                else R.string.username
                        ) +
                                if (shouldShowError)
                                        stringResource(R.string.invalid_email)
                                else ""

                // Email mode switches the software keyboard to the email layout; in both modes
                // Next moves focus on toward the password field.
                AppTextField(
                        value = username,
                        onValueChange = onUsernameChange,
                        modifier =
                                modifier.onKeyPressed(Key.Tab) {
                                        focusManager.moveFocus(FocusDirection.Next)
                                },
                        label = label,
                        isError = shouldShowError,
                        keyboardOptions =
                                KeyboardOptions(
                                        keyboardType =
                                                if (isEmailField) KeyboardType.Email
                                                else KeyboardType.Text,
                                        imeAction = ImeAction.Next
                                ),
                        keyboardActions =
                                KeyboardActions(
                                        onNext = {
                                                focusManager.moveFocus(
                                                        FocusDirection.Next
                                                )
                                        }
                                ),
                        singleLine = true
                )
        }

        /**
         * The Done action only hides the software keyboard; it does not submit the form, which is
         * left to the button. The controller can be null, hence the safe call.
         */
        @Composable
        fun PasswordField(
                password: String,
                onPasswordChange: (String) -> Unit
        ) {
                val keyboardController = LocalSoftwareKeyboardController.current

                AppPasswordField(
                        password = password,
                        modifier = Modifier.fillMaxWidth(),
                        onValueChange = onPasswordChange,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions =
                                KeyboardActions(
                                        onDone = { keyboardController?.hide() }
                                )
                )
        }

        /**
         * Shows center names in list order. The selected index comes from indexOf, which compares
         * by equals and yields -1 when centers is null or the selection is null or absent.
         * Example: centers [A, B] with B selected gives index 1; choosing index 0 sends A back
         * through onCenterSelect.
         */
        @Composable
        fun AccountDropdown(
                centers: List<Hospital>?,
                selected: Hospital?,
                onCenterSelect: (Hospital) -> Unit
        ) {
                val hospitalNames = centers?.map { it.name } ?: emptyList()
                val selectedIndex = centers?.indexOf(selected) ?: -1

                // The change handler maps the index back into the same centers list and does
                // nothing when that list is null or empty.
                AppDropDown(
                        values = hospitalNames,
                        index = selectedIndex,
                        onChange = { index ->
                                if (!centers.isNullOrEmpty())
                                        onCenterSelect(centers[index])
                        },
                        modifier =
                                Modifier
                                        .fillMaxWidth()
                                        .padding(top = 10.dp),
                        label = stringResource(R.string.select_center)
                )
        }

        /**
         * Composes nothing when hidden; when visible, the uppercased text styled with the theme's
         * link typography is clickable and calls onRecoverPassword.
         */
        @Composable
        fun RecoverPasswordButton(
                isVisible: Boolean,
                onRecoverPassword: () -> Unit
        ) {
                if (isVisible)
                        AppText(
                                text =
                                        stringResource(R.string.recover_password)
                                                .uppercase(),
                                modifier =
                                        Modifier.clickable(
                                                onClick = onRecoverPassword
                                        ),
                                style = ThemeValues.typography.link
                        )
        }

        /**
         * Supplies the view model through injectViewModel. Inside its block, NavArguments reads
         * from the NavController and its callback forwards the received value as a Load event, so
         * loading starts from the navigation arguments.
         */
        @Composable
        override fun createBuilder(
                navController: NavController
        ): LoginPasswordViewModel =
                injectViewModel(navController) {
                        NavArguments(navController) {
                                sendEvent(LoginPasswordContract.Event.Load(it))
                        }
                }

        @Composable
        override fun render(
                state: LoginPasswordContract.State,
                triggerEvent: (LoginPasswordContract.Event) -> Unit
        ) {
                // Called at the start of every composition of the screen, before any form content
                // is composed.
                applySecureFlag()

                // On each ON_RESUME the screen resends the withCenter flag and centers list from
                // the current state as a CentersLoaded event; other lifecycle events are ignored.
                LifecycleEventHandler { _, event ->
                        if (event == Lifecycle.Event.ON_RESUME)
                                triggerEvent(
                                        LoginPasswordContract.Event.CentersLoaded(
                                                state.withCenter,
                                                state.centers
                                        )
                                )
                }

                // The system back action and the top bar back button both send the same Back
                // event, so the decision about where to go is left to the event handler.
                BackHandler {
                        triggerEvent(LoginPasswordContract.Event.Back)
                }

                ContentSurface(
                        topBar = {
                                AppTopBar(
                                        onBack = {
                                                triggerEvent(
                                                        LoginPasswordContract.Event.Back
                                                )
                                        }
                                )
                        }
                ) {
                        // The form is placed inside the content surface below the top bar and
                        // receives the same state and callback that render was given.
                        ScreenBody(
                                state = state,
                                triggerEvent = triggerEvent
                        )
                }
        }
}
