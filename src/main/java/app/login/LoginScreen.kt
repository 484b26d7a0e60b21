/*
 * Renders the login screen from a State and turns each user action into an Event passed to
 * triggerEvent. createBuilder obtains a LoginViewModel and sends it a Load event carrying the
 * navigation arguments. render fills the screen with LoginContentBox and, when direct login is
 * enabled, draws a bottom-aligned layout over it. The draw helpers nest: drawButtonsLogin draws
 * the background, logo and a panel holding drawLoginContent, which stacks drawButtons above
 * drawFooter. drawLoginLayout is the shared frame: an optional header slot, then a bottom column
 * of body content followed by the version message.
 */
package app.login

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.config.ResourceIds.ColorIds
import app.config.ResourceIds.StringIds
import app.dashboard.LoginOption
import app.login.LoginViewContract.Event
import app.login.LoginViewContract.State
import app.login.buttons.C360LoginButton
import app.login.buttons.GoogleLoginButton
import app.login.buttons.OpenIdLoginButton
import app.login.buttons.PasswordLoginButton
import app.login.buttons.RegistrationButton
import app.nav.NavArguments
import app.nav.RouteResolver
import app.nav.ScreenRenderer
import app.theme.ThemeValues as Theme
import app.ui.components2.AppFormattedText
import app.ui.components2.AppImage
import app.ui.components2.AppPanel
import app.ui.components2.AppText
import ui.extensions.injectViewModel
import app.ui.components2.AppSurface
import app.ui.surface.FacebookLoginButton

/**
 * Stateless renderer: all input comes from State, and all output goes out as Events, so it holds
 * no fields of its own.
 */
internal object LoginScreen : ScreenRenderer<State, Event> {

    @Composable
    override fun createBuilder(navController: NavController): LoginViewModel =
        injectViewModel<LoginViewModel>(navController) {
            // The lambda's receiver is the LoginViewModel, so each RouteResolver delivered by
            // NavArguments reaches that view model as an Event.Load.
            NavArguments(navController) { dispatchViewModelEvent(this, it) }
        }

