/*
 * Adapts VideoListItems.ChannelItems.channelSubtitle to Function1. invoke casts its argument to
 * YoutubeChannel, so any other type throws ClassCastException.
 */
package app.viewmodel.detail;

import app.youtube.data.YoutubeChannel;

public final class ChannelSubtitleLambda implements kotlin.jvm.functions.Function1 {
    public ChannelSubtitleLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return VideoListItems.ChannelItems.channelSubtitle((YoutubeChannel) obj);
    }

    public ChannelSubtitleLambda(int i) {}
}
