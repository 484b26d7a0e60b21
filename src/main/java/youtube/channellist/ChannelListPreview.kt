/*
 * Shows the channel list screen in the IDE preview with three sample channel accounts, where only
 * the second sample passes true to previewAccount.
 */
package youtube.channellist

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.youtube.data.YoutubeChannelAccount
import app.youtube.data.previewAccount
import app.youtube.data.previewChannel

@Preview
@Composable
fun previewChannelList() {
    val list = List(3) { index ->
        YoutubeChannelAccount(
            account = previewAccount(index, index == 1),
            channel = previewChannel(index)
        )
    }
    // Setting changesMade to true with a non-null homeElementId makes the top bar show the save
    // check button.
    val state = ChannelListScreen.ChannelListState(
        channels = list,
        changesMade = true,
        homeElementId = "123"
    )

    YoutubeChannelListScreen.render(state = state, triggerEvent = {})
}
