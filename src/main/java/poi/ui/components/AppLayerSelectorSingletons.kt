/*
 * Holds one shared composable lambda that draws a map-layer selector card as a 40 dp image inside
 * 5 dp padding. The card's type picks the image: a map layer shows its remote icon in a frame or
 * falls back to a vector icon, while the more-layers entry always shows a vector icon.
 */
package poi.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.card.CardMapLayer
import app.map.card.CardMapLayerType
import app.ui.components2.AppAsyncImage
import ui.extensions.applyDefaultModifier

internal object AppLayerSelectorSingletons {

    /**
     * Stored once in the object, so every use gets the same lambda instance. The modifier built
     * here is shared by all branches, so each image gets the same size and padding.
     */
    val appLayerSelectorLambda: @Composable (CardMapLayer) -> Unit = { card ->
        val modifier = Modifier
            .applyDefaultModifier()
            .padding(5.dp)
            .size(40.dp)

        when (card.type) {
            CardMapLayerType.MapLayer -> {
                val icon = card.layer.iconUrl
                // A layer with its own icon shows it; otherwise a default vector icon is used
                if (!icon.isNullOrEmpty()) {
                    renderFramedContent {
                        AppAsyncImage(
                            model = icon,
                            modifier = modifier,
                        )
                    }
                } else {
                    renderImageVector(f1.ok_2.a(androidx.compose.material.icons.Icons.b_2.a), modifier)
                }
            }

            // This entry never reads card.layer, so its icon does not depend on any layer.
            CardMapLayerType.MoreLayer -> {
                renderImageVector(f1.OA.a(androidx.compose.material.icons.Icons.b_2.a), modifier)
            }
        }
    }
}
