package poi.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Flag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppSurface
import app.ui.components2.AppText

/**
 * The marker of a route destination on the navigation map (mapData's reached destinations): a
 * rounded primary surface with a check once [reached], a flag before. PreviewSamples.java is its
 * decompiled form.
 */
@Composable
fun SampleContent(reached: Boolean) {
    AppSurface(shape = RoundedCornerShape(50), color = ThemeColors.primary) {
        AppImageVectorIcon(
            if (reached) Icons.Filled.CheckCircle else Icons.Filled.Flag,
            Modifier.padding(2.dp),
            tint = ThemeColors.onPrimary,
        )
    }
}

/**
 * The marker where the route changes floor (mapData's floor changes): an arrow down when the
 * route goes down ([isDown]), up otherwise, and the floor it leads to.
 */
@Composable
fun renderFloorMarker(isDown: Boolean, floor: Int) {
    AppSurface(shape = RoundedCornerShape(50), color = ThemeColors.primary) {
        Row(Modifier.padding(horizontal = 6.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            AppImageVectorIcon(
                if (isDown) Icons.Filled.ArrowDownward else Icons.Filled.ArrowUpward,
                tint = ThemeColors.onPrimary,
            )
            AppText(floor.toString(), color = ThemeColors.onPrimary)
        }
    }
}
