package app.youtube.navigation

import app.init.NavigateToDestination
import app.init.OpenAppUrl
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.viewmodel.detail.VideoListScreen
import youtube.channellist.ChannelListScreen

/** Opens a YouTube video [link] in the YouTube app, or in the browser when it is missing. */
class VideoLinkDestination(link: String) : NavCommandSink {
    private val route = OpenAppUrl(link)

    override fun dispatch(command: NavigatorActions) = route.dispatch(command)
}

/** Opens a video from the video list, as [VideoLinkDestination] does from the card. */
class VideoRoute(link: String) : NavCommandSink {
    private val route = VideoLinkDestination(link)

    override fun dispatch(command: NavigatorActions) = route.dispatch(command)
}

/** Opens the channel list of the YouTube card [homeElementId], where its channels are chosen. */
class ConfigureDestination(homeElementId: String) : NavCommandSink {
    private val route = NavigateToDestination(
        destination = ChannelListScreen.ChannelListRoute,
        arguments = mapOf(ChannelListScreen.ChannelListRoute.HOME_ELEMENT_ID_KEY to homeElementId)
    )

    override fun dispatch(command: NavigatorActions) = route.dispatch(command)
}

/** From the video list, goes to the channel configuration of the card [homeElementId]. */
class HomeRoute(homeElementId: String) : NavCommandSink {
    private val route = ConfigureDestination(homeElementId)

    override fun dispatch(command: NavigatorActions) = route.dispatch(command)
}

/** Opens the full video list (gallery) of the YouTube card [homeElementId]. */
class GalleryDestination(homeElementId: String) : NavCommandSink {
    private val route = NavigateToDestination(
        destination = VideoListScreen.VideoListRoute,
        arguments = mapOf(VideoListScreen.VideoListRoute.homeElementIdKey to homeElementId)
    )

    override fun dispatch(command: NavigatorActions) = route.dispatch(command)
}
