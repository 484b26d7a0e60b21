package app.requestcreation.components

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.icons.IconResources
import app.icons.vectors.InfoIconVectors
import app.icons.vectors.SettingsIconVectors
import app.request.notification.ResourceIds
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppText
import app.ui.defaults.ColorDefaults

/**
 * Composable lambdas used with the AppSwitch composable.
 */
internal object AppSwitchComposables {

    /**
     * Settings icon.
     */
    val colorLambda: @Composable (Color) -> Unit = { color ->
        AppImageVectorIcon(
            vector = SettingsIconVectors.vectorFor(IconResources.ExampleCardViewModelBindsModule),
        )
    }

    /**
     * Localised label shown inside the AppSwitch.
     */
    val paddingLambda: @Composable y0_2.() -> Unit = {
        AppText(
            text = stringResource(id = ResourceIds.TextAppearanceIds.app_switch_label),
            color = ColorDefaults.defaultTextColor()
        )
    }

    /**
     * Info icon.
     */
    val iconLambda: @Composable () -> Unit = {
        AppImageVectorIcon(
            vector = InfoIconVectors.vectorFor(IconResources.ExampleCardViewModelBindsModule),
        )
    }
}
