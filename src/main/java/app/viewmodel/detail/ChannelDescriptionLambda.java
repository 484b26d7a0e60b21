/*
 * Adapts VideoListItems.ChannelItems.channelDescription to Function1. invoke casts its argument to
 * YoutubeChannel, so any other type throws ClassCastException.
 */
package app.viewmodel.detail;

import app.youtube.data.YoutubeChannel;

public final class ChannelDescriptionLambda implements kotlin.jvm.functions.Function1 {
    public ChannelDescriptionLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return VideoListItems.ChannelItems.channelDescription((YoutubeChannel) obj);
    }

    public ChannelDescriptionLambda(int i) {}
}
