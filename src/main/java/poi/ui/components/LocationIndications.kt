/*
 * Draws a two-row navigation banner: the top row shows the current indication with a sound toggle,
 * and the row below previews the next indication. IndicationPair turns each Indication into a
 * MapLayerIcon by asking IndicationMapper for an IconKind and then resolving that kind to a vector
 * through toIcon. Sound state is not kept here. The caller passes soundEnabled and gets back
 * enable or disable callbacks, so the toggle icon only changes when the caller recomposes with a
 * new value.
 */
package poi.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.ResourceIds
import app.indoor.Direction
import app.indoor.Indication
import app.indoor.IndicationType
import app.map.card.IconKind
import app.map.card.MapLayerIcon
import app.navigation3.IndicationMapper
import app.theme.ThemeValues
import app.ui.components2.AppButton
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppText
import app.ui.model.IndicationIcons

@Composable
fun IndicationPair(
    currentIndication: Indication,
    nextIndication: Indication,
    level: Int,
    soundEnabled: Boolean = true,
    onClickCurrentIndication: () -> Unit = {},
    onClickEnableSound: () -> Unit = {},
    onClickDisableSound: () -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The floor change for the current icon is computed from level, the current floor and then
        // the next floor, in that order.
        IndicationWithSoundToggle(
            currentIndication = MapLayerIcon(
                text = currentIndication.text,
                imageVector = IndicationMapper.mapIndication(
                    currentIndication,
                    IndicationMapper.floorChange(level, currentIndication.floor, nextIndication.floor)
                ).toIcon()
            ),
            soundEnabled = soundEnabled,
            onClickCurrentIndication = onClickCurrentIndication,
            onClickEnableSound = onClickEnableSound,
            onClickDisableSound = onClickDisableSound
        )
        // The floors are passed in the reverse order to the top row, with the next floor before
        // the current one, so this icon is judged against the current indication.
        NextIndicationLabel(
            nextIndication = MapLayerIcon(
                text = nextIndication.text,
                imageVector = IndicationMapper.mapIndication(
                    nextIndication,
                    IndicationMapper.floorChange(level, nextIndication.floor, currentIndication.floor)
                ).toIcon()
            ),
            indicationType = nextIndication.type
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun PreviewTurnIndications() {
    // Both indications are on floor 1 while level is 0, so the preview also goes through the
    // floorChange path with a level that differs from the floors.
    IndicationPair(
        currentIndication = Indication(
            type = IndicationType.TURN,
            direction = Direction.RIGHT,
            floor = 1,
            text = "Gira a la derecha"
        ),
        nextIndication = Indication(
            type = IndicationType.TURN,
            direction = Direction.LEFT,
            floor = 1,
            text = "Gira a la izquierda"
        ),
        level = 0
    )
}

@Composable
private fun IndicationWithSoundToggle(
    currentIndication: MapLayerIcon,
    soundEnabled: Boolean,
    onClickCurrentIndication: () -> Unit,
    onClickDisableSound: () -> Unit,
    onClickEnableSound: () -> Unit
) {
    // SpaceBetween pushes the indication to the start and the sound button to the end of the
    // full-width primary-coloured bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeValues.colors.primary),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconText(
                text = currentIndication.text,
                imageVector = currentIndication.imageVector,
                color = ThemeValues.colors.onPrimary,
                onClick = onClickCurrentIndication
            )
        }
        // The button never flips state itself. It reports which change is wanted based on the
        // soundEnabled value it was given, so two quick taps before the caller recomposes both
        // call the same callback.
        AppButton(
            onClick = {
                if (soundEnabled) {
                    onClickDisableSound()
                } else {
                    onClickEnableSound()
                }
            }
        ) {
            // The icon shows the current state rather than the action: VolumeUp while sound is on
            // and VolumeOff while it is off.
            val imageVector = if (soundEnabled) {
                Icons.AutoMirrored.Filled.VolumeUp
            } else {
                Icons.AutoMirrored.Filled.VolumeOff
            }
            AppImageVectorIcon(
                imageVector = imageVector,
                tint = ThemeValues.colors.onBackground
            )
        }
    }
}

@Composable
fun IconText(
    text: String,
    imageVector: ImageVector,
    color: Color,
    onClick: () -> Unit = {}
) {
    // Because padding comes before clickable, the 10dp margin lies outside the touch area, and
    // only the icon and text respond to clicks.
    Row(
        modifier = Modifier
            .padding(10.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppImageVectorIcon(
            imageVector = imageVector,
            tint = color
        )
        AppText(
            text = text,
            color = color
        )
    }
}

@Composable
private fun NextIndicationLabel(
    nextIndication: MapLayerIcon,
    indicationType: IndicationType
) {
    // While the next indication is still CALCULATING, the whole row is left out, so the Column
    // shows only the top bar.
    if (indicationType != IndicationType.CALCULATING) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeValues.colors.secondary),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label joins the localized prefix, a space and the lowercased text. For example,
            // "Gira a la izquierda" is shown as the prefix followed by "gira a la izquierda".
            // Kotlin's lowercase() uses the invariant locale.
            IconText(
                text = stringResource(ResourceIds.StringIds.next_indication) + " " + nextIndication.text.lowercase(),
                imageVector = nextIndication.imageVector,
                color = ThemeValues.colors.onSecondary
            )
        }
    }
}

/**
 * The when has no else branch, so every IconKind constant must be mapped here. Adding a new kind
 * will stop this from compiling until a matching icon is added.
 */
private fun IconKind.toIcon(): ImageVector {
    return when (this) {
        IconKind.TURN_RIGHT -> IndicationIcons.turnRight
        IconKind.TURN_LEFT -> IndicationIcons.turnLeft
        IconKind.BACK_GUARD -> IndicationIcons.backGuard
        IconKind.CHANGE_FLOOR_DOWN -> IndicationIcons.changeFloorDown
        IconKind.CHANGE_FLOOR_UP -> IndicationIcons.changeFloorUp
        IconKind.OK -> IndicationIcons.ok
        IconKind.LOADING -> IndicationIcons.loading
        IconKind.GO_AHEAD -> IndicationIcons.goAhead
    }
}
