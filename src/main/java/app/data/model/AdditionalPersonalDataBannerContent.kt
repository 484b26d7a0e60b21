/*
 * Wraps a click callback so a composable can draw the additional-data icon and run that callback
 * on a tap.
 */
package app.data.model

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components2.AppImageVectorIcon
import app.ui.icons.AdditionalDataIcon

class AdditionalPersonalDataBannerContent(private val onClick: () -> Unit) {

    @Composable
    fun AdditionalPersonalDataBanner(color: Color) {

        // Each tap on the icon invokes the stored callback.
        AppImageVectorIcon(
                image = Icons.Filled.AdditionalDataIcon,
                modifier = Modifier.clickable (onClick = {
                    onClick()
                })
        )
    }
}
