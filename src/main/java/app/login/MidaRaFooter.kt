/*
 * Draws a centered MidaRa login prompt inside a Box, with a formatted title above a tappable group
 * made of a fingerprint icon and action text. A tap anywhere in that group sends a LoginStart
 * event carrying LoginOption.MidaRa and the current state through triggerEvent. The footer keeps
 * the state and triggerEvent it was constructed with, so the greeting shown and the state sent in
 * the event both come from that same state object.
 */
package app.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components2.AppText
import app.ui.components2.AppFormattedText
import app.theme.ThemeColors
import app.theme.Typography as ThemeTypography
import app.config.ResourceIds.StringIds
import app.dashboard.LoginOption
import app.ui.components2.AppImageVectorIcon

class MidaRaFooter(
    private val state: LoginViewContract.State,
    private val triggerEvent: (LoginViewContract.Event) -> Unit
) {

    @Composable
    fun Content(scope: BoxScope) {
        // with(scope) is needed because align is only available inside BoxScope. Padding comes
        // before align, so the 20dp margin is part of the element being centered.
        Column(
            modifier = with(scope) {
                Modifier
                    .padding(20.dp)
                    .align(Alignment.Center)
            },
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is formatted with state.midaRaGreeting as its argument.
            AppFormattedText(
                stringId = StringIds.midaRaTitle,
                formatArg = state.midaRaGreeting,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = ThemeTypography.titleLarge
            )
            // clickable comes before padding, so the 5dp padding lies inside the tap area, and
            // taps on it still start the login.
            Column(
                modifier = Modifier
                    .clickable { triggerEvent(LoginViewContract.Event.LoginStart(LoginOption.MidaRa, state)) }
                    .padding(5.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppImageVectorIcon(
                    imageVector = Icons.Filled.Fingerprint,
                    modifier = Modifier.size(80.dp),
                    tint = ThemeColors.primary
                )
                AppText(
                    text = StringIds.midaRaAction
                )
            }
        }
    }
}
