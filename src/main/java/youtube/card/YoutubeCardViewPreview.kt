package youtube.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.dashboard.HeaderConfigs
import app.youtube.data.YoutubeChannelFactory
import app.youtube.data.YoutubeVideo

@Preview
@Composable
fun YoutubeCardContent(){
    YoutubeCardView.DEFAULT.render(
        initialState = YoutubeCardContract.State(),
        {},
        config = HeaderConfigs.create("Youtube Card"),
        false
    )
}

@Preview
@Composable
fun ErrorCardContent(){
    // Only hasError is set here, so this previews the error view with no channels or videos.
    YoutubeCardView.DEFAULT.render(
        initialState = YoutubeCardContract.State(hasError = true),
        {},
        config = HeaderConfigs.create("Error Card"),
        false
    )
}

@Preview
@Composable
fun VideoListContent(){
    // Builds three channels from indexes 0..2 and two videos with ids "0" and "1". The arguments
    // are positional, so they follow the State and YoutubeVideo parameter order.
    YoutubeCardView.DEFAULT.render(
        initialState = YoutubeCardContract.State(
            (0..2).map { YoutubeChannelFactory.create(it) },
            (0..1).map {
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
        {},
        config = HeaderConfigs.create("Youtube Card"),
        false
    )
}
