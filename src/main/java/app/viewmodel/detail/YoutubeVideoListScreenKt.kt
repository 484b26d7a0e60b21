/*
 * Shows a Compose preview of the YouTube video list screen filled with five preview channels and
 * ten preview videos, with an event callback that does nothing.
 */
package app.viewmodel.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.youtube.data.previewChannel
import app.youtube.data.previewVideo

@Preview
@Composable
fun YoutubeVideoListScreenPreview() {
    YoutubeVideoListScreen
        .render(
            state = VideoListScreen.VideoListState(
                channels = List(5) { previewChannel(it) },
                videos = List(10) { previewVideo(it) }
            ),
            triggerEvent = {}
        )
}
