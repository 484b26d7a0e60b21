/*
 * Shows a screen that lists emergency phone entries and reports the user's taps as events. The
 * entry point createBuilder gets a Hilt view model and sends it one Shown event. render takes the
 * current state and an event callback. It places a Section header, whose click sends
 * ActionClicked, above Content. Content shows a header and a description, then one chip per phone,
 * and a tap on a chip sends ItemSelected for that phone.
 */
package app.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.ThemeColors
import app.theme.Typography
import app.ui.components2.AppText
import app.ui.components2.Chip
import app.ui.components2.ContentSurface
import app.ui.components2.Section
import app.ui.components2.ThinDivider
import app.request.notification.ResourceIds
import app.nav.ScreenRenderer
import androidx.navigation.NavController
import app.dashboard.EmergencyPhone

/**
 * A stateless object, so the state and the event callback arrive fresh with each call.
 */
object EmergencyPhoneScreen :
    ScreenRenderer<EmergencyPhoneState, EmergencyPhoneEvent> {

    /**
     * Phones appear in the order of state.phones. With an empty list, only the two texts are
     * shown.
     */
    @Composable
    fun Content(
        state: EmergencyPhoneState,
        triggerEvent: (EmergencyPhoneEvent) -> Unit) {
        Column(
            modifier = Modifier
                .background(color = ThemeColors.surface)
                .padding(vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                AppText(
                    text = ResourceIds.TextAppearanceIds.emergency_phone_header,
                    style = Typography.bodyLarge,
                    fontWeight = FontWeight.Bold
                )
                AppText(
                    text = ResourceIds.TextAppearanceIds.emergency_phone_description,
                    style = Typography.bodySmall
                )
            }
            // Only the text column gets horizontal padding, so the chips span the full width.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Each click lambda captures its own phone, so a tap reports that exact entry.
                // With no key given, items are tracked by position.
                items(state.phones) { phone ->
                    Chip(
                        label = phone.phoneName,
                        leadingIcon = { color ->
                            Icon(Icons.Default.Phone, contentDescription = null, tint = color)
                        },
                        trailingIcon = { color ->
                            Icon(Icons.Default.KeyboardArrowRight, contentDescription = null, tint = color)
                        },
                        onClick = {
                            triggerEvent.invoke(EmergencyPhoneEvent.ItemSelected(phone))
                        }
                    )
                    // A divider follows every chip, including the last one.
                    ThinDivider()
                }
            }
        }
    }

    @Composable
    override fun render(state: EmergencyPhoneState, triggerEvent: (EmergencyPhoneEvent) -> Unit) {
        ContentSurface(
            {
                // The title is read as a string resource, since Section takes text rather than an
                // id.
                Section(
                    title = stringResource(ResourceIds.TextAppearanceIds.emergency_phone_title),
                    onClick = {
                        triggerEvent.invoke(EmergencyPhoneEvent.ActionClicked)
                    },
                )
            },
            content = {
                Content(state, triggerEvent)
            }
        )
    }

    /**
     * Obtains the screen's view model and notifies it once the screen is shown.
     */
    @Composable
    override fun createBuilder(navController: NavController): ScreenViewModel {
        val viewModel: ScreenViewModel = hiltViewModel()
        // The constant Unit key runs this effect once each time the screen enters composition, not
        // on recomposition.
        LaunchedEffect(key1= Unit) {
            viewModel.sendEvent(EmergencyPhoneEvent.Shown)
        }
        return viewModel
    }
}
