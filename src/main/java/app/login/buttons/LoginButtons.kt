package app.login.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.config.ResourceIds
import app.dashboard.MessagePart
import app.dashboard.Segment
import app.theme.ThemeColors
import app.ui.surface.LoginButton

/*
 * The buttons of the login screen, all drawn with LoginButton. Their labels and icons are the ones
 * the compiled surfaces of app.ui.surface use.
 */

/** Login with the council's citizen account: primary background, onPrimary content. */
@Composable
fun C360LoginButton(onClick: () -> Unit) {
    LoginButton(
        text = Segment.CodePart(ResourceIds.StringIds.surfaceLabel),
        contentColor = ThemeColors.onPrimary,
        backgroundColor = ThemeColors.primary,
        icon = MessagePart.CodePart(ResourceIds.DrawableIds.surfaceIcon),
        onClick = onClick
    )
}

/** Login through the OpenID / external web provider, with the default colours. */
@Composable
fun OpenIdLoginButton(onClick: () -> Unit) {
    LoginButton(
        text = Segment.CodePart(ResourceIds.StringIds.iconSurfaceLabel),
        onClick = onClick
    )
}

/** Google sign-in: white button with Google's icon. */
@Composable
fun GoogleLoginButton(onClick: () -> Unit) {
    LoginButton(
        text = Segment.CodePart(ResourceIds.StringIds.hasDescriptionSection),
        contentColor = Color.Black,
        backgroundColor = Color.White,
        icon = MessagePart.CodePart(ResourceIds.DrawableIds.colorSurfaceIcon),
        onClick = onClick
    )
}

/** Password login; the caller picks the colours (they swap when registration sits beside it). */
@Composable
fun PasswordLoginButton(
    modifier: Modifier = Modifier,
    containerColor: Color = ThemeColors.onPrimary,
    contentColor: Color = ThemeColors.primary,
    onClick: () -> Unit
) {
    LoginButton(
        text = Segment.CodePart(ResourceIds.StringIds.surfaceLabel),
        modifier = modifier,
        contentColor = contentColor,
        backgroundColor = containerColor,
        border = contentColor,
        onClick = onClick
    )
}

/** Opens the password form in registration mode. */
@Composable
fun RegistrationButton(
    modifier: Modifier = Modifier,
    containerColor: Color = ThemeColors.primary,
    onClick: () -> Unit
) {
    LoginButton(
        text = Segment.CodePart(ResourceIds.StringIds.tintSurfaceLabel),
        modifier = modifier,
        contentColor = ThemeColors.onPrimary,
        backgroundColor = containerColor,
        onClick = onClick
    )
}
