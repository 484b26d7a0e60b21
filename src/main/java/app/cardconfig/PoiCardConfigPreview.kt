/*
 * Previews the card configuration screen by rendering its shared instance with three generated
 * sample layers. The same list is passed twice in the state, and every emitted event goes to a
 * sink that drops it.
 */
package app.cardconfig

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.indoor.MapLayer
import app.indoor.MapLayerFactory

object PoiCardConfigPreview {

    private fun ignoreEvent(event: CardConfigContract.CardConfigEvent) {
        /* preview-only sink */
    }

    @Preview
    @Composable
    fun renderPreview() {

        // Each sample gets a distinct jurisdictionElementId and name from its index, but all three
        // share the same id.
        val sampleLayerList: List<MapLayer> = List(3) { index ->
            MapLayerFactory.create(
                id = "it",
                jurisdictionElementId = "JE_$index",
                name = "name_$index"
            )
        }

        PoiCardConfigScreen.instance.render(
            CardConfigContract.State(
                "FOO",
                sampleLayerList,
                sampleLayerList
            )
        ) { event -> ignoreEvent(event) }
    }
}
