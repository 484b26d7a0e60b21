/*
 * Compose previews render the card in empty, error and populated states. Each preview uses a no-op
 * event handler, a header config built from a title, and enabled set to false.
 */
package youtube.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.dashboard.HeaderConfigs
import app.youtube.data.YoutubeChannelFactory
import app.youtube.data.YoutubeVideo

@Preview
@Composable
fun YoutubeCardContent(){
    YoutubeCardView.render(
        state = YoutubeCardContract.State(),
        triggerEvent = {},
        homeElementConfig = HeaderConfigs.create("Youtube Card"),
        enabled = false
    )
}

@Preview
@Composable
fun ErrorCardContent(){
    YoutubeCardView.render(
        state = YoutubeCardContract.State(hasError = true),
        triggerEvent = {},
        homeElementConfig = HeaderConfigs.create("Error Card"),
        enabled = false
    )
}

@Preview
@Composable
fun VideoListContent(){
    YoutubeCardView.render(
        state = YoutubeCardContract.State(
            (0..2).map { YoutubeChannelFactory.create(it) },
            (0..1).map {
                // Arguments are positional, and the state's hasError keeps its default of false.
                YoutubeVideo(
                    it.toString(),
                    "Video $it",
                    null,
                    "fake-url.com",
                    "11:22",
                    "Channel 1",
                    "1",
                    "foo",
                    5555,
                )
            }
        ),
        triggerEvent = {},
        homeElementConfig = HeaderConfigs.create("Youtube Card"),
        enabled = false
    )
}
