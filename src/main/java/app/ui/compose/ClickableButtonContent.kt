package app.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.ThemeColors
import app.theme.ThemeIcons
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppProgressIndicator

/**
 * Content of an app combined clickable button: a centered icon chosen by [primary] and [secondary],
 * tinted by state, followed by a progress indicator that is visible when [enabled] is set.
 */
fun ClickableButtonContent(
	primary: Boolean,
	secondary: Boolean,
	disabled: Boolean,
	enabled: Boolean,
): @Composable BoxScope.() -> Unit = {
	AppImageVectorIcon(
		modifier = Modifier.align(Alignment.Center),
		imageVector =
			when {
				// primary wins when both primary and secondary are set.
				primary -> ThemeIcons.Default.primaryIcon
				secondary -> ThemeIcons.Default.secondaryIcon
				else -> ThemeIcons.Default.defaultIcon
			},
		tint =
			when {
				// disabled overrides every other tint, including the error tint of the default
				// icon.
				disabled -> ThemeColors.surface
				// The error tint only goes with the default icon, when neither primary nor
				// secondary is set.
				!primary && !secondary -> ThemeColors.error
				else -> ThemeColors.onSurface
			},
	)
	AppProgressIndicator(
		modifier = Modifier.width(IntrinsicSize.Min).height(IntrinsicSize.Min),
		visible = enabled,
	)
}
