/*
 * Previews render AlmaScreen twice: once with a default empty AlmaState and once with five
 * TypologyConfig entries whose configIds are "1" to "5". Both pass an event handler that ignores
 * every event.
 */
package alma

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.model2.TypologyConfig

@Preview
@Composable
internal fun PreviewEmptyScreen() =
    AlmaScreen.render(AlmaContract.AlmaState(), ::noOpEventHandler)

@Preview
@Composable
internal fun PreviewScreenWithItems() {
    AlmaScreen.render(
        state = AlmaContract.AlmaState(
            almaEntities = (1..5).map { TypologyConfig(configId = "$it") }
        ),
        triggerEvent = ::noOpEventHandler
    )
}

/**
 * Discards the event, so preview interactions change nothing.
 */
private fun noOpEventHandler(event: AlmaContract.AlmaEvent) {}
