/*
 * Draws the home-screen card for this element and connects it to its view model. resolveTransition
 * supplies a Hilt-provided HomeElementHandler as the state holder. render turns a State into UI
 * and sends ScreenEvent.Default through triggerEvent whenever the card is tapped. The card shows
 * an icon, taken from the config's configurationId, beside a fixed text resource in one row.
 */
package app.alma.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.ResourceIds.StringIds
import app.dashboard.HomeElementConfig
import app.dashboard.MessagePart
import app.mvi.HomeElementViewModel
import app.theme.ThemeColors
import app.ui.components2.AppCard
import app.ui.components2.AppImageResourceIcon
import app.ui.components2.ResourceText
import statemachine.StateTransitions

object AlmaCardView : StateTransitions<HomeElementScreen.State, HomeElementScreen.ScreenEvent> {

    /**
     * hiltViewModel works only inside composition, and scopes the handler to the current
     * ViewModelStoreOwner, so repeated calls there give the same instance.
     */
    @Composable
    override fun resolveTransition(
        homeElementConfig: HomeElementConfig
    ): HomeElementViewModel<HomeElementScreen.State, HomeElementScreen.ScreenEvent> = hiltViewModel<HomeElementHandler>()

    @Composable
    override fun render(
        state: HomeElementScreen.State,
        triggerEvent: (HomeElementScreen.ScreenEvent) -> Unit,
        homeElementConfig: HomeElementConfig,
        enabled: Boolean,
    ) {
        // The click handler is on contentModifier, so a tap on the card's content sends the
        // Default event, and CircleShape gives the wide card fully rounded ends.
        return AppCard(
            modifier = Modifier.fillMaxWidth(),
            contentModifier = Modifier
                .clickable(
                    onClick = {
                        triggerEvent(HomeElementScreen.ScreenEvent.Default)
                    }),
            shape = CircleShape,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null configurationId becomes an empty string here. The 50 dp box is clipped to
                // a circle before the secondary background is drawn, and the 5 dp padding insets
                // the tinted icon inside it.
                AppImageResourceIcon(
                    MessagePart.StringPart(homeElementConfig.configurationId.orEmpty()),
                    tint = ThemeColors.primary,
                    modifier = Modifier
                        .size(50.dp)
                        .fillMaxHeight()
                        .clip(CircleShape)
                        .background(ThemeColors.secondary)
                        .padding(5.dp),
                )
                ResourceText(StringIds.alma_card_text)
            }
        }
    }
}