    @Composable
    override fun render(state: State, triggerEvent: (Event) -> Unit) {
        // Later children of a Box draw on top, so the optional direct-login layout overlays the
        // main content box.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Content receives the BoxWithConstraints scope, giving LoginContentBox the available
            // width and height.
            BoxWithConstraints(Modifier.fillMaxSize()) { LoginContentBox(state, triggerEvent).Content(this) }
            // With direct login only the logo shows; the text button below it brings the login options back.
            if (state.directLoginEnabled) {
                drawLoginLayout(state, triggerEvent, body = { TextButtonFooter(triggerEvent).Content(this) })
            }
        }
    }

    @Composable
    fun BoxScope.drawBackground(state: State) {
        // The isPrinoTor flag picks between a cropped top banner and a full-screen tinted
        // background.
        if (state.isPrinoTor) {
            drawPrinoTorBackground(state)
        } else {
            drawWorkAppBackground(state)
        }
    }

    @Composable
    fun BoxScope.drawPrinoTorBackground(state: State) {
        // Crop fills the top 40% of the height at full width, trimming whichever image axis
        // overflows rather than distorting it.
        AppImage(
            state.backgroundImage,
            Modifier
                .fillMaxHeight(0.4f)
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            contentScale = ContentScale.Crop
        )
    }

    @Composable
    fun BoxScope.drawWorkAppBackground(state: State) {
        // FillBounds stretches the image to the whole box, ignoring its aspect ratio, and the tint
        // colours it.
        AppImage(
            state.backgroundImage,
            Modifier
                .fillMaxSize()
                .align(Alignment.TopCenter),
            contentScale = ContentScale.FillBounds,
            tintRes = ColorIds.backgroundTint
        )
    }

    @Composable
    fun BoxScope.drawButtonsLogin(state: State, triggerEvent: (Event) -> Unit) {
        // The background is drawn first so the logo and panel column paint above it.
        drawBackground(state)
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            drawLogoImage(state, triggerEvent)
            AppPanel {
                drawLoginContent(state, triggerEvent)
            }
        }
    }

    @Composable
    fun drawLogoImage(state: State, triggerEvent: (Event) -> Unit) {
        // The city app shows the logo in its own colours, the work app tints it
        val tint = if (state.isPrinoTor) null else ColorIds.logoTint
        // The 60dp padding applies first, then the image takes 24% of the remaining height; with
        // the Unit key, the long-press detector is kept across recompositions rather than
        // restarted.
        AppImage(
            state.loginLogo,
            Modifier
                .padding(60.dp)
                .fillMaxHeight(0.24f)
                .fillMaxWidth()
                .pointerInput(Unit) {
                    detectTapGestures(onLongPress = { triggerEvent(Event.LogoLongPress) })
                },
            tintRes = tint
        )
    }

    @Composable
    fun drawButtons(state: State, triggerEvent: (Event) -> Unit) {
        // Each login button appears independently by its own flag, stacked in this order; with
        // every flag false and an empty URL, only the Row remains.
        if (state.supportsExternalLogin) {
            C360LoginButton(onClick = { onC360Click(triggerEvent, state) })
        }

        // The OpenID button appears whenever a URL is set; onOpenIdClick decides which option the
        // click starts.
        if (state.externalLoginUrl.isNotEmpty()) {
            OpenIdLoginButton(onClick = { onOpenIdClick(state, triggerEvent) })
        }

        if (state.supportsSocialLogin) {
            GoogleLoginButton(onClick = { onGoogleClick(triggerEvent, state) })
            // Google and Facebook share one flag, so they always appear together.
            FacebookLoginButton(onClick = { triggerEvent(Event.LoginStart(LoginOption.Facebook, state)) })
        }

        // Both buttons use weight 1f: together they split the width evenly, and a lone button
        // takes the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            if (state.supportsPasswordLogin) {
                val primary = Theme.colors.primary
                val onPrimary = Theme.colors.onPrimary
                // Colours are swapped when the registration button is shown beside it
                PasswordLoginButton(
                    modifier = Modifier.weight(1f),
                    containerColor = if (state.supportsRegistration) primary else onPrimary,
                    contentColor = if (state.supportsRegistration) onPrimary else primary,
                    onClick = { onPasswordClick(triggerEvent, state) }
                )
            }

            if (state.supportsRegistration) {
                RegistrationButton(
                    modifier = Modifier.weight(1f),
                    onClick = { onRegistrationClick(triggerEvent, state) }
                )
            }
        }
    }

    @Composable
    fun drawFooter(state: State, triggerEvent: (Event) -> Unit) {
        // The footer sits inside drawLoginContent's column and is laid out with the shared
        // bottom-aligned frame.
        drawLoginLayout(
            state = state,
            triggerEvent = triggerEvent,
            // The biometric login (when a bio-token is stored) and the anonymous access sit in the footer.
            header = { if (state.supportsMidaRaLogin) MidaRaFooter(state, triggerEvent).Content(this) },
            body = {
                ActionTextFooter(state, triggerEvent).Content(this)
                drawLogo(0.dp)
            }
        )
    }

    @Composable
    fun drawMessage(state: State, triggerEvent: (Event) -> Unit) {
        // A blank version name hides the line entirely, and with it the long-press trigger.
        if (state.versionName.isNotBlank()) {
            AppFormattedText(
                StringIds.versionFormat,
                state.versionName,
                Modifier
                    .wrapContentHeight()
                    .padding(10.dp)
                    .pointerInput(Unit) {
                        // A long press on the version text is the only source of VersionLongPress.
                        detectTapGestures(onLongPress = { triggerEvent(Event.VersionLongPress) })
                    },
                style = Theme.typography.bodySmall
            )
        }
    }

    @Composable
    fun drawLoginContent(state: State, triggerEvent: (Event) -> Unit) {
        // The top padding opens space under the logo, and the horizontal padding insets both the
        // buttons and the footer.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 40.dp)
                .padding(horizontal = 15.dp)
        ) {
            drawButtons(state, triggerEvent)
            drawFooter(state, triggerEvent)
        }
    }

    @Composable
    fun drawLoginLayoutWithSlots(
        state: State,
        triggerEvent: (Event) -> Unit
    ) {
        // Same frame as the footer, but the header shows a logo capped at 40dp and the body holds
        // the full button list.
        drawLoginLayout(
            state = state,
            triggerEvent = triggerEvent,
            header = { drawLogo(40.dp) },
            body = { drawLoginContent(state, triggerEvent) }
        )
    }

    @Composable
    fun drawLoginLayout(
        state: State,
        triggerEvent: (Event) -> Unit,
        header: @Composable BoxScope.() -> Unit = {},
        body: @Composable ColumnScope.() -> Unit = {}
    ) {
        // The bottom padding keeps the bottom-aligned column 20dp off the edge; the header keeps
        // the Box's default top-start alignment unless it aligns itself.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 20.dp)
        ) {
            header()

            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                body()
                // The version message always follows the caller's body, so it is the lowest item
                // in every layout built here.
                drawMessage(state, triggerEvent)
            }
        }
    }

    @Composable
    fun drawLogo(size: Dp) {
        // The 150dp spacing separates the empty logo surface from its caption.
        Column(
            verticalArrangement = Arrangement.spacedBy(150.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // sizeIn only caps the size, and the empty content gives the surface nothing to grow
            // to.
            AppSurface(modifier = Modifier.sizeIn(maxWidth = size, maxHeight = size)) {}
            AppText(
                StringIds.logoCaption,
                color = Theme.colors.primary
            )
        }
    }

    private fun dispatchViewModelEvent(
        viewModel: LoginViewModel,
        args: RouteResolver
    ) {
        // Load is the first event the view model receives for this route, carrying the resolved
        // arguments.
        viewModel.sendEvent(Event.Load(args))
    }

    private fun onRegistrationClick(triggerEvent: (Event) -> Unit, state: State) {
        // Each handler passes the State captured when its button was composed, letting the view
        // model act on what the user saw.
        triggerEvent(
            Event.LoginStart(
                LoginOption.Registration,
                state
            )
        )
    }

    private fun onPasswordClick(triggerEvent: (Event) -> Unit, state: State) {
        triggerEvent(
            Event.LoginStart(
                LoginOption.Password,
                state
            )
        )
    }

    private fun onC360Click(triggerEvent: (Event) -> Unit, state: State) {
        triggerEvent(
            Event.LoginStart(
                LoginOption.C360,
                state
            )
        )
    }

    private fun onOpenIdClick(state: State, triggerEvent: (Event) -> Unit) {
        // A single button serves two flows: when supportsOpenIdLogin is true it starts OpenId,
        // otherwise it falls back to ExternalWeb.
        val option = if (state.supportsOpenIdLogin)
            LoginOption.OpenId
        else
            LoginOption.ExternalWeb
        triggerEvent(
            Event.LoginStart(
                option,
                state
            )
        )
    }

    private fun onGoogleClick(triggerEvent: (Event) -> Unit, state: State) {
        triggerEvent(
            Event.LoginStart(
                LoginOption.Google,
                state
            )
        )
    }

}
