/*
 * Renders one lazy-list cell: an image loaded from url, with a round, half-transparent button in
 * its bottom-end corner that reports that same url through triggerEvent.
 */
package app.requestdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.Shapes
import app.theme.ThemeColors
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppButton

@Composable
private fun LazyItemScope.renderLazyItem(url: String, triggerEvent: (String) -> Unit) {
    // Box draws its children in order, so the button sits on top of the image; Center only places
    // children that lack their own align.
    Box(Modifier, Alignment.Center) {
        // The height is fixed at 70.dp and Crop fills the bounds, cutting off any overflow. Clip
        // comes before border, so both follow Shapes.medium.
        AppAsyncImage(
            model = url,
            modifier = Modifier
                .height(70.dp)
                .clip(Shapes.medium)
                .border(1.dp, ThemeColors.onSurface, Shapes.medium),
            contentScale = ContentScale.Crop
        )
        // Clip comes before background, so the half-alpha fill is circular.
        AppButton(
            onClick = { triggerEvent(url) },
            icon = altIconComposable,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .clip(CircleShape)
                .background(ThemeColors.surface.copy(alpha = .5f)),
        )
    }
}
